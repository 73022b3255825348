// Stand-in for Minecraft 1.15's IRecipeSerializer: makes a recipe from its data file.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public interface IRecipeSerializer<T extends IRecipe<?>> {
    T read(ResourceLocation id, JsonObject json);
}
