/*
 * Draws the forge's current tool lying in the recess on top of the block, on the client only. Each
 * frame it builds a tool stack tagged with the entity's image and passes it to the item renderer
 * with the FIXED transform. The tool shown therefore matches the one a sneak-click would give.
 */
package tfc.dynamic_weaponary.block.ToolForge;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.Quaternion;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import tfc.dynamic_weaponary.Deffered_Registry.Items;

@OnlyIn(Dist.CLIENT)
public class ToolForgeRenderer extends TileEntityRenderer<ToolForge.ForgeTE> {
    public ToolForgeRenderer(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn);
    }

    @SuppressWarnings({"NullableProblems"})
    @Override
    public void func_225616_a_(ToolForge.ForgeTE forgeTE, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
        // This moves to about the block's centre at height 0.96, just above the recess floor at
        // 15/16 = 0.9375.
        matrixStackIn.func_227861_a_(0.495, 0.96, 0.505);
        // A 90-degree turn about X lays the flat item face-up.
        matrixStackIn.func_227863_a_(new Quaternion(90, 0, 0, true));
        // The two scales multiply to 0.0625 × 6 = 0.375, so the item is drawn 6/16 of a block
        // wide, matching the 6-pixel recess.
        matrixStackIn.func_227862_a_(0.0625F, 0.0625F, 0.0625F);
        matrixStackIn.func_227862_a_(6, 6, 6);

        // A new stack is built every frame, so changes to the image show up on the next frame.
        ItemStack renderStack = new ItemStack(Items.TOOL.get());
        try {
            CompoundNBT nbt = renderStack.func_196082_o();
            nbt.func_74778_a("image", forgeTE.image);
        } catch (Exception e) {
        }

        Minecraft.func_71410_x().func_175599_af().func_229110_a_(
                renderStack,
                ItemCameraTransforms.TransformType.FIXED,
                combinedLightIn,
                combinedOverlayIn,
                matrixStackIn,
                bufferIn
        );
    }
}
