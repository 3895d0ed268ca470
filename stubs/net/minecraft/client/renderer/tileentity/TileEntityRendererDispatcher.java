// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.client.renderer.tileentity;

public class TileEntityRendererDispatcher {
}
