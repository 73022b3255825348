// Stand-in for Minecraft 1.15's Items: the vanilla items the mod, its recipes and the dye tags use.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

/**
 * Glass, ice, packed ice, blue ice and carved pumpkin are plain items here, not block items as in
 * Minecraft.
 */
public class Items {
    public static final Item AIR = register("air", new Item(new Item.Properties()));
    /** LANTERN */
    public static final Item field_222111_pQ = register("lantern", new BlockItem(Blocks.LANTERN, new Item.Properties()));
    /** REDSTONE */
    public static final Item field_151137_ax = register("redstone");
    /** PACKED_ICE */
    public static final Item field_221898_fg = register("packed_ice");
    /** GLASS */
    public static final Item field_221650_am = register("glass");
    /** ROTTEN_FLESH */
    public static final Item field_151078_bh = register("rotten_flesh");
    /** CARVED_PUMPKIN */
    public static final Item field_221697_cK = register("carved_pumpkin");
    /** ICE */
    public static final Item field_221770_cu = register("ice");
    /** BLUE_ICE */
    public static final Item field_222047_ii = register("blue_ice");

    static {
        for (String colour : new String[]{"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray",
                "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black"}) {
            // Plain items, not Minecraft's coloured dye items.
            register(colour + "_dye");
        }
    }

    private static Item register(String name) {
        return register(name, new Item(new Item.Properties()));
    }

    private static Item register(String name, Item item) {
        Registry.ITEM.register(item.setRegistryName(new ResourceLocation(name)));
        return item;
    }
}
