// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);
    final Item item;
    int count = 1;
    int damage;
    CompoundNBT tag;

    public ItemStack(IItemProvider item) {
        this.item = item == null ? null : item.func_199767_j();
    }

    public boolean func_190926_b() {
        return item == null || count <= 0 || "minecraft:air".equals(String.valueOf(item.getRegistryName()));
    }

    public Item func_77973_b() {
        // Gives null for the empty stack, whereas Minecraft gives the air item.
        return item;
    }

    public CompoundNBT func_77978_p() {
        return tag;
    }

    public CompoundNBT func_196082_o() {
        if (tag == null) tag = new CompoundNBT();
        return tag;
    }

    public void func_77982_d(CompoundNBT tag) {
        this.tag = tag;
    }

    public int func_77952_i() {
        return damage;
    }

    public int func_77958_k() {
        return item.getMaxDamage(this);
    }

    /** Only a stack with a maximum wears; reaching it breaks the stack. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (func_77958_k() <= 0) return;
        // There is no creative or Unbreaking check and no reset of damage to zero after breaking,
        // unlike Minecraft.
        damage += amount;
        if (damage >= func_77958_k()) {
            onBroken.accept(entity);
            count--;
        }
    }
}
