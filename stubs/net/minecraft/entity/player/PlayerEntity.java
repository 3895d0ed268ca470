// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public Container field_71070_bA;
    public Hand activeHand;
    final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
    boolean sneaking;

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean func_225608_bj_() {
        return sneaking;
    }

    public ItemStack func_184586_b(Hand hand) {
        return held.getOrDefault(hand, ItemStack.field_190927_a);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        held.put(hand, stack);
    }

    public void func_184598_c(Hand hand) {
        // Only records the hand, whereas Minecraft also starts using the held item and sets its
        // use countdown.
        activeHand = hand;
    }
}
