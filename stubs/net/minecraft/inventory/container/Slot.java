// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory inventory;
    final int index;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
    }

    public ItemStack func_75211_c() {
        return inventory.func_70301_a(index);
    }

    public void func_75215_d(ItemStack stack) {
        // The inventory is not marked changed after the put, unlike Minecraft.
        inventory.func_70299_a(index, stack);
    }

    public ItemStack func_75209_a(int amount) {
        return inventory.func_70298_a(index, amount);
    }
}
