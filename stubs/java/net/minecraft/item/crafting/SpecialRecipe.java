// Stand-in for Minecraft 1.15's SpecialRecipe: a crafting recipe whose result is computed from the grid.
package net.minecraft.item.crafting;

import net.minecraft.util.ResourceLocation;

public abstract class SpecialRecipe implements ICraftingRecipe {
    private final ResourceLocation id;

    public SpecialRecipe(ResourceLocation id) {
        this.id = id;
    }

    @Override
    public ResourceLocation getId() {
        return id;
    }
}
