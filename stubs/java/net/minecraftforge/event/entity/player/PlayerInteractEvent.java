// Stand-in for Forge's PlayerInteractEvent: a player's interaction, on the side of the player's world.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class PlayerInteractEvent extends Event {
    private final PlayerEntity player;
    private final Hand hand;
    private final BlockPos pos;

    public PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos) {
        this.player = player;
        this.hand = hand;
        this.pos = pos;
    }

    public PlayerEntity getPlayer() {
        return player;
    }

    public Hand getHand() {
        return hand;
    }

    public BlockPos getPos() {
        return pos;
    }

    public World getWorld() {
        return player.world;
    }

    public LogicalSide getSide() {
        return player.world.isRemote ? LogicalSide.CLIENT : LogicalSide.SERVER;
    }

    /**
     * Carries no face, hit vector or use-block and use-item results, which Forge's RightClickBlock
     * has.
     */
    public static class RightClickBlock extends PlayerInteractEvent {
        public RightClickBlock(PlayerEntity player, Hand hand, BlockPos pos) {
            super(player, hand, pos);
        }
    }
}
