// Stand-in for the client start of Minecraft 1.15 with Forge and JEI: loads the mods, the data and JEI,
// prints what was loaded and ends; nothing is rendered.
package net.minecraft.client.main;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import mezz.jei.startup.JeiStarter;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.resources.DataPackLoader;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class Main {
    /**
     * Minecraft's client Main has no such fields or start method; here they hold what start
     * loaded, for the tests.
     */
    public static RecipeManager recipes;
    public static Map<ResourceLocation, List<Object>> jeiRecipes;

    public static void start() throws Exception {
        FMLEnvironment.dist = Dist.CLIENT;
        ModLoader.loadMods();
        recipes = DataPackLoader.load();
        jeiRecipes = JeiStarter.start();
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("mods: " + ModLoader.MOD_BUSES.keySet());
        System.out.println("blocks per namespace: " + perNamespace(Registry.BLOCK.keySet()));
        System.out.println("items per namespace: " + perNamespace(Registry.ITEM.keySet()));
        System.out.println("render layers per namespace: " + perNamespace(RenderTypeLookup.RENDER_LAYERS.keySet().stream()
                .map(Block::getRegistryName).collect(Collectors.toList())) + " " + new HashSet<>(RenderTypeLookup.RENDER_LAYERS.values()));
        for (IRecipe<?> recipe : recipes.getRecipes()) {
            System.out.println("recipe " + recipe.getId() + " of type " + Registry.field_218368_I.getKey(recipe.func_199559_b()));
        }
        jeiRecipes.forEach((category, added) -> {
            System.out.println("JEI " + category + ": " + added.size() + " recipes");
            added.forEach(recipe -> System.out.println("  " + recipe));
        });
    }

    private static Map<String, Long> perNamespace(Collection<ResourceLocation> ids) {
        return ids.stream().collect(Collectors.groupingBy(ResourceLocation::getNamespace, TreeMap::new, Collectors.counting()));
    }
}
