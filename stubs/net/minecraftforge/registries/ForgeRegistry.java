// Stand-in for Minecraft 1.15 / Forge.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> {
    final Map<ResourceLocation, V> entries = new HashMap<>();
    /** What getValue gives for a name nobody registered. */
    V defaultValue;

    public void register(ResourceLocation name, V value) {
        value.registryName = name;
        entries.put(name, value);
    }

    public V getValue(ResourceLocation name) {
        return entries.getOrDefault(name, defaultValue);
    }
}
