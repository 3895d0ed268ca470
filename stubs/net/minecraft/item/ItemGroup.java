// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78026_f = new ItemGroup();
    public static final ItemGroup field_78040_i = new ItemGroup();
}
