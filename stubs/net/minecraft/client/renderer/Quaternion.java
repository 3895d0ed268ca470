// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.client.renderer;

/** Rotations are not kept by the stand-in's MatrixStack. */
public class Quaternion {
    public Quaternion(float x, float y, float z, boolean degrees) {
    }
}
