/*
 * Item color handler that returns one shared static color for every stack and every tint layer.
 * That color starts at zero and changes only if other code writes to it.
 */
package tfc.dynamic_weaponary.Tool;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CubeColors implements IItemColor {
    static int color = 0;
    @Override
    public int getColor(ItemStack stack, int tintIndex) {
        return color;
    }
}
