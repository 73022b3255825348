/*
 * Recolours or restyles a lantern when a player right-clicks it with the main hand, driven by the
 * held item. The server side swaps the block in the world, and the client side only plays the hand
 * swing. Both sides resolve the target block through the same two lookup helpers, so they agree on
 * whether to cancel the event. The event is cancelled only when a target lantern is found. The
 * lookups read the static maps in ColoredLanternsMod.
 */
package com.misarel.coloredlanterns;

import net.minecraft.block.Block;
import net.minecraft.block.LanternBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.Tag;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "coloredlanterns")
public class EventListener {

	/**
	 * Handles the player right clicking a lantern block with the main hand
	 */
	@SubscribeEvent
    public static void blockRightClickEvent(PlayerInteractEvent.RightClickBlock event) 
    {
		Block block = event.getWorld().func_180495_p(event.getPos()).func_177230_c();		
		// Both the mod's own lantern blocks and LanternBlock qualify. Forge fires this event once
		// per hand, so restricting it to the main hand handles each click once.
		if((block instanceof ColoredLanternBlock || block instanceof LanternBlock) && event.getHand().equals(Hand.MAIN_HAND)) {
			if(event.getSide().isServer()) {
				// The return value becomes the cancel flag, so normal item or block use goes ahead
				// whenever nothing was changed.
				event.setCanceled(activateWithDyeByServer(event.getWorld(), event.getPos(), event.getPlayer()));
			}else {
				event.setCanceled(checkForPlayingAnimationOnClient(event.getWorld(), event.getPos(), event.getPlayer()));
			}
		}
    }
	
	/**
	 * This mirrors activateWithDyeByServer but never touches the world. It returns false unless
	 * player.func_225608_bj_() holds and a target lantern exists for the held item.
	 */
	public static boolean checkForPlayingAnimationOnClient(World worldIn, BlockPos pos, PlayerEntity player) {  
		
		if(!player.func_225608_bj_())
			return false;
		
		Block currentlyPlacedBlock = worldIn.func_180495_p(pos).func_177230_c();		
		Item heldItem = player.func_184586_b(Hand.MAIN_HAND).func_77973_b();	
		
		ColoredLanternBlock coloredLanternBlock = null;
		
		// Items in Tags.Items.DYES resolve through the dye tag map. All other items go through the
		// special items and the per-item map.
		if(heldItem.func_206844_a(Tags.Items.DYES)) {
			coloredLanternBlock = getNextColoredLanternBlockFromDye(currentlyPlacedBlock, heldItem);
		}else {
			coloredLanternBlock = getNextColoredLanternBlockFromOtherItem(currentlyPlacedBlock, heldItem);
		}

		if (coloredLanternBlock == null)
			return false;

		player.func_184609_a(Hand.MAIN_HAND);
		
		return true;
    }

	public static boolean activateWithDyeByServer(World worldIn, BlockPos pos, PlayerEntity player) {  
		
		if(!player.func_225608_bj_())
			return false;
		
		Block currentlyPlacedBlock = worldIn.func_180495_p(pos).func_177230_c();		
		Item heldItem = player.func_184586_b(Hand.MAIN_HAND).func_77973_b();	
		
		ColoredLanternBlock coloredLanternBlock = null;
		
		if(heldItem.func_206844_a(Tags.Items.DYES)) {
			coloredLanternBlock = getNextColoredLanternBlockFromDye(currentlyPlacedBlock, heldItem);
		}else {
			coloredLanternBlock = getNextColoredLanternBlockFromOtherItem(currentlyPlacedBlock, heldItem);
		}

		if (coloredLanternBlock == null)
			return false;

		// The new state is the target block's default state with
		// BlockStateProperties.field_222514_j copied from the block being replaced, so that
		// property survives the swap.
		worldIn.func_175656_a(pos, coloredLanternBlock.func_176194_O().func_177621_b().func_206870_a(BlockStateProperties.field_222514_j, worldIn.func_180495_p(pos).func_177229_b(BlockStateProperties.field_222514_j)));
		return true;
    }

	/**
	 * The result cycles between variants. If the clicked block is already the normal variant, the
	 * styled one is returned; otherwise the normal one is. For example, an item mapped to a pair
	 * turns a plain lantern into the normal variant, a second click makes it styled, and a third
	 * click makes it normal again. Items.field_151137_ax and Items.field_221898_fg always give
	 * their one styled block, whatever is clicked.
	 */
	private static ColoredLanternBlock getNextColoredLanternBlockFromOtherItem(Block block, Item item) {			

		if(item == Items.field_151137_ax) {
			return ColoredLanternsMod.lanternStyledKtarian;
		}else if(item == Items.field_221898_fg) {
			return ColoredLanternsMod.lanternStyledPackedIce;			
		}

		LanternVariantContainer dyedLantern = ColoredLanternsMod.lanternItemVariantMap.get(item);
			
		if(dyedLantern == null)
			return null;
		
		if(dyedLantern.normal.equals(block)) {
			return dyedLantern.styled;
		}

		return dyedLantern.normal;
	}

	private static ColoredLanternBlock getNextColoredLanternBlockFromDye(Block block, Item item) {
		
		// The first tag in the map's iteration order that contains the item wins. If no tag
		// matches, the method returns null and no change is made.
		for(Tag<Item> dye : ColoredLanternsMod.lanternDyeVariantMap.keySet()) {
			if(item.func_206844_a(dye)) {
				
				LanternVariantContainer dyedLantern = ColoredLanternsMod.lanternDyeVariantMap.get(dye);
			
				if(dyedLantern.normal.equals(block)) {
					return dyedLantern.styled;
				}
				
				return dyedLantern.normal;
			}
		}
		
		return null;
	}


	
}
