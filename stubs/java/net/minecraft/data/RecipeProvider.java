// Stand-in for Minecraft 1.15's RecipeProvider: writes each recipe a subclass hands on to data/<namespace>/recipes/.
package net.minecraft.data;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class RecipeProvider implements IDataProvider {
    private final DataGenerator generator;

    public RecipeProvider(DataGenerator generator) {
        this.generator = generator;
    }

    /** registerRecipes */
    protected abstract void func_200404_a(Consumer<IFinishedRecipe> consumer);

    @Override
    public void act() throws IOException {
        List<IFinishedRecipe> recipes = new ArrayList<>();
        func_200404_a(recipes::add);
        // Unlike Minecraft's, this neither rejects duplicate recipe ids nor writes advancement
        // files.
        for (IFinishedRecipe recipe : recipes) {
            IDataProvider.save(recipe.getRecipeJson(), generator.getOutputFolder()
                    .resolve("data/" + recipe.getID().getNamespace() + "/recipes/" + recipe.getID().getPath() + ".json"));
        }
    }
}
