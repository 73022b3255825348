// Stand-in for Minecraft 1.15's BlockStateProperties.
package net.minecraft.state.properties;

import net.minecraft.state.IProperty;

public class BlockStateProperties {
    /** HANGING: the lantern hangs from the block above. */
    public static final IProperty<Boolean> field_222514_j = () -> "hanging";
}
