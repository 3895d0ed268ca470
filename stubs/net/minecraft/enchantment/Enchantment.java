// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.enchantment;

public class Enchantment {
}
