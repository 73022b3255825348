// Stand-in for Minecraft 1.15's Block: a registry entry with its states, standing for its block item.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    private final Block.Properties properties;
    private final StateContainer stateContainer;

    public Block(Block.Properties properties) {
        this.properties = properties;
        Map<IProperty<?>, Object> defaults = new HashMap<>();
        fillStateContainer(defaults);
        stateContainer = new StateContainer(new BlockState(this, defaults));
    }

    /** Puts each property of this block's states with its default value. */
    protected void fillStateContainer(Map<IProperty<?>, Object> defaults) {
    }

    public StateContainer func_176194_O() {
        return stateContainer;
    }

    @Override
    public Item asItem() {
        return Item.BLOCK_TO_ITEM.getOrDefault(this, Items.AIR);
    }

    /** What a block is made of; this stand-in keeps no physical settings, only who shares them. */
    public static class Properties {
        public static Properties create() {
            return new Properties();
        }

        public static Properties from(Block block) {
            return block.properties;
        }
    }
}
