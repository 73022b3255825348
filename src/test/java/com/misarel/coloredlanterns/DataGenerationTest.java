/*
 * Runs the data-generation entry point into a temporary folder and checks its output: the
 * coloredlanterns:lantern item tag, one loot table per lantern block, and no other file.
 */
package com.misarel.coloredlanterns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.data.Main;

class DataGenerationTest {

    @Test
    void writesTheLanternTagAndALootTablePerLantern(@TempDir Path out) throws Exception {
        Main.main(new String[]{out.toString()});

        JsonObject tag = read(out.resolve("data/coloredlanterns/tags/items/lantern.json"));
        assertFalse(tag.get("replace").getAsBoolean());
        List<String> values = new ArrayList<>();
        tag.getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
        // The check compares lists, so the tag must hold every mod item id in the order of
        // ColoredLanternsMod.items, with nothing extra.
        assertEquals(ColoredLanternsMod.items.stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toList()), values);

        for (ColoredLanternBlock block : ColoredLanternsMod.coloredLanternBlocks) {
            JsonObject table = read(out.resolve("data/coloredlanterns/loot_tables/blocks/" + block.getRegistryName().getPath() + ".json"));
            assertEquals("minecraft:block", table.get("type").getAsString());
            // Only the first entry of the first pool is checked, and its name must equal the
            // block's own id, so each lantern's item must share its block's id.
            JsonElement entry = table.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0);
            assertEquals(block.getRegistryName().toString(), entry.getAsJsonObject().get("name").getAsString());
        }
        // the tag and 42 loot tables, and no recipe
        try (Stream<Path> files = Files.walk(out)) {
            // Every regular file under the folder is counted, so any extra output fails the test
            // even when the checked files are right.
            assertEquals(43, files.filter(Files::isRegularFile).count());
        }
    }

    private static JsonObject read(Path file) throws Exception {
        return JsonParser.parseString(new String(Files.readAllBytes(file), "UTF-8")).getAsJsonObject();
    }
}
