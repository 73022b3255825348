// Stand-in for Minecraft 1.15's ShapelessRecipe: ingredients in any slots give the output.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ShapelessRecipe implements ICraftingRecipe {
    private final ResourceLocation id;
    private final String group;
    private final ItemStack output;
    private final NonNullList<Ingredient> ingredients;

    public ShapelessRecipe(ResourceLocation id, String group, ItemStack output, NonNullList<Ingredient> ingredients) {
        this.id = id;
        this.group = group;
        this.output = output;
        this.ingredients = ingredients;
    }

    /** Each filled slot takes one ingredient that accepts it, and none is left over. */
    @Override
    public boolean matches(CraftingInventory inv, World world) {
        List<Ingredient> left = new ArrayList<>(ingredients);
        for (int i = 0; i < inv.func_70302_i_(); ++i) {
            ItemStack stack = inv.func_70301_a(i);
            if (!stack.func_190926_b() && !left.remove(left.stream().filter(in -> in.test(stack)).findFirst().orElse(null))) {
                return false;
            }
        }
        return left.isEmpty();
    }

    @Override
    public ItemStack getCraftingResult(CraftingInventory inv) {
        return new ItemStack(output.func_77973_b(), output.getCount());
    }

    @Override
    public ResourceLocation getId() {
        return id;
    }

    /** No serializer: this stand-in loads no shapeless recipe from data, JEI only lists them. */
    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return null;
    }

    public ItemStack getRecipeOutput() {
        return output;
    }

    public NonNullList<Ingredient> getIngredients() {
        return ingredients;
    }

    @Override
    public String toString() {
        return id + " (" + group + "): " + ingredients.size() + " ingredients give " + output.func_77973_b().getRegistryName();
    }
}
