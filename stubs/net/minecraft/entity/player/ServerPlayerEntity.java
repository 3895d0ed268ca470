// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.entity.player;

public class ServerPlayerEntity extends PlayerEntity {
}
