// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.item.ItemStack;

public class ItemStackTileEntityRenderer {
    /**
     * Draws nothing, unlike Minecraft's base renderer, which draws the game's built-in special
     * items.
     */
    public void func_228364_a_(ItemStack stack, MatrixStack matrix, IRenderTypeBuffer buffer, int light, int overlay) {
    }
}
