/*
 * Packs three separate colour channels into one RGB int.
 */
package tfc.dynamic_weaponary.Utils;

public class DrawingUtils {
    public static class ColorHelper {
        final int red;
        final int green;
        final int blue;

        public ColorHelper(int red, int green, int blue) {
            this.red = red;
            this.green = green;
            this.blue = blue;
        }

        /** 0xRRGGBB. */
        public int getRGB() {
            // Each channel must fit in 0 to 255, because the parts are ORed without masking; the
            // averages Colors passes always do.
            return red << 16 | green << 8 | blue;
        }
    }
}
