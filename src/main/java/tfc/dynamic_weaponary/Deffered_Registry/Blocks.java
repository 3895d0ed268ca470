/*
 * Declares the mod's two blocks in a deferred register under the mod id. DynamicWeaponary attaches
 * BLOCKS to the mod event bus, and each RegistryObject yields its block only once registration has
 * run.
 */
package tfc.dynamic_weaponary.Deffered_Registry;

import net.minecraft.block.Block;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import tfc.dynamic_weaponary.DynamicWeaponary;
import tfc.dynamic_weaponary.block.ShadingTable.ShadingTable;
import tfc.dynamic_weaponary.block.ToolForge.ToolForge;

public class Blocks {
    public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>(ForgeRegistries.BLOCKS, DynamicWeaponary.MOD_ID);

    /**
     * The tool forge's tile entity type, its BlockItem and the tests all reach the block through
     * this object, under the name dynamic_weaponary:tool_forge.
     */
    public static final RegistryObject<Block> TOOL_FORGE = BLOCKS.register("tool_forge", ToolForge::new);
    public static final RegistryObject<Block> SHADING_TABLE = BLOCKS.register("shading_table", ShadingTable::new);
}
