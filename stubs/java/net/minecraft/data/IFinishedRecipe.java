// Stand-in for Minecraft 1.15's IFinishedRecipe: a generated recipe, ready to be written.
package net.minecraft.data;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public interface IFinishedRecipe {
    ResourceLocation getID();

    JsonObject getRecipeJson();
}
