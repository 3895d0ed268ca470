// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;

public class LivingEntity {
    public void func_213361_c(EquipmentSlotType slot) {
    }
}
