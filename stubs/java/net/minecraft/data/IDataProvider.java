// Stand-in for Minecraft 1.15's IDataProvider: one part of data generation, written as JSON.
package net.minecraft.data;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public interface IDataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /** Writes this provider's files into its generator's output folder. */
    void act() throws IOException;

    static void save(JsonElement json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        Files.write(path, GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }
}
