/*
 * Declares an empty class in the Tool package, holding no members.
 */
package tfc.dynamic_weaponary.Utils.Tool;

public class ImageReader {
}
