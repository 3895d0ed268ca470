// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.color.ItemColors;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    final ItemColors itemColors = new ItemColors();
    final ItemRenderer itemRenderer = new ItemRenderer();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public ItemColors getItemColors() {
        return itemColors;
    }

    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }
}
