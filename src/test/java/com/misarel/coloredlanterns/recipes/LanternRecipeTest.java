/*
 * Checks LanternRecipe through the recipe manager that Main.start loads: which grids match, which
 * coloredlanterns item each one crafts, and what crafting leaves in the grid. A lantern with one
 * dye gives the plain colour, and with two the styled one. A coloured lantern can be recoloured,
 * and some items select their own lantern.
 */
package com.misarel.coloredlanterns.recipes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.ICraftingRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

class LanternRecipeTest {
    static final Item LANTERN = Items.field_222111_pQ;
    static Item red;

    @BeforeAll
    static void start() throws Exception {
        Main.start();
        red = item("minecraft:red_dye");
    }

    static Item item(String id) {
        return Registry.ITEM.get(new ResourceLocation(id));
    }

    static CraftingInventory grid(Item... items) {
        CraftingInventory inv = new CraftingInventory(3, 3);
        for (int i = 0; i < items.length; i++) {
            // Items go to slots 0, 2, 4, 6 and 8 in turn, so grid takes at most five items.
            inv.setInventorySlotContents(i * 2, new ItemStack(items[i]));
        }
        return inv;
    }

    static Optional<ICraftingRecipe> recipe(CraftingInventory inv) {
        return Main.recipes.getRecipe(inv, new World(false));
    }

    static void assertCrafts(String lantern, Item... items) {
        CraftingInventory inv = grid(items);
        assertEquals(item("coloredlanterns:" + lantern), recipe(inv).get().getCraftingResult(inv).func_77973_b());
    }

    @Test
    void lanternAndDyeCraftTheColouredLantern() {
        // Checks that the match is the mod's LanternRecipe, not some other recipe with the same
        // result.
        assertTrue(recipe(grid(LANTERN, red)).get() instanceof LanternRecipe);
        assertCrafts("colored_lantern_red", LANTERN, red);
        assertCrafts("colored_lantern_styled_red", LANTERN, red, red);
    }

    @Test
    void copiesAndItemsChooseTheLantern() {
        // A red lantern with blue dye gives the blue lantern, so a coloured lantern stands in for
        // the vanilla one.
        assertCrafts("colored_lantern_blue", item("coloredlanterns:colored_lantern_red"), item("minecraft:blue_dye"));
        assertCrafts("colored_lantern_styled_ktarian", LANTERN, Items.field_151137_ax);
        assertCrafts("colored_lantern_styled_ktarian", Items.field_151137_ax, Items.field_151137_ax, LANTERN);
        assertCrafts("colored_lantern_styled_packed_ice", LANTERN, Items.field_221898_fg);
        assertCrafts("colored_lantern_styled_packed_ice", LANTERN, Items.field_221898_fg, Items.field_221898_fg);
        // One Items.field_151078_bh gives the plain blood lantern, while one or two of the ktarian
        // and packed ice items give styled lanterns.
        assertCrafts("colored_lantern_blood", Items.field_151078_bh, LANTERN);
    }

    @Test
    void remainingItemsHandBackOneOfEachOtherSlot() {
        CraftingInventory inv = grid(LANTERN, red);
        // Slot 1 now holds five red dye and slot 2 holds one. Each dye slot still hands back one
        // red dye and slot 0 hands back nothing, whatever the stack size.
        inv.setInventorySlotContents(1, new ItemStack(red, 5));
        NonNullList<ItemStack> remaining = recipe(inv).get().getRemainingItems(inv);
        for (int i = 0; i < 9; i++) {
            boolean dye = i == 1 || i == 2;
            assertEquals(dye ? red : Items.AIR, remaining.get(i).func_77973_b());
            assertEquals(1, remaining.get(i).getCount());
        }
    }

    @Test
    void noRecipeForOtherGrids() {
        assertFalse(recipe(grid(red)).isPresent());
        // Two lanterns with one dye find no recipe, as does a lone dye with no lantern.
        assertFalse(recipe(grid(LANTERN, LANTERN, red)).isPresent());
        // Three red dyes fail, where one and two craft.
        assertFalse(recipe(grid(LANTERN, red, red, red)).isPresent());
        // Two different dyes together fail rather than one of them being chosen.
        assertFalse(recipe(grid(LANTERN, red, item("minecraft:blue_dye"))).isPresent());
        assertFalse(recipe(grid(LANTERN, new Item(new Item.Properties()))).isPresent());
        assertFalse(recipe(grid()).isPresent());
    }
}
