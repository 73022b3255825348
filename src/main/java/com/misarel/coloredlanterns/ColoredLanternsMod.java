/*
 * Defines the mod's 42 lantern blocks, their block items and a special crafting recipe serializer,
 * and keeps shared static lookup tables that other code reads. The constructor registers the
 * serializer right away. The nested RegistryEvents class then builds every block on the block
 * registry event, fills the dye-tag and item lookup maps with plain/styled pairs, and registers
 * the blocks. On the item registry event it wraps each block in a BlockItem. The item handler
 * reads the array the block handler fills, so block registration must come first, and every static
 * map and list stays empty until those events fire.
 */
package com.misarel.coloredlanterns;

import com.misarel.coloredlanterns.recipes.LanternRecipe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipeSerializer;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("coloredlanterns")
public class ColoredLanternsMod {
    /*

        Main mod class, also contains blocks bound to it.

     */
    public static final String MOD_ID = "coloredlanterns";
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Assigned in the constructor, so it stays null until the mod instance is created; the
     * serializer builds each LanternRecipe from its recipe id through the LanternRecipe::new
     * factory.
     */
    public static SpecialRecipeSerializer<LanternRecipe> CRAFTING_COLORED_LANTERN;

    public ColoredLanternsMod() {
        // Registers under the key crafting_special_coloredlantern through the static register
        // helper rather than a Forge registry event, so registration happens as soon as the mod
        // class is constructed.
        CRAFTING_COLORED_LANTERN = register("crafting_special_coloredlantern", new SpecialRecipeSerializer<>(LanternRecipe::new));
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Name of the item tag that getLanternTag looks up and that DataGeneration fills with every
     * item in items; with MOD_ID as namespace the full id is coloredlanterns:lantern.
     */
    public static ResourceLocation lanternTagResource = new ResourceLocation(MOD_ID, "lantern");

    public static Tag<Item> getLanternTag() {
        // Looks the tag up by lanternTagResource in the collection returned by
        // ItemTags.func_199903_a(), so the result depends on the tag data present at the time of
        // the call.
        return ItemTags.func_199903_a().func_199915_b(lanternTagResource);
    }

    /**
     * Maps a Forge dye tag to its plain/styled lantern pair; onBlocksRegistry fills it with 16
     * entries, one per dye color.
     */
    public static Map<Tag<Item>, LanternVariantContainer> lanternDyeVariantMap = new HashMap<>();
    /**
     * Maps single items to plain/styled pairs for variants that have no dye tag; it holds 5
     * entries, two of which are separate containers holding the same ice pair.
     */
    public static Map<Item, LanternVariantContainer> lanternItemVariantMap = new HashMap<>();
    /**
     * Filled in onItemRegistry; the key is the registry name the item copies from its block, so a
     * block's id also finds its item here.
     */
    public static Map<ResourceLocation, Item> registryToItemMap = new HashMap<>();
    /**
     * Items in the same order as coloredLanternBlocks, appended once per item registration event.
     */
    public static List<Item> items = new ArrayList<>();

    /**
     * Plain variants; each field is null until onBlocksRegistry assigns it.
     */
    public static ColoredLanternBlock lanternBlack;
    public static ColoredLanternBlock lanternBlood;
    public static ColoredLanternBlock lanternBlue;
    public static ColoredLanternBlock lanternBrown;
    public static ColoredLanternBlock lanternColorless;
    public static ColoredLanternBlock lanternCyan;
    public static ColoredLanternBlock lanternGray;
    public static ColoredLanternBlock lanternGreen;
    public static ColoredLanternBlock lanternHaunted;
    public static ColoredLanternBlock lanternIce;
    public static ColoredLanternBlock lanternLightBlue;
    public static ColoredLanternBlock lanternLightGray;
    public static ColoredLanternBlock lanternLime;
    public static ColoredLanternBlock lanternMagenta;
    public static ColoredLanternBlock lanternOrange;
    public static ColoredLanternBlock lanternPink;
    public static ColoredLanternBlock lanternPurple;
    public static ColoredLanternBlock lanternRed;
    public static ColoredLanternBlock lanternWhite;
    public static ColoredLanternBlock lanternYellow;
    /**
     * Styled variants, constructed with true as the second argument; ktarian and packed ice have
     * no entry in either variant map.
     */
    public static ColoredLanternBlock lanternStyledKtarian;
    public static ColoredLanternBlock lanternStyledBlack;
    public static ColoredLanternBlock lanternStyledBlood;
    public static ColoredLanternBlock lanternStyledBlue;
    public static ColoredLanternBlock lanternStyledBrown;
    public static ColoredLanternBlock lanternStyledColorless;
    public static ColoredLanternBlock lanternStyledCyan;
    public static ColoredLanternBlock lanternStyledGray;
    public static ColoredLanternBlock lanternStyledGreen;
    public static ColoredLanternBlock lanternStyledHaunted;
    public static ColoredLanternBlock lanternStyledIce;
    public static ColoredLanternBlock lanternStyledLightBlue;
    public static ColoredLanternBlock lanternStyledLightGray;
    public static ColoredLanternBlock lanternStyledLime;
    public static ColoredLanternBlock lanternStyledMagenta;
    public static ColoredLanternBlock lanternStyledOrange;
    public static ColoredLanternBlock lanternStyledPackedIce;
    public static ColoredLanternBlock lanternStyledPink;
    public static ColoredLanternBlock lanternStyledPurple;
    public static ColoredLanternBlock lanternStyledRed;
    public static ColoredLanternBlock lanternStyledWhite;
    public static ColoredLanternBlock lanternStyledYellow;

    /**
     * All 42 blocks, 20 plain followed by 22 styled; the block registration loop, the render layer
     * loop and the item loop all walk it in this order.
     */
    public static ColoredLanternBlock[] coloredLanternBlocks;

    /**
     * Passes the key and serializer to Registry.func_218325_a with the registry given by
     * Registry.field_218368_I and returns that call's result typed as S, so the caller keeps the
     * concrete serializer type.
     */
    static <S extends IRecipeSerializer<T>, T extends IRecipe<?>> S register(String key, S recipeSerializer) {
        return Registry.func_218325_a(Registry.field_218368_I, key, recipeSerializer);
    }

    /**
     * Static handlers on the mod event bus, called by Forge during the registry events for blocks
     * and items.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        // standard lanterns + vanilla styled lanterns + special case styled lantern
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent) {
            // The second argument is false for plain lanterns; the third is the matching Forge dye
            // tag, or null for variants with no dye (blood, colorless, haunted, ice).
            lanternBlack = new ColoredLanternBlock("colored_lantern_black", false,
                    Tags.Items.DYES_BLACK);
            lanternBlood = new ColoredLanternBlock("colored_lantern_blood", false,
                    null);
            lanternBlue = new ColoredLanternBlock("colored_lantern_blue", false,
                    Tags.Items.DYES_BLUE);
            lanternBrown = new ColoredLanternBlock("colored_lantern_brown", false,
                    Tags.Items.DYES_BROWN);
            lanternColorless = new ColoredLanternBlock("colored_lantern_colorless", false,
                    null);
            lanternCyan = new ColoredLanternBlock("colored_lantern_cyan", false,
                    Tags.Items.DYES_CYAN);
            lanternGray = new ColoredLanternBlock("colored_lantern_gray", false,
                    Tags.Items.DYES_GRAY);
            lanternGreen = new ColoredLanternBlock("colored_lantern_green", false,
                    Tags.Items.DYES_GREEN);
            lanternHaunted = new ColoredLanternBlock("colored_lantern_haunted", false,
                    null);
            lanternIce = new ColoredLanternBlock("colored_lantern_ice", false,
                    null);
            lanternLightBlue = new ColoredLanternBlock("colored_lantern_light_blue", false,
                    Tags.Items.DYES_LIGHT_BLUE);
            lanternLightGray = new ColoredLanternBlock("colored_lantern_light_gray", false,
                    Tags.Items.DYES_LIGHT_GRAY);
            lanternLime = new ColoredLanternBlock("colored_lantern_lime", false,
                    Tags.Items.DYES_LIME);
            lanternMagenta = new ColoredLanternBlock("colored_lantern_magenta", false,
                    Tags.Items.DYES_MAGENTA);
            lanternOrange = new ColoredLanternBlock("colored_lantern_orange", false,
                    Tags.Items.DYES_ORANGE);
            lanternPink = new ColoredLanternBlock("colored_lantern_pink", false,
                    Tags.Items.DYES_PINK);
            lanternPurple = new ColoredLanternBlock("colored_lantern_purple", false,
                    Tags.Items.DYES_PURPLE);
            lanternRed = new ColoredLanternBlock("colored_lantern_red", false,
                    Tags.Items.DYES_RED);
            lanternWhite = new ColoredLanternBlock("colored_lantern_white", false,
                    Tags.Items.DYES_WHITE);
            lanternYellow = new ColoredLanternBlock("colored_lantern_yellow", false,
                    Tags.Items.DYES_YELLOW);
            // Styled blocks pass true; ktarian and packed ice also pass null because they have no
            // dye.
            lanternStyledKtarian = new ColoredLanternBlock("colored_lantern_styled_ktarian", true,
                    null);
            lanternStyledBlack = new ColoredLanternBlock("colored_lantern_styled_black", true,
                    Tags.Items.DYES_BLACK);
            lanternStyledBlood = new ColoredLanternBlock("colored_lantern_styled_blood", true,
                    null);
            lanternStyledBlue = new ColoredLanternBlock("colored_lantern_styled_blue", true,
                    Tags.Items.DYES_BLUE);
            lanternStyledBrown = new ColoredLanternBlock("colored_lantern_styled_brown", true,
                    Tags.Items.DYES_BROWN);
            lanternStyledColorless = new ColoredLanternBlock("colored_lantern_styled_colorless", true,
                    null);
            lanternStyledCyan = new ColoredLanternBlock("colored_lantern_styled_cyan", true,
                    Tags.Items.DYES_CYAN);
            lanternStyledGray = new ColoredLanternBlock("colored_lantern_styled_gray", true,
                    Tags.Items.DYES_GRAY);
            lanternStyledGreen = new ColoredLanternBlock("colored_lantern_styled_green", true,
                    Tags.Items.DYES_GREEN);
            lanternStyledHaunted = new ColoredLanternBlock("colored_lantern_styled_haunted", true,
                    null);
            lanternStyledIce = new ColoredLanternBlock("colored_lantern_styled_ice", true,
                    null);
            lanternStyledLightBlue = new ColoredLanternBlock("colored_lantern_styled_light_blue", true,
                    Tags.Items.DYES_LIGHT_BLUE);
            lanternStyledLightGray = new ColoredLanternBlock("colored_lantern_styled_light_gray", true,
                    Tags.Items.DYES_LIGHT_GRAY);
            lanternStyledLime = new ColoredLanternBlock("colored_lantern_styled_lime", true,
                    Tags.Items.DYES_LIME);
            lanternStyledMagenta = new ColoredLanternBlock("colored_lantern_styled_magenta", true,
                    Tags.Items.DYES_MAGENTA);
            lanternStyledOrange = new ColoredLanternBlock("colored_lantern_styled_orange", true,
                    Tags.Items.DYES_ORANGE);
            lanternStyledPackedIce = new ColoredLanternBlock("colored_lantern_styled_packed_ice", true,
                    null);
            lanternStyledPink = new ColoredLanternBlock("colored_lantern_styled_pink", true,
                    Tags.Items.DYES_PINK);
            lanternStyledPurple = new ColoredLanternBlock("colored_lantern_styled_purple", true,
                    Tags.Items.DYES_PURPLE);
            lanternStyledRed = new ColoredLanternBlock("colored_lantern_styled_red", true,
                    Tags.Items.DYES_RED);
            lanternStyledWhite = new ColoredLanternBlock("colored_lantern_styled_white", true,
                    Tags.Items.DYES_WHITE);
            lanternStyledYellow = new ColoredLanternBlock("colored_lantern_styled_yellow", true,
                    Tags.Items.DYES_YELLOW);

            // Add styled lantern and lantern to container
            lanternDyeVariantMap.put(Tags.Items.DYES_BLACK, new LanternVariantContainer(lanternBlack, lanternStyledBlack));
            // Each dye tag appears once as a key; a repeated put with the same tag would replace
            // the earlier pair, e.g. DYES_BLUE leads only to lanternBlue and lanternStyledBlue.
            lanternDyeVariantMap.put(Tags.Items.DYES_BLUE, new LanternVariantContainer(lanternBlue, lanternStyledBlue));
            lanternDyeVariantMap.put(Tags.Items.DYES_BROWN, new LanternVariantContainer(lanternBrown, lanternStyledBrown));
            lanternDyeVariantMap.put(Tags.Items.DYES_CYAN, new LanternVariantContainer(lanternCyan, lanternStyledCyan));
            lanternDyeVariantMap.put(Tags.Items.DYES_GRAY, new LanternVariantContainer(lanternGray, lanternStyledGray));
            lanternDyeVariantMap.put(Tags.Items.DYES_GREEN, new LanternVariantContainer(lanternGreen, lanternStyledGreen));
            lanternDyeVariantMap.put(Tags.Items.DYES_LIGHT_BLUE, new LanternVariantContainer(lanternLightBlue, lanternStyledLightBlue));
            lanternDyeVariantMap.put(Tags.Items.DYES_LIGHT_GRAY, new LanternVariantContainer(lanternLightGray, lanternStyledLightGray));
            lanternDyeVariantMap.put(Tags.Items.DYES_LIME, new LanternVariantContainer(lanternLime, lanternStyledLime));
            lanternDyeVariantMap.put(Tags.Items.DYES_MAGENTA, new LanternVariantContainer(lanternMagenta, lanternStyledMagenta));
            lanternDyeVariantMap.put(Tags.Items.DYES_ORANGE, new LanternVariantContainer(lanternOrange, lanternStyledOrange));
            lanternDyeVariantMap.put(Tags.Items.DYES_PINK, new LanternVariantContainer(lanternPink, lanternStyledPink));
            lanternDyeVariantMap.put(Tags.Items.DYES_PURPLE, new LanternVariantContainer(lanternPurple, lanternStyledPurple));
            lanternDyeVariantMap.put(Tags.Items.DYES_RED, new LanternVariantContainer(lanternRed, lanternStyledRed));
            lanternDyeVariantMap.put(Tags.Items.DYES_WHITE, new LanternVariantContainer(lanternWhite, lanternStyledWhite));
            lanternDyeVariantMap.put(Tags.Items.DYES_YELLOW, new LanternVariantContainer(lanternYellow, lanternStyledYellow));

            // Non-dye variants are keyed by a vanilla item rather than a tag; the keys must stay
            // distinct, since a repeated item would overwrite the earlier pair.
            lanternItemVariantMap.put(Items.field_221650_am, new LanternVariantContainer(lanternColorless, lanternStyledColorless));
            lanternItemVariantMap.put(Items.field_151078_bh, new LanternVariantContainer(lanternBlood, lanternStyledBlood));
            lanternItemVariantMap.put(Items.field_221697_cK, new LanternVariantContainer(lanternHaunted, lanternStyledHaunted));
            lanternItemVariantMap.put(Items.field_221770_cu, new LanternVariantContainer(lanternIce, lanternStyledIce));
            // A second, different item also leads to the ice pair, through its own container
            // instance.
            lanternItemVariantMap.put(Items.field_222047_ii, new LanternVariantContainer(lanternIce, lanternStyledIce));

            // Order here decides registration order and the order of items; a block left out of
            // this array is never registered and gets no item.
            coloredLanternBlocks = new ColoredLanternBlock[]{
                    lanternBlack, lanternBlood, lanternBlue,
                    lanternBrown, lanternColorless, lanternCyan,
                    lanternGray, lanternGreen, lanternHaunted,
                    lanternIce, lanternLightBlue, lanternLightGray,
                    lanternLime, lanternMagenta, lanternOrange,
                    lanternPink, lanternPurple, lanternRed,
                    lanternWhite, lanternYellow, lanternStyledKtarian,
                    lanternStyledBlack, lanternStyledBlood, lanternStyledBlue,
                    lanternStyledBrown, lanternStyledColorless, lanternStyledCyan,
                    lanternStyledGray, lanternStyledGreen, lanternStyledHaunted,
                    lanternStyledIce, lanternStyledLightBlue, lanternStyledLightGray,
                    lanternStyledLime, lanternStyledMagenta, lanternStyledOrange,
                    lanternStyledPackedIce, lanternStyledPink, lanternStyledPurple,
                    lanternStyledRed, lanternStyledWhite, lanternStyledYellow
            };

            for (ColoredLanternBlock coloredLanternBlock : coloredLanternBlocks) {
                // Runs on both sides, before the client-only render setup below.
                blockRegistryEvent.getRegistry().register(coloredLanternBlock);
            }

            // register their rendering layers on the client
            if (FMLEnvironment.dist == Dist.CLIENT) {
                // RenderTypeLookup and RenderType exist only in the client distribution, so this
                // loop runs only when FMLEnvironment.dist is CLIENT, and a dedicated server skips
                // it.
                for (ColoredLanternBlock coloredLanternBlock : coloredLanternBlocks) {
                    // Every block gets the same layer, RenderType.func_228643_e_(), and only after
                    // the registration loop above has finished.
                    RenderTypeLookup.setRenderLayer(coloredLanternBlock, RenderType.func_228643_e_());
                }
            }
        }

        // standard lanterns + styled variants
        @SubscribeEvent
        public static void onItemRegistry(final RegistryEvent.Register<Item> itemRegistryEvent) {
            // Create items + register them
            for (ColoredLanternBlock coloredLanternBlock : coloredLanternBlocks) {
                // Relies on coloredLanternBlocks having been set by onBlocksRegistry; if this
                // handler ran first, the loop would throw NullPointerException on the null array.
                // Each item goes in the creative tab given by ItemGroup.field_78031_c.
                Item item = new BlockItem(coloredLanternBlock, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
                        .setRegistryName(coloredLanternBlock.getRegistryName());
                // The item takes its block's registry name, so block and item share one id, and
                // that id becomes the key here; e.g. the id of lanternRed maps to the red
                // lantern's item.
                registryToItemMap.put(item.getRegistryName(), item);
                itemRegistryEvent.getRegistry().register(item);
                // Appending here feeds DataGeneration's tag provider, which adds every item in
                // this list to the lantern tag.
                items.add(item);
            }
        }
    }

}
