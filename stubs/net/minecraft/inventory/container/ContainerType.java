// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
    /**
     * The factory is dropped, whereas Minecraft keeps it to build menus.
     */
    public ContainerType(IFactory<T> factory) {
    }

    public interface IFactory<T extends Container> {
        T create(int id, PlayerInventory inventory);
    }
}
