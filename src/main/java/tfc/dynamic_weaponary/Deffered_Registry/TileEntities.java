/*
 * Registers a tile entity type for each block, tying the forge's and the table's tile classes to
 * their blocks; func_206865_a(null) builds each type without a data fixer.
 */
package tfc.dynamic_weaponary.Deffered_Registry;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import tfc.dynamic_weaponary.DynamicWeaponary;
import tfc.dynamic_weaponary.block.ShadingTable.ShadingTable;
import tfc.dynamic_weaponary.block.ToolForge.ToolForge;

public class TileEntities {
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = new DeferredRegister<>(ForgeRegistries.TILE_ENTITIES, DynamicWeaponary.MOD_ID);

    /**
     * This registry name is the id a saved tile writes, dynamic_weaponary:tool_forge, as ModTest
     * checks.
     */
    public static final RegistryObject<TileEntityType<ToolForge.ForgeTE>> TOOL_FORGE = TILE_ENTITIES.register("tool_forge",
            () -> TileEntityType.Builder.func_223042_a(ToolForge.ForgeTE::new, Blocks.TOOL_FORGE.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<ShadingTable.ShadingTE>> SHADING_TABLE = TILE_ENTITIES.register("shading_table",
            () -> TileEntityType.Builder.func_223042_a(ShadingTable.ShadingTE::new, Blocks.SHADING_TABLE.get()).func_206865_a(null));
}
