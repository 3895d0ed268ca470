// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.network;

public class NetworkManager {
}
