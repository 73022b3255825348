// Stand-in for Minecraft 1.15's RecipeManager: the recipes loaded from data, and the crafting lookup.
package net.minecraft.item.crafting;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class RecipeManager {
    private final Map<ResourceLocation, IRecipe<?>> recipes = new LinkedHashMap<>();

    public void add(IRecipe<?> recipe) {
        recipes.put(recipe.getId(), recipe);
    }

    public Collection<IRecipe<?>> getRecipes() {
        return recipes.values();
    }

    /** The first loaded crafting recipe that matches the grid. */
    public Optional<ICraftingRecipe> getRecipe(CraftingInventory inv, World world) {
        return recipes.values().stream().filter(r -> r instanceof ICraftingRecipe).map(r -> (ICraftingRecipe) r)
                .filter(r -> r.matches(inv, world)).findFirst();
    }
}
