/*
 * Writes one block loot table per entry of ColoredLanternsMod.coloredLanternBlocks as JSON under
 * the generator's output folder. act takes the file path from the block's registry id and the
 * dropped item from its block item. dropsItself then builds the table, and single wraps each
 * object in a one-element array.
 */
package com.misarel.coloredlanterns;

import java.io.IOException;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.IDataProvider;
import net.minecraft.util.ResourceLocation;

/**
 * Writes, for each lantern block, the block loot table that drops the block's item.
 */
public class LootTableGenerator implements IDataProvider {

    private final DataGenerator generator;

    public LootTableGenerator(DataGenerator generator) {
        this.generator = generator;
    }

    @Override
    public void act() throws IOException {
        for (ColoredLanternBlock block : ColoredLanternsMod.coloredLanternBlocks) {
            ResourceLocation id = block.getRegistryName();
            // For a block coloredlanterns:colored_lantern_red the file is
            // data/coloredlanterns/loot_tables/blocks/colored_lantern_red.json.
            IDataProvider.save(dropsItself(block.asItem().getRegistryName()), generator.getOutputFolder()
                    .resolve("data/" + id.getNamespace() + "/loot_tables/blocks/" + id.getPath() + ".json"));
        }
    }

    private static JsonObject dropsItself(ResourceLocation item) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", item.toString());
        JsonObject survivesExplosion = new JsonObject();
        survivesExplosion.addProperty("condition", "minecraft:survives_explosion");
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1);
        pool.add("entries", single(entry));
        // The survives_explosion condition sits on the pool, so a lantern broken by an explosion
        // may drop nothing.
        pool.add("conditions", single(survivesExplosion));
        JsonObject table = new JsonObject();
        table.addProperty("type", "minecraft:block");
        table.add("pools", single(pool));
        return table;
    }

    private static JsonArray single(JsonObject element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }
}
