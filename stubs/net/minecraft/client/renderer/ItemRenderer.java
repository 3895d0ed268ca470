// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Hands a stack with a stack renderer to it; records any other stack as drawn. */
public class ItemRenderer {
    public final List<Draw> drawn = new ArrayList<>();

    public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType type, int light, int overlay, MatrixStack matrix, IRenderTypeBuffer buffer) {
        ItemStackTileEntityRenderer renderer = stack.func_77973_b().getItemStackTileEntityRenderer();
        // The item's own stack renderer is chosen whenever one is set, whereas Minecraft uses it
        // only for models marked built-in.
        if (renderer != null) renderer.func_228364_a_(stack, matrix, buffer, light, overlay);
        else drawn.add(new Draw(stack.func_77973_b(), Minecraft.func_71410_x().getItemColors().func_186728_a(stack, 0), matrix.position()));
    }

    public static class Draw {
        public final Item item;
        public final int tint;
        public final double[] place;

        Draw(Item item, int tint, double[] place) {
            this.item = item;
            this.tint = tint;
            this.place = place;
        }
    }
}
