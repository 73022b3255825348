// Stand-in for Minecraft 1.15's Registry, and for Forge's registries that wrap it: ids mapped to entries.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Registry<T> {
    public static final Registry<Block> BLOCK = new Registry<>();
    public static final Registry<Item> ITEM = new Registry<>();
    public static final Registry<IRecipeSerializer<?>> field_218368_I = new Registry<>();

    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T func_218325_a(Registry<V> registry, String key, T value) {
        registry.entries.put(new ResourceLocation(key), value);
        return value;
    }

    /** Forge's register: the entry under its own registry name. */
    public void register(T value) {
        entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
    }

    /**
     * Null for an unknown id; Minecraft's item and block registries give air.
     */
    public T get(ResourceLocation id) {
        return entries.get(id);
    }

    /**
     * Null when unregistered; the item registry gives air's id.
     */
    public ResourceLocation getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<ResourceLocation> keySet() {
        return entries.keySet();
    }
}
