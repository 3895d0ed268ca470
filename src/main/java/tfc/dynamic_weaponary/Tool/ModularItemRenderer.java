package tfc.dynamic_weaponary.Tool;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import tfc.dynamic_weaponary.Deffered_Registry.Items;
import tfc.dynamic_weaponary.MaterialList;
import tfc.dynamic_weaponary.Utils.Image.MaterialBasedPixelStorage;
import tfc.dynamic_weaponary.Utils.Optimization.ImageList;

/**
 * Draws a tool as one cube a material pixel, tinted with that pixel's material colour.
 */
@OnlyIn(Dist.CLIENT)
public class ModularItemRenderer extends ItemStackTileEntityRenderer {
    @Override
    public void func_228364_a_(ItemStack stack, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
        String image = stack.func_196082_o().func_74779_i("image");
        // A string seen before reuses its parsed image; a new one is parsed once and kept.
        MaterialBasedPixelStorage img = ImageList.get(image);
        if (img == null) img = ImageList.addOrReplaceImage(image);
        // One cube stack serves every pixel, and only the shared tint changes between draws.
        ItemStack cube = new ItemStack(Items.CUBE.get());
        for (MaterialBasedPixelStorage.MaterialPixel px : img.image) {
            // The identity test works because a blank or unknown name stores this very constant,
            // so those pixels draw nothing.
            if (px.stack == ItemStack.field_190927_a) continue;
            // Push and pop keep one pixel's offset and scale from carrying over to the next.
            matrixStack.func_227860_a_();
            // A pixel is a sixteenth of the item; image rows run downwards.
            matrixStack.func_227861_a_(px.x / 16.0, -px.y / 16.0, 0);
            // The scale comes after the translate so the offset stays in item units; x = 3 moves
            // 3/16.
            matrixStack.func_227862_a_(0.0625F, 0.0625F, 0.0625F);
            // Every cube is tinted with the one shared colour, so it is set just before each draw.
            CubeColors.color = MaterialList.lookupMaterial(px.stack).color;
            Minecraft.func_71410_x().func_175599_af().func_229110_a_(cube, ItemCameraTransforms.TransformType.FIXED, combinedLight, combinedOverlay, matrixStack, buffer);
            matrixStack.func_227865_b_();
        }
    }
}
