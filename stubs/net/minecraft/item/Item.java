// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /**
     * Both ids are random on each run, whereas Minecraft fixes these modifier ids as constants.
     */
    protected static final UUID field_111210_e = UUID.randomUUID();
    protected static final UUID field_185050_h = UUID.randomUUID();
    final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        return HashMultimap.create();
    }

    public Multimap<String, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
        return func_111205_h(slot);
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
        return false;
    }

    public int func_77619_b() {
        return 0;
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    public float func_150893_a(ItemStack stack, BlockState state) {
        return 1;
    }

    public int getMaxDamage(ItemStack stack) {
        return properties.maxDamage;
    }

    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        return false;
    }

    public boolean canHarvestBlock(ItemStack stack, BlockState state) {
        return false;
    }

    public int getItemEnchantability(ItemStack stack) {
        return func_77619_b();
    }

    /**
     * Always true here, whereas Forge asks the enchantment whether it fits the stack.
     */
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return true;
    }

    public boolean canContinueUsing(ItemStack oldStack, ItemStack newStack) {
        return true;
    }

    public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) {
        return false;
    }

    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
    }

    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.NONE;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
    }

    public boolean isShield(ItemStack stack, LivingEntity entity) {
        return false;
    }

    public Set<ToolType> getToolTypes(ItemStack stack) {
        return properties.toolTypes.keySet();
    }

    /** Null for an item without a stack renderer. */
    public ItemStackTileEntityRenderer getItemStackTileEntityRenderer() {
        try {
            return properties.ister == null ? null : properties.ister.get().call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Properties {
        int maxDamage;
        final Map<ToolType, Integer> toolTypes = new HashMap<>();
        Supplier<Callable<ItemStackTileEntityRenderer>> ister;

        /**
         * The stack size is ignored, and so is the limit of one that Minecraft's max-damage setter
         * imposes.
         */
        public Properties func_200917_a(int maxStackSize) {
            return this;
        }

        public Properties func_200915_b(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public Properties func_200918_c(int maxDamage) {
            return this.maxDamage == 0 ? func_200915_b(maxDamage) : this;
        }

        public Properties func_200919_a(Item containerItem) {
            return this;
        }

        public Properties func_200916_a(ItemGroup group) {
            return this;
        }

        public Properties func_208103_a(Rarity rarity) {
            return this;
        }

        public Properties setNoRepair() {
            return this;
        }

        public Properties addToolType(ToolType type, int level) {
            toolTypes.put(type, level);
            return this;
        }

        public Properties setISTER(Supplier<Callable<ItemStackTileEntityRenderer>> ister) {
            this.ister = ister;
            return this;
        }
    }
}
