// Stand-in for Minecraft 1.15's data pack loading: item tags, then recipes, from the data/ folders on the class path.
package net.minecraft.resources;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.Tag;
import net.minecraft.tags.TagCollection;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class DataPackLoader {
    public static RecipeManager load() throws Exception {
        List<Path> namespaces = new ArrayList<>();
        for (URL data : Collections.list(DataPackLoader.class.getClassLoader().getResources("data"))) {
            Path root = Paths.get(data.toURI());
            namespaces.addAll(walk(root, 1, dir -> Files.isDirectory(dir) && !dir.equals(root)));
        }
        // data/<namespace>/tags/items/<path>.json adds its values to the tag <namespace>:<path>
        Map<ResourceLocation, Tag<Item>> tags = new LinkedHashMap<>();
        for (Path namespace : namespaces) {
            for (Path file : walk(namespace.resolve("tags/items"), Integer.MAX_VALUE, DataPackLoader::isJson)) {
                ResourceLocation id = id(namespace, namespace.resolve("tags/items").relativize(file));
                Tag<Item> tag = tags.computeIfAbsent(id, key -> new Tag<>(key, new LinkedHashSet<>()));
                // Each value must name a registered item, or requireNonNull throws with the value
                // as message; Minecraft's "#" tag references and "replace" are not read here.
                for (JsonElement value : read(file).getAsJsonArray("values")) {
                    tag.values.add(Objects.requireNonNull(Registry.ITEM.get(new ResourceLocation(value.getAsString())), value.getAsString()));
                }
            }
        }
        ItemTags.setCollection(new TagCollection<>(tags));
        // data/<namespace>/recipes/<path>.json is made by the serializer its "type" names
        RecipeManager recipes = new RecipeManager();
        for (Path namespace : namespaces) {
            // Depth 1 reads only files directly in recipes/, not its subfolders as Minecraft does;
            // an unknown type throws here, where Minecraft logs and skips the recipe.
            for (Path file : walk(namespace.resolve("recipes"), 1, DataPackLoader::isJson)) {
                JsonObject json = read(file);
                recipes.add(Registry.field_218368_I.get(new ResourceLocation(json.get("type").getAsString())).read(id(namespace, file.getFileName()), json));
            }
        }
        return recipes;
    }

    private static boolean isJson(Path file) {
        return file.toString().endsWith(".json");
    }

    private static List<Path> walk(Path dir, int depth, Predicate<Path> filter) throws IOException {
        if (!Files.isDirectory(dir)) {
            return Collections.emptyList();
        }
        try (Stream<Path> files = Files.walk(dir, depth)) {
            return files.filter(filter).sorted().collect(Collectors.toList());
        }
    }

    private static ResourceLocation id(Path namespace, Path file) {
        String path = file.toString().replace(file.getFileSystem().getSeparator(), "/");
        return new ResourceLocation(namespace.getFileName().toString(), path.substring(0, path.length() - ".json".length()));
    }

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file), "UTF-8")).getAsJsonObject();
    }
}
