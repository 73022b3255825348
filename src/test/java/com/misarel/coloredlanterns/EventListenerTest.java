/*
 * Sends right clicks through ForgeHooks.onRightClickBlock for players who each get a fresh world
 * with a vanilla lantern at POS, and checks how the mod answers them. Sneaking main-hand clicks on
 * the lantern with a dye or a mapped item are cancelled. A server world then holds the new
 * lantern, while a client world keeps Blocks.LANTERN and only the hand swings. Other clicks are
 * not cancelled and change nothing. Main.start runs once before any test so the mods are loaded
 * before the first click.
 */
package com.misarel.coloredlanterns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

import static net.minecraft.state.properties.BlockStateProperties.field_222514_j;

class EventListenerTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    static Item red;

    @BeforeAll
    static void start() throws Exception {
        Main.start();
        red = Registry.ITEM.get(new ResourceLocation("minecraft:red_dye"));
    }

    // a player beside a hanging vanilla lantern, in a world of its own
    static PlayerEntity player(boolean remote, boolean sneaking, Item held) {
        World world = new World(remote);
        // The lantern is placed with field_222514_j set to true, and the dye test checks that this
        // value is kept after the swap.
        world.func_175656_a(POS, Blocks.LANTERN.func_176194_O().func_177621_b().func_206870_a(field_222514_j, true));
        PlayerEntity player = new PlayerEntity(world);
        player.setSneaking(sneaking);
        player.setHeldItem(Hand.MAIN_HAND, new ItemStack(held));
        return player;
    }

    // returns whether the click was cancelled
    static boolean click(PlayerEntity player, BlockPos pos, Hand hand) {
        return ForgeHooks.onRightClickBlock(player, hand, pos).isCanceled();
    }

    static Block clickLantern(PlayerEntity player, Item held) {
        // Overwrites what player() put in the main hand, so the item given here decides the
        // lantern.
        player.setHeldItem(Hand.MAIN_HAND, new ItemStack(held));
        // Every caller expects the click to be cancelled, or the test fails here.
        assertTrue(click(player, POS, Hand.MAIN_HAND));
        return player.world.func_180495_p(POS).func_177230_c();
    }

    @Test
    void sneakClickWithDyeSwapsOnServerAndSwingsOnClient() {
        PlayerEntity server = player(false, true, red);
        // Red dye three times in a row gives lanternRed, then lanternStyledRed, then lanternRed
        // again, so repeating one dye alternates between the plain and the styled lantern.
        assertSame(ColoredLanternsMod.lanternRed, clickLantern(server, red));
        assertTrue(server.world.func_180495_p(POS).func_177229_b(field_222514_j));
        assertSame(ColoredLanternsMod.lanternStyledRed, clickLantern(server, red));
        assertSame(ColoredLanternsMod.lanternRed, clickLantern(server, red));

        PlayerEntity client = player(true, true, red);
        assertSame(Blocks.LANTERN, clickLantern(client, red));
        assertEquals(Hand.MAIN_HAND, client.swingingHand);
    }

    @Test
    void itemsChooseTheirLantern() {
        PlayerEntity server = player(false, true, red);
        // These clicks share one world, so each item replaces the lantern the previous click left,
        // not the vanilla one.
        assertSame(ColoredLanternsMod.lanternStyledKtarian, clickLantern(server, Items.field_151137_ax));
        assertSame(ColoredLanternsMod.lanternStyledPackedIce, clickLantern(server, Items.field_221898_fg));
        assertSame(ColoredLanternsMod.lanternIce, clickLantern(server, Items.field_221770_cu));
        assertSame(ColoredLanternsMod.lanternStyledIce, clickLantern(server, Items.field_222047_ii));
    }

    @Test
    void otherClicksChangeNothing() {
        for (boolean remote : new boolean[]{false, true}) {
            PlayerEntity standing = player(remote, false, red);
            PlayerEntity sneaking = player(remote, true, red);
            // A fresh Item that maps to no lantern.
            PlayerEntity unmapped = player(remote, true, new Item(new Item.Properties()));
            assertFalse(click(standing, POS, Hand.MAIN_HAND));
            assertFalse(click(sneaking, POS, Hand.OFF_HAND));
            // A click at a position with no lantern must be neither cancelled nor allowed to place
            // a block there, as the check after the loop confirms.
            assertFalse(click(sneaking, new BlockPos(1, 64, 0), Hand.MAIN_HAND));
            assertFalse(click(unmapped, POS, Hand.MAIN_HAND));
            for (PlayerEntity player : new PlayerEntity[]{standing, sneaking, unmapped}) {
                assertSame(Blocks.LANTERN, player.world.func_180495_p(POS).func_177230_c());
                // swingingHand stays null, so none of these clicks swung either hand.
                assertNull(player.swingingHand);
            }
            assertSame(Blocks.AIR, sneaking.world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
        }
    }
}
