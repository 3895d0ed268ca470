/*
 * Declares an empty class with no fields, methods or constructors.
 */
package tfc.dynamic_weaponary.Utils;

public class ImageReader {
}
