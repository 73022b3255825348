// Stand-in for Minecraft 1.15's RenderTypeLookup: the render layer set for each block.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
    public static final Map<Block, RenderType> RENDER_LAYERS = new LinkedHashMap<>();

    public static synchronized void setRenderLayer(Block block, RenderType type) {
        RENDER_LAYERS.put(block, type);
    }
}
