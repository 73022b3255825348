// Stand-in for Minecraft 1.15's ItemGroup: a creative tab.
package net.minecraft.item;

public class ItemGroup {
    /** DECORATIONS */
    public static final ItemGroup field_78031_c = new ItemGroup();
}
