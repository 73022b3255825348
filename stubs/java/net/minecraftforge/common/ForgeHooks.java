// Stand-in for Forge's ForgeHooks: where the game hands a player's right click on a block to Forge, on either side.
package net.minecraftforge.common;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ForgeHooks {
    public static PlayerInteractEvent.RightClickBlock onRightClickBlock(PlayerEntity player, Hand hand, BlockPos pos) {
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, pos);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }
}
