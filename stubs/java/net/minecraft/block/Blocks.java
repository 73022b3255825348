// Stand-in for Minecraft 1.15's Blocks: the vanilla blocks the mod and its tests use.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class Blocks {
    public static final Block AIR = register("air", new Block(Block.Properties.create()));
    public static final Block LANTERN = register("lantern", new LanternBlock(Block.Properties.create()));

    private static Block register(String name, Block block) {
        Registry.BLOCK.register(block.setRegistryName(new ResourceLocation(name)));
        return block;
    }
}
