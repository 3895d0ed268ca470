/*
 * Builds the shading table's menu with one slot at 80,35. The slot is backed by a ShadingInventory
 * bound to the table tile passed in, while the tile field is only set through setTile.
 */
package tfc.dynamic_weaponary.block.ShadingTable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;

import tfc.dynamic_weaponary.Deffered_Registry.Containers;

/**
 * The shading table's menu: slot 0 holds the table's shader orb.
 */
public class STContainer extends Container {
    public ShadingTable.ShadingTE tile;

    public STContainer(int id, PlayerInventory playerInv, ShadingTable.ShadingTE te) {
        super(Containers.SHADING_TABLE.get(), id);
        // The slot reads and writes the table through this inventory. An orb put in marks the
        // table as holding one, and an orb taken out carries the table's image, as BlocksTest
        // shows.
        ShadingInventory inventory = new ShadingInventory();
        inventory.setTile(te);
        func_75146_a(new Slot(inventory, 0, 80, 35));
    }

    public void setTile(ShadingTable.ShadingTE te) {
        this.tile = te;
    }

    @Override
    public boolean func_75145_c(PlayerEntity player) {
        return true;
    }
}
