// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
