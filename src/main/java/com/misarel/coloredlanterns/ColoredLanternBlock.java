package com.misarel.coloredlanterns;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.LanternBlock;
import net.minecraft.item.Item;
import net.minecraft.tags.Tag;
import net.minecraft.util.ResourceLocation;

/**
 * A lantern of one colour or style: it behaves as the vanilla lantern, whose block properties it
 * takes, and is registered as coloredlanterns:<name>.
 */
public class ColoredLanternBlock extends LanternBlock {

    public final boolean styled;

    /**
     * The dye tag that selects this lantern, null for the lanterns selected by an item.
     */
    public final Tag<Item> dye;

    public ColoredLanternBlock(String name, boolean styled, Tag<Item> dye) {
        super(Block.Properties.from(Blocks.LANTERN));
        this.styled = styled;
        this.dye = dye;
        setRegistryName(new ResourceLocation(ColoredLanternsMod.MOD_ID, name));
    }
}
