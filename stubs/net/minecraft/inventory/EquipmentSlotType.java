// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.inventory;

public enum EquipmentSlotType { MAINHAND, OFFHAND }
