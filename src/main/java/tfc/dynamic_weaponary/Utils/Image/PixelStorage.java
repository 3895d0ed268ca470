package tfc.dynamic_weaponary.Utils.Image;

import java.util.Arrays;

/**
 * A grid of RGB colours. Its string is "WIDTHxHEIGHT;" and then each pixel's colour in six hex
 * digits, row by row, separated by commas: "2x1;ff0000,ffffff".
 */
public class PixelStorage {
    public final int width;
    public final int height;
    /** Row by row. */
    public final int[] pixels;

    /** A new canvas is all white. */
    public PixelStorage(int width, int height) {
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
        Arrays.fill(pixels, 0xFFFFFF);
    }

    /** A string with no size, such as "", gives an image with no pixels. */
    public static PixelStorage fromString(String text) {
        // Splitting on x, ; and comma leaves width and height first and the colours from index 2
        // on.
        String[] parts = text.split("[x;,]");
        if (parts.length < 2) return new PixelStorage(0, 0);
        PixelStorage storage = new PixelStorage(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
        // Colours beyond width * height are ignored.
        for (int i = 0; i < storage.pixels.length; i++) storage.pixels[i] = Integer.parseInt(parts[i + 2], 16);
        return storage;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(width + "x" + height + ";");
        // %06x pads to six digits, so blue is written 0000ff and reads back the same.
        for (int i = 0; i < pixels.length; i++) text.append(i == 0 ? "" : ",").append(String.format("%06x", pixels[i]));
        return text.toString();
    }
}
