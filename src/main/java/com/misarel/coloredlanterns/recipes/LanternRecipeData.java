/*
 * Scans a crafting grid once, in the constructor, and checks that it holds exactly one lantern
 * plus one or two copies of a single other item. It then resolves the result item from that item
 * and the copy count. A lantern is Items.field_222111_pQ or any item in the mod's lantern tag. The
 * getters only read the stored fields.
 */
package com.misarel.coloredlanterns.recipes;

import com.misarel.coloredlanterns.ColoredLanternsMod;
import com.misarel.coloredlanterns.LanternVariantContainer;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tags.Tag;
import net.minecraftforge.common.Tags;

public class LanternRecipeData {

	private Item matchedItem = null;
	private Item itemNotALantern = null;
	
	public LanternRecipeData(CraftingInventory inv) {
		boolean hasLantern = false;
		boolean hasDye = false;
		boolean hasOtherShit = false;
		boolean styled = false;
		
        // Empty slots are skipped. The first non-lantern item is recorded, a second identical one
        // sets styled, and a third identical one or any different item rejects the grid. A second
        // lantern also rejects it. For example, lantern, dye and dye gives styled; lantern plus
        // three dyes is rejected; two lanterns plus a dye is rejected.
        for(int i=0;i < inv.func_70302_i_(); ++i) {
        	ItemStack itemstack = inv.func_70301_a(i);
        	if(itemstack.func_190926_b())
        		continue;
        	
        	if(!itemstack.func_77973_b().equals(Items.field_222111_pQ) && !ColoredLanternsMod.getLanternTag().func_199685_a_(itemstack.func_77973_b())) {
        		
        		if(itemNotALantern == null) {
        			itemNotALantern = itemstack.func_77973_b();
        			hasDye = true;
        		}else if(!itemNotALantern.equals(itemstack.func_77973_b())) {
        			hasOtherShit = true;
        		}else if(styled){
        			hasOtherShit = true;
        		}else {
        			styled = true;
        		}

	        }else {
	        	if(hasLantern)
	        		hasOtherShit = true;
	        	else
	        		hasLantern = true;
	        }
        }
        
        // On rejection both fields are cleared, so getDyeItem also returns null.
        if(!hasDye || !hasLantern || hasOtherShit) {
        	matchedItem = null;
        	itemNotALantern = null;
        	return;
        }
        
        matchedItem = getMatchingItem(itemNotALantern, styled);
	}

	private Item getMatchingItem(Item item, boolean styled) {		
		// Items in the dye tag resolve only through the tag map and return null when no tag
		// matches. They never fall through to the per-item map.
		if(item.func_206844_a(Tags.Items.DYES)) {						
			for(Tag<Item> dye: ColoredLanternsMod.lanternDyeVariantMap.keySet()) {
				if(item.func_206844_a(dye)) {
					LanternVariantContainer dyedLantern = ColoredLanternsMod.lanternDyeVariantMap.get(dye);
					
					if(dyedLantern == null)
						continue;		
					
					if(styled) {
						return ColoredLanternsMod.registryToItemMap.get(dyedLantern.styled.getRegistryName());
					}else {
						return ColoredLanternsMod.registryToItemMap.get(dyedLantern.normal.getRegistryName());
					}
				}
			}
			
			return null;
		}
		
		// These two items give the styled lantern whether or not styled is set.
		if(item == Items.field_151137_ax) {
			return ColoredLanternsMod.registryToItemMap.get(ColoredLanternsMod.lanternStyledKtarian.getRegistryName());
		}else if(item == Items.field_221898_fg) {
			return ColoredLanternsMod.registryToItemMap.get(ColoredLanternsMod.lanternStyledPackedIce.getRegistryName());			
		}

		LanternVariantContainer dyedLantern = ColoredLanternsMod.lanternItemVariantMap.get(item);
			
		if(dyedLantern == null)
			return null;

		if(styled) {
			return ColoredLanternsMod.registryToItemMap.get(dyedLantern.styled.getRegistryName());
		}else {
			return ColoredLanternsMod.registryToItemMap.get(dyedLantern.normal.getRegistryName());
		}
	}
	
	/**
	 * This is true only when the grid was valid and the lookup found an item in registryToItemMap.
	 */
	public boolean matchesARecipe(){
		return matchedItem != null;
	}
	
	public Item getResult() {
		return matchedItem;
	}

    public Item getDyeItem() {
        return itemNotALantern;
    }
	
}
