package tfc.dynamic_weaponary;

import net.minecraft.item.ItemStack;

import tfc.dynamic_weaponary.Utils.Tool.Material;

/**
 * The material each item gives a tool's pixel.
 */
public class MaterialList {
    /** By the item's registry name; any item not listed gets the last row. */
    public static Material lookupMaterial(ItemStack stack) {
        // Each call builds a new Material from strength, weight, durability and colour; iron, for
        // example, is 4, 5, 250, 0xD8D8D8.
        switch (stack.func_77973_b().getRegistryName().toString()) {
            case "minecraft:oak_planks":
                return new Material(2, 2, 59, 0xA2834F);
            case "minecraft:cobblestone":
                return new Material(3, 6, 131, 0x7F7F7F);
            case "minecraft:iron_ingot":
                return new Material(4, 5, 250, 0xD8D8D8);
            case "minecraft:gold_ingot":
                return new Material(2, 8, 32, 0xFAD64A);
            case "minecraft:diamond":
                return new Material(5, 4, 1561, 0x4AEDD9);
            // Any unlisted item, this mod's cube included, has strength 1 and durability 1.
            default:
                return new Material(1, 5, 1, 0xFFFFFF);
        }
    }
}
