// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
