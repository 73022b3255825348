/*
 * Checks that the crafting recipes the mod gives JEI agree with what the game's recipe manager
 * crafts. For each of the 44 listed shapeless recipes, the first ingredient must accept every mod
 * lantern and Items.field_222111_pQ. A grid of that item plus copies of one item the other
 * ingredients accept must craft the listed output. Together the outputs must be exactly the mod's
 * items.
 */
package com.misarel.coloredlanterns.jei;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.misarel.coloredlanterns.ColoredLanternsMod;

import mezz.jei.api.constants.VanillaRecipeCategoryUid;
import net.minecraft.client.main.Main;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapelessRecipe;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

class JeiIntegrationTest {

    @Test
    void listsEachLanternRecipeAsCraftingGivesIt() throws Exception {
        Main.start();
        List<Object> listed = Main.jeiRecipes.get(VanillaRecipeCategoryUid.CRAFTING);
        assertEquals(44, listed.size());
        List<Item> lanterns = new ArrayList<>(ColoredLanternsMod.items);
        lanterns.add(Items.field_222111_pQ);
        Set<Item> outputs = new HashSet<>();
        for (Object listedRecipe : listed) {
            ShapelessRecipe recipe = (ShapelessRecipe) listedRecipe;
            List<Ingredient> ingredients = recipe.getIngredients();
            lanterns.forEach(lantern -> assertTrue(ingredients.get(0).test(new ItemStack(lantern)), recipe.toString()));
            // the same lantern with copies of the item the other ingredients take crafts the listed output
            Item other = Registry.ITEM.keySet().stream().map(Registry.ITEM::get)
                    .filter(item -> ingredients.get(1).test(new ItemStack(item))).findFirst().get();
            CraftingInventory inv = new CraftingInventory(3, 3);
            inv.setInventorySlotContents(0, new ItemStack(Items.field_222111_pQ));
            // Slot i holds the item for ingredient i, so a recipe with three ingredients fills
            // slots 0 to 2.
            for (int i = 1; i < ingredients.size(); i++) {
                assertTrue(ingredients.get(i).test(new ItemStack(other)));
                inv.setInventorySlotContents(i, new ItemStack(other));
            }
            Item output = recipe.getRecipeOutput().func_77973_b();
            assertEquals(output, Main.recipes.getRecipe(inv, new World(false)).get().getCraftingResult(inv).func_77973_b(), recipe.toString());
            outputs.add(output);
        }
        // The outputs are compared as sets, so every mod item must be the output of some listed
        // recipe, while the 44 recipes may repeat outputs.
        assertEquals(new HashSet<>(ColoredLanternsMod.items), outputs);
    }
}
