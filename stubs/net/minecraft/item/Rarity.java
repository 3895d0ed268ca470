// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.item;

public enum Rarity { COMMON }
