// Stand-in for Forge's mod loading: finds each mod by its META-INF/mods.toml, constructs its @Mod class,
// registers its @Mod.EventBusSubscriber classes and fires the registry events.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
    /** Each loaded mod's own event bus, by mod id. */
    public static final Map<String, EventBus> MOD_BUSES = new LinkedHashMap<>();
    /** The classes of the loaded mods' files, where annotations such as JEI's are looked up. */
    public static final List<Class<?>> MOD_CLASSES = new ArrayList<>();
    private static boolean loaded;

    /** Loads the mods on the class path, once a JVM, as the game does. */
    public static synchronized void loadMods() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        Items.AIR.asItem(); // the vanilla blocks and items are registered before any mod
        ClassLoader loader = ModLoader.class.getClassLoader();
        for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path toml = Paths.get(url.toURI());
            Path root = toml.getParent().getParent();
            List<Path> classFiles;
            try (Stream<Path> files = Files.walk(root)) {
                classFiles = files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList());
            }
            List<Class<?>> classes = new ArrayList<>();
            for (Path file : classFiles) {
                String name = root.relativize(file).toString().replaceAll("[/\\\\]", ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
            MOD_CLASSES.addAll(classes);
            Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
            while (modId.find()) {
                construct(modId.group(1), classes);
            }
        }
        for (EventBus modBus : MOD_BUSES.values()) {
            modBus.post(new RegistryEvent.Register<>(Block.class, Registry.BLOCK));
        }
        for (EventBus modBus : MOD_BUSES.values()) {
            modBus.post(new RegistryEvent.Register<>(Item.class, Registry.ITEM));
        }
    }

    private static void construct(String modId, List<Class<?>> classes) throws Exception {
        EventBus modBus = new EventBus();
        MOD_BUSES.put(modId, modBus);
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                c.getConstructor().newInstance();
            }
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
    }
}
