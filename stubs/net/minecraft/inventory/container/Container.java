// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
    final List<Slot> slots = new ArrayList<>();

    /**
     * Type and window id are dropped, whereas Minecraft keeps both.
     */
    protected Container(ContainerType<?> type, int id) {
    }

    protected Slot func_75146_a(Slot slot) {
        slots.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) {
        return slots.get(index);
    }

    public abstract boolean func_75145_c(PlayerEntity player);
}
