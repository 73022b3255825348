// Stand-in for Minecraft 1.15's TagCollection: the tags loaded from data, by id.
package net.minecraft.tags;

import java.util.Collections;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TagCollection<T> {
    private final Map<ResourceLocation, Tag<T>> tags;

    public TagCollection(Map<ResourceLocation, Tag<T>> tags) {
        this.tags = tags;
    }

    public Tag<T> func_199915_b(ResourceLocation id) {
        return tags.getOrDefault(id, new Tag<>(id, Collections.emptySet()));
    }
}
