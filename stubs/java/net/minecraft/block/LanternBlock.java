// Stand-in for Minecraft 1.15's LanternBlock: a block whose states hang or stand.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.state.properties.BlockStateProperties;

public class LanternBlock extends Block {
    public LanternBlock(Block.Properties properties) {
        super(properties);
    }

    @Override
    protected void fillStateContainer(Map<IProperty<?>, Object> defaults) {
        defaults.put(BlockStateProperties.field_222514_j, false);
    }
}
