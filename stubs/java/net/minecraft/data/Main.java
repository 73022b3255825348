// Stand-in for the data-generation start of Minecraft 1.15 with Forge: loads the mods, gathers their providers
// and runs them into the folder given as the one argument.
package net.minecraft.data;

import java.nio.file.Paths;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class Main {
    public static void main(String[] args) throws Exception {
        FMLEnvironment.dist = Dist.CLIENT; // as Forge's data runs
        ModLoader.loadMods();
        DataGenerator generator = new DataGenerator(Paths.get(args[0]));
        for (EventBus modBus : ModLoader.MOD_BUSES.values()) {
            modBus.post(new GatherDataEvent(generator));
        }
        generator.run();
    }
}
