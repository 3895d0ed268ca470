// Stand-in for Minecraft 1.15 / Forge.
package net.minecraftforge.fml;

import java.util.function.Supplier;

/** Looks its entry up in the registry each time it is asked. */
public final class RegistryObject<T> implements Supplier<T> {
    final Supplier<T> lookup;

    public RegistryObject(Supplier<T> lookup) {
        this.lookup = lookup;
    }

    @Override
    public T get() {
        // An unregistered name gives the default or null here; the game throws.
        return lookup.get();
    }
}
