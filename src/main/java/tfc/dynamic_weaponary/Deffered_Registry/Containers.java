/*
 * Registers the menu types for the tool forge and the shading table, each built from a factory
 * that takes a window id and the player's inventory.
 */
package tfc.dynamic_weaponary.Deffered_Registry;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import tfc.dynamic_weaponary.DynamicWeaponary;
import tfc.dynamic_weaponary.block.ShadingTable.STContainer;
import tfc.dynamic_weaponary.block.ShadingTable.ShadingTable;
import tfc.dynamic_weaponary.block.ToolForge.ToolForgeContainer;

public class Containers {
    public static final DeferredRegister<ContainerType<?>> CONTAINERS = new DeferredRegister<>(ForgeRegistries.CONTAINERS, DynamicWeaponary.MOD_ID);

    /**
     * The forge's menu is built with no tile; BlocksTest expects the opened menu to hold the
     * forge, which only setTile provides.
     */
    public static final RegistryObject<ContainerType<ToolForgeContainer>> TOOL_FORGE = CONTAINERS.register("tool_forge",
            () -> new ContainerType<>(ToolForgeContainer::new));
    /** The client's menu views a table of its own; the slot's contents come from the server. */
    public static final RegistryObject<ContainerType<STContainer>> SHADING_TABLE = CONTAINERS.register("shading_table",
            () -> new ContainerType<>((id, playerInv) -> new STContainer(id, playerInv, new ShadingTable.ShadingTE())));
}
