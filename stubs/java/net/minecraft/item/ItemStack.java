// Stand-in for Minecraft 1.15's ItemStack: a count of one item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
    /** EMPTY */
    public static final ItemStack field_190927_a = new ItemStack(null);

    private final Item item;
    private final int count;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? Items.AIR : item.asItem();
        this.count = count;
    }

    /**
     * Gives the item even at count zero; Minecraft gives air.
     */
    public Item func_77973_b() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public boolean func_190926_b() {
        return item == Items.AIR || count < 1;
    }
}
