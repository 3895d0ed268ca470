// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.util;

/**
 * This stub has no FAIL, which the game's enum has.
 */
public enum ActionResultType { SUCCESS, CONSUME, PASS }
