package tfc.dynamic_weaponary.Utils.Tool;

/**
 * What one pixel of a material adds to a tool.
 */
public class Material {
    /**
     * These are per-pixel values; a tool averages them over its material pixels.
     */
    public final float strength;
    public final float weight;
    public final float durability;
    /** RGB colour the tool's renderer tints this material's pixels with. */
    public final int color;

    public Material(float strength, float weight, float durability, int color) {
        this.strength = strength;
        this.weight = weight;
        this.durability = durability;
        this.color = color;
    }
}
