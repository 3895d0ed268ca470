/*
 * Tints a shader orb on the client. It reads the orb's "image" tag as a PixelStorage and averages
 * red, green and blue separately over all of the pixels.
 */
package tfc.dynamic_weaponary.ShaderOrb;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import tfc.dynamic_weaponary.Utils.DrawingUtils;
import tfc.dynamic_weaponary.Utils.Image.PixelStorage;

/**
 * Tints a shader orb with the average colour of the image it carries; white without one.
 */
@OnlyIn(Dist.CLIENT)
public class Colors implements IItemColor {
    @Override
    public int getColor(ItemStack stack, int tintIndex) {
        // An orb with no tag at all is white.
        if (stack.func_77978_p() == null) return 0xFFFFFF;
        // A tag without an "image" key reads as the empty string, which parses to an image with no
        // pixels.
        int[] pixels = PixelStorage.fromString(stack.func_77978_p().func_74779_i("image")).pixels;
        // With no pixels, the divisions below would divide by zero, so white is returned instead.
        if (pixels.length == 0) return 0xFFFFFF;
        int red = 0, green = 0, blue = 0;
        for (int pixel : pixels) {
            red += pixel >> 16 & 0xFF;
            green += pixel >> 8 & 0xFF;
            blue += pixel & 0xFF;
        }
        // For red, red, blue and white: red is 765/4 = 191, green 255/4 = 63 and blue 510/4 = 127,
        // giving 0xBF3F7F. Integer division rounds down.
        return new DrawingUtils.ColorHelper(red / pixels.length, green / pixels.length, blue / pixels.length).getRGB();
    }
}
