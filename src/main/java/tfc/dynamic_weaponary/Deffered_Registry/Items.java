/*
 * Registers the mod's five items: the modular tool, the shader orb, the plain cube that the
 * renderers draw once for each pixel, and one BlockItem for each block.
 */
package tfc.dynamic_weaponary.Deffered_Registry;

import java.util.Collections;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import tfc.dynamic_weaponary.DynamicWeaponary;
import tfc.dynamic_weaponary.Tool.IItemTeir;
import tfc.dynamic_weaponary.Tool.ModularItem;

public class Items {
    public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, DynamicWeaponary.MOD_ID);

    /**
     * One item serves every tool; ModularItemTest shows each stack's attack, speed and durability
     * following that stack's own image tag.
     */
    public static final RegistryObject<Item> TOOL = ITEMS.register("tool",
            () -> new ModularItem(0, 0, new IItemTeir(), Collections.emptySet(), new tfc.dynamic_weaponary.Tool.Properties()));
    /**
     * The orb's behaviour comes from its own Properties class, and Colors tints it by its image.
     */
    public static final RegistryObject<Item> SHADER_ORB = ITEMS.register("shader_orb",
            () -> new Item(new tfc.dynamic_weaponary.ShaderOrb.Properties()));
    /**
     * The cube has no use of its own; ModularItemRenderer draws it once for every material pixel,
     * tinted by CubeColors.
     */
    public static final RegistryObject<Item> CUBE = ITEMS.register("cube", () -> new Item(new Item.Properties()));
    /**
     * The block is fetched inside the supplier because it exists only after the block register has
     * run; Forge registers blocks before items.
     */
    public static final RegistryObject<Item> TOOL_FORGE = ITEMS.register("tool_forge",
            () -> new BlockItem(Blocks.TOOL_FORGE.get(), new Item.Properties()));
    public static final RegistryObject<Item> SHADING_TABLE = ITEMS.register("shading_table",
            () -> new BlockItem(Blocks.SHADING_TABLE.get(), new Item.Properties()));
}
