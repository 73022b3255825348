// Stand-in for Minecraft 1.15's Tag: a named set of entries.
package net.minecraft.tags;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
    private final ResourceLocation id;
    public final Set<T> values;

    public Tag(ResourceLocation id, Set<T> values) {
        this.id = id;
        this.values = values;
    }

    public ResourceLocation getId() {
        return id;
    }

    public boolean func_199685_a_(T value) {
        return values.contains(value);
    }

    /** The entries a data provider writes for one tag, in the order added. */
    public static class Builder<T> {
        public final Set<T> values = new LinkedHashSet<>();

        public Builder<T> func_200048_a(T value) {
            values.add(value);
            return this;
        }
    }
}
