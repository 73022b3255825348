// Stand-in for Minecraft 1.15's ICraftingRecipe: a recipe of the crafting grid.
package net.minecraft.item.crafting;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public interface ICraftingRecipe extends IRecipe<CraftingInventory> {
    /** What stays in each slot once the result is taken: nothing, unless the recipe says otherwise. */
    default NonNullList<ItemStack> getRemainingItems(CraftingInventory inv) {
        return NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
    }
}
