// Stand-in for Minecraft 1.15's SpecialRecipeSerializer: a recipe whose data file holds only its type.
package net.minecraft.item.crafting;

import java.util.function.Function;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public class SpecialRecipeSerializer<T extends IRecipe<?>> implements IRecipeSerializer<T> {
    private final Function<ResourceLocation, T> factory;

    public SpecialRecipeSerializer(Function<ResourceLocation, T> factory) {
        this.factory = factory;
    }

    @Override
    public T read(ResourceLocation id, JsonObject json) {
        return factory.apply(id);
    }
}
