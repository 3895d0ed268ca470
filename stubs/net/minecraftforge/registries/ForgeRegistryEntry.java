// Stand-in for Minecraft 1.15 / Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
    ResourceLocation registryName;

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
