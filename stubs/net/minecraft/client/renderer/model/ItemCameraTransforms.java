// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    public enum TransformType { FIXED }
}
