// Stand-in for Minecraft 1.15's IRecipe.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Omits Minecraft's getType, canFit, getRecipeOutput.
 */
public interface IRecipe<C> {
    boolean matches(C inv, World world);

    ItemStack getCraftingResult(C inv);

    ResourceLocation getId();

    /** getSerializer */
    IRecipeSerializer<?> func_199559_b();
}
