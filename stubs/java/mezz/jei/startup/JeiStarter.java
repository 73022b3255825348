// Stand-in for JEI's start: after the registries and data, constructs each @JeiPlugin class of the loaded mods
// and keeps the recipes it adds, per category.
package mezz.jei.startup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class JeiStarter {
    public static Map<ResourceLocation, List<Object>> start() throws Exception {
        Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
        for (Class<?> c : ModLoader.MOD_CLASSES) {
            if (c.isAnnotationPresent(JeiPlugin.class)) {
                IModPlugin plugin = (IModPlugin) c.getConstructor().newInstance();
                plugin.registerRecipes((added, category) -> recipes.computeIfAbsent(category, k -> new ArrayList<>()).addAll(added));
            }
        }
        return recipes;
    }
}
