// Stand-in for Minecraft 1.15's ItemTagsProvider (with TagsProvider's part): writes the item tags a subclass builds.
package net.minecraft.data;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.item.Item;
import net.minecraft.tags.Tag;
import net.minecraft.util.ResourceLocation;

public abstract class ItemTagsProvider implements IDataProvider {
    private final DataGenerator generator;
    private final Map<ResourceLocation, Tag.Builder<Item>> builders = new LinkedHashMap<>();

    public ItemTagsProvider(DataGenerator generator) {
        this.generator = generator;
    }

    /** registerTags */
    protected abstract void func_200432_c();

    /** getBuilder: the one builder of that tag's id */
    protected Tag.Builder<Item> func_200426_a(Tag<Item> tag) {
        return builders.computeIfAbsent(tag.getId(), id -> new Tag.Builder<>());
    }

    @Override
    public void act() throws IOException {
        builders.clear();
        func_200432_c();
        for (Map.Entry<ResourceLocation, Tag.Builder<Item>> tag : builders.entrySet()) {
            JsonArray values = new JsonArray();
            for (Item item : tag.getValue().values) {
                values.add(item.getRegistryName().toString());
            }
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", values);
            // Minecraft's save also takes a DirectoryCache and skips unchanged files; this one
            // rewrites every tag file each run.
            IDataProvider.save(json, generator.getOutputFolder()
                    .resolve("data/" + tag.getKey().getNamespace() + "/tags/items/" + tag.getKey().getPath() + ".json"));
        }
    }
}
