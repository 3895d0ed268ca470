// Stand-in for Minecraft 1.15 / Forge.
package net.minecraftforge.common;

public final class ToolType {
    public static final ToolType PICKAXE = new ToolType();
}
