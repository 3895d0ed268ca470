// Stand-in for Minecraft 1.15 / Forge.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent extends Event {
    /**
     * Not generic, unlike Forge's Register<T>, so any registry's event reaches every listener.
     */
    public static class Register extends RegistryEvent {
        final ForgeRegistry<?> registry;

        public Register(ForgeRegistry<?> registry) {
            this.registry = registry;
        }

        public ForgeRegistry<?> getRegistry() {
            return registry;
        }
    }
}
