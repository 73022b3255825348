/*
 * Defines the special crafting recipe for coloured lanterns. matches and getCraftingResult each
 * build a fresh LanternRecipeData from the grid, so no state is kept between calls.
 * getRemainingItems hands back the non-lantern ingredients. The recipe is tied to the serializer
 * stored in ColoredLanternsMod.
 */
package com.misarel.coloredlanterns.recipes;

import com.misarel.coloredlanterns.ColoredLanternsMod;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LanternRecipe extends SpecialRecipe {

    public LanternRecipe(ResourceLocation idIn) {
        super(idIn);
    }

    public boolean matches(CraftingInventory inv, World worldIn) {
    	LanternRecipeData data = new LanternRecipeData(inv);
    	return data.matchesARecipe();
    }
    
    public ItemStack getCraftingResult(CraftingInventory inv) {
    	LanternRecipeData data = new LanternRecipeData(inv);    	
        // The result is meaningful only after matches has returned true for the same grid.
        return new ItemStack(data.getResult());
    }
    
    /**
     * Used to determine if this recipe can fit in a grid of the given width/height
     */
    @OnlyIn(Dist.CLIENT)
    public boolean func_194133_a(int width, int height) {
        // At least two slots are needed, one for a lantern and one for the dye or item. A 1x1 grid
        // fails, while 2x1 and larger grids pass.
        return width * height >= 2;
    }

    /**
     * Every ingredient that is not a lantern is handed back as a single item
     */
    public NonNullList<ItemStack> getRemainingItems(CraftingInventory inv) {
        // The list is sized to the grid, and every slot starts as ItemStack.field_190927_a.
        // Lantern slots keep that value.
        NonNullList<ItemStack> nonnulllist = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
        for (int i = 0; i < nonnulllist.size(); ++i) {
            ItemStack item = inv.func_70301_a(i);
                        
            if(item.func_77973_b().equals(Items.field_222111_pQ) || ColoredLanternsMod.getLanternTag().func_199685_a_(item.func_77973_b())) {             
            	continue;
            }
            
            // For example, a lantern in slot 0 with dyes in slots 1 and 2 gives a list holding one
            // dye at index 1, one dye at index 2, and the empty stack at index 0.
            nonnulllist.set(i, new ItemStack(item.func_77973_b(),1));
        }
        return nonnulllist;
    }
    
    /**
     * Links the recipe to the serializer held in ColoredLanternsMod.CRAFTING_COLORED_LANTERN.
     */
    public IRecipeSerializer<?> func_199559_b() {
        return ColoredLanternsMod.CRAFTING_COLORED_LANTERN;
    }
}
