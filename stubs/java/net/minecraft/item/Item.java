// Stand-in for Minecraft 1.15's Item: a registry entry that may be in item tags.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.tags.Tag;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    /** The creative tab that lists this item, or null. */
    public final ItemGroup group;

    public Item(Item.Properties properties) {
        this.group = properties.group;
    }

    public boolean func_206844_a(Tag<Item> tag) {
        return tag.func_199685_a_(this);
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
