// Stand-in for Minecraft 1.15's DataGenerator: runs the providers added to it into an output folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final Path outputFolder;
    private final List<IDataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path getOutputFolder() {
        return outputFolder;
    }

    /** addProvider */
    public void func_200390_a(IDataProvider provider) {
        providers.add(provider);
    }

    public void run() throws IOException {
        for (IDataProvider provider : providers) {
            provider.act();
        }
    }
}
