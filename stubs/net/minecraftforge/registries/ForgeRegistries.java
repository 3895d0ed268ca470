// Stand-in for Minecraft 1.15 / Forge.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
    /**
     * There is no default here, so unknown block names give null, where Forge answers with air.
     */
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>();
    public static final ForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>();

    static {
        // The game's own items that the mod names; air answers for any unknown name.
        for (String name : new String[]{"air", "oak_planks", "cobblestone", "iron_ingot", "gold_ingot", "diamond"})
            ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties()));
        ITEMS.defaultValue = ITEMS.getValue(new ResourceLocation("air"));
    }
}
