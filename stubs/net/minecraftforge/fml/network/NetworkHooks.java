// Stand-in for Minecraft 1.15 / Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;

public class NetworkHooks {
    static int lastWindowId;

    /** Makes the menu through the provider and sets it as the player's open container. */
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider) {
        // Sends nothing to the client; ids count up across all players, unlike the game's
        // per-player ids.
        player.field_71070_bA = provider.createMenu(++lastWindowId, player.field_71071_by, player);
    }
}
