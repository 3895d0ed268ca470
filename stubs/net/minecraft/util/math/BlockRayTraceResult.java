// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
