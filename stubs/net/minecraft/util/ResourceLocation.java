// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.util;

/** "namespace:path"; a name without a namespace is in minecraft's. */
public class ResourceLocation {
    final String name;

    public ResourceLocation(String name) {
        // Nothing is checked here, unlike the game, which throws on characters it does not allow.
        this.name = name.contains(":") ? name : "minecraft:" + name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && name.equals(((ResourceLocation) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
