// Stand-in for Minecraft 1.15's World: block states by position, on the client (remote) or the server side.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean isRemote;
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public World(boolean isRemote) {
        this.isRemote = isRemote;
    }

    public BlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.func_176194_O().func_177621_b());
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        states.put(pos, state);
        return true;
    }
}
