// Stand-in for Minecraft 1.15's ItemTags: the item tag collection loaded now.
package net.minecraft.tags;

import java.util.Collections;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemTags {
    private static TagCollection<Item> collection = new TagCollection<>(Collections.emptyMap());

    public static TagCollection<Item> func_199903_a() {
        return collection;
    }

    public static void setCollection(TagCollection<Item> loaded) {
        collection = loaded;
    }

    /** A tag by id whose entries are those of the collection loaded at the time of asking. */
    public static class Wrapper extends Tag<Item> {
        public Wrapper(ResourceLocation id) {
            super(id, Collections.emptySet());
        }

        @Override
        public boolean func_199685_a_(Item item) {
            return collection.func_199915_b(getId()).func_199685_a_(item);
        }
    }
}
