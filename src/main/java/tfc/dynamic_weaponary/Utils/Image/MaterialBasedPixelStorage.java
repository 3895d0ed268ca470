package tfc.dynamic_weaponary.Utils.Image;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A tool's image. Its string is "WIDTHxHEIGHT;" and then each pixel's item by registry name, row by
 * row, separated by commas, an empty pixel left blank: "2x1;minecraft:iron_ingot,". The empty
 * string is an image with no pixels.
 */
public class MaterialBasedPixelStorage {
    public final List<MaterialPixel> image = new ArrayList<>();

    public MaterialBasedPixelStorage(String text) {
        int sizeEnd = text.indexOf(';');
        // Text without ';' leaves the image empty.
        if (sizeEnd < 0) return;
        // Only the width is read; the rows come from how many names follow.
        int width = Integer.parseInt(text.substring(0, text.indexOf('x')));
        // The -1 limit keeps a trailing empty name, so "2x1;minecraft:iron_ingot," gives two
        // pixels.
        String[] names = text.substring(sizeEnd + 1).split(",", -1);
        // Pixel i lands at column i % width and row i / width; with width 2, pixel 3 is at (1, 1).
        for (int i = 0; i < names.length; i++) image.add(new MaterialPixel(i % width, i / width, names[i]));
    }

    public static class MaterialPixel {
        public final int x;
        public final int y;
        /** The pixel's item, or ItemStack.field_190927_a itself for an empty pixel or an unknown item. */
        public final ItemStack stack;

        MaterialPixel(int x, int y, String name) {
            this.x = x;
            this.y = y;
            // A blank or unknown name is air.
            ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)));
            // Storing the shared constant lets callers spot an empty pixel with ==.
            this.stack = stack.func_190926_b() ? ItemStack.field_190927_a : stack;
        }
    }
}
