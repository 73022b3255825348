/*
 * Runs the client entry point with System.out captured and checks the printed summary: the mod,
 * its 42 blocks, items and cutout layers, its special recipe and 44 JEI crafting recipes.
 */
package com.misarel.coloredlanterns;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class StartTest {

    @Test
    void clientStartLoadsTheModItsDataAndJei() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Main.main(new String[0]);
        } finally {
            // Restoring in finally keeps System.out for later tests even if startup throws.
            System.setOut(out);
        }
        String text = printed.toString();
        assertTrue(text.contains("mods: [coloredlanterns]"), text);
        // The trailing comma needs another namespace after coloredlanterns in the sorted counts.
        assertTrue(text.contains("blocks per namespace: {coloredlanterns=42,"), text);
        assertTrue(text.contains("items per namespace: {coloredlanterns=42,"), text);
        assertTrue(text.contains("render layers per namespace: {coloredlanterns=42} [cutout]"), text);
        assertTrue(text.contains("recipe coloredlanterns:colored_lantern of type minecraft:crafting_special_coloredlantern"), text);
        assertTrue(text.contains("JEI minecraft:crafting: 44 recipes"), text);
    }
}
