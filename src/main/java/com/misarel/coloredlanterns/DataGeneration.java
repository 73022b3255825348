/*
 * Hooks data generation: on the gather-data event it adds a loot table provider, a recipe provider
 * that writes nothing, and an item tag provider that fills the lantern tag with every item in
 * ColoredLanternsMod.items. That list is built by the item registry handler, so the tag stays
 * empty unless items were registered before generation runs.
 */
package com.misarel.coloredlanterns;

import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.ItemTagsProvider;
import net.minecraft.data.RecipeProvider;
import net.minecraft.item.Item;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.Tag;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = ColoredLanternsMod.MOD_ID)
public class DataGeneration {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        generator.func_200390_a(new LootTableGenerator(generator));
        generator.func_200390_a(new SomeRecipeProvider(generator));
        generator.func_200390_a(new SomeTagProvider(generator));
    }

    public static class SomeRecipeProvider extends RecipeProvider {

        public SomeRecipeProvider(DataGenerator generatorIn) {
            super(generatorIn);
        }

        /**
         * The body is empty, so this provider writes no recipes.
         */
        protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {

        }
    }

    public static class SomeTagProvider extends ItemTagsProvider {
        public SomeTagProvider(DataGenerator generatorIn) {
            super(generatorIn);
        }

        protected void func_200432_c() {
            // Builder for the tag named by lanternTagResource; each item from the registration
            // list is added to it in list order.
            Tag.Builder<Item> builder = func_200426_a(new ItemTags.Wrapper(ColoredLanternsMod.lanternTagResource));
            for (Item item : ColoredLanternsMod.items) {
                builder.func_200048_a(item);
            }
        }
    }
}
