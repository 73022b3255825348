// Stand-in for Forge's RegistryEvent: Register<T> hands a mod the registry of T to fill.
package net.minecraftforge.event;

import net.minecraft.util.registry.Registry;
import net.minecraftforge.eventbus.api.GenericEvent;

public class RegistryEvent {
    public static class Register<T> extends GenericEvent<T> {
        private final Registry<T> registry;

        public Register(Class<T> type, Registry<T> registry) {
            super(type);
            this.registry = registry;
        }

        public Registry<T> getRegistry() {
            return registry;
        }
    }
}
