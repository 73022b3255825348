// Stand-in for Minecraft 1.15's StateContainer: a block's states, reached from its base state.
package net.minecraft.state;

import net.minecraft.block.BlockState;

public class StateContainer {
    private final BlockState baseState;

    public StateContainer(BlockState baseState) {
        this.baseState = baseState;
    }

    public BlockState func_177621_b() {
        return baseState;
    }
}
