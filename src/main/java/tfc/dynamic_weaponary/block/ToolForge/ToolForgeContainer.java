/*
 * Is the menu opened on a tool forge; it adds no slots and only remembers the forge tile given to
 * setTile.
 */
package tfc.dynamic_weaponary.block.ToolForge;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;

import tfc.dynamic_weaponary.Deffered_Registry.Containers;

/**
 * The tool forge's menu; it keeps the forge it was opened on.
 */
public class ToolForgeContainer extends Container {
    public ToolForge.ForgeTE tile;

    public ToolForgeContainer(int id, PlayerInventory playerInv) {
        // tile stays null until setTile is called.
        super(Containers.TOOL_FORGE.get(), id);
    }

    public void setTile(ToolForge.ForgeTE tile) {
        this.tile = tile;
    }

    @Override
    public boolean func_75145_c(PlayerEntity player) {
        return true;
    }
}
