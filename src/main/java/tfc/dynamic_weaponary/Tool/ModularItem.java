/*
 * Tool item whose attack damage, attack speed and durability come from a per-stack pixel image of
 * materials. The stack's "image" string names an image in the shared ImageList cache, and the
 * image is added to the cache on a miss. Each non-empty pixel passes its material's strength,
 * weight or durability to a ToolLogicHelper, keyed by item registry name. Each distinct material's
 * getPercent result is then summed. A boolean "shield" tag turns right-click into blocking. Mining
 * speed, harvest checks, the durability bar and enchanting get fixed or derived values.
 */
package tfc.dynamic_weaponary.Tool;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ToolItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

import tfc.dynamic_weaponary.MaterialList;
import tfc.dynamic_weaponary.Utils.DrawingUtils;
import tfc.dynamic_weaponary.Utils.Image.MaterialBasedPixelStorage;
import tfc.dynamic_weaponary.Utils.Optimization.ImageList;
import tfc.dynamic_weaponary.Utils.Tool.Material;
import tfc.dynamic_weaponary.Utils.Tool.ToolLogicHelper;

public class ModularItem extends ToolItem {
    private Set<Block> effectiveBlocks;

    public ModularItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, Set<Block> effectiveBlocksIn, net.minecraft.item.Item.Properties builder) {
        super(attackDamageIn, attackSpeedIn, tier, effectiveBlocksIn, builder);
    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
        Multimap<String, AttributeModifier> modifiers = super.func_111205_h(slot);
        if(slot.equals(EquipmentSlotType.MAINHAND))
        {
            // getAttributeModifiers and getMaxDamage use the same lookup, so both read the same
            // cached image for a stack.
            MaterialBasedPixelStorage img = ImageList.get(stack.func_196082_o().func_74779_i("image"));
            if(img==null)img = ImageList.addOrReplaceImage(stack.func_196082_o().func_74779_i("image"));
            ToolLogicHelper logicHelperDamage = new ToolLogicHelper();
            ToolLogicHelper logicHelperWeight = new ToolLogicHelper();
            ArrayList<String> items = new ArrayList<>();
            for(MaterialBasedPixelStorage.MaterialPixel px : img.image)
            {
                // A pixel is skipped when it holds the shared empty-stack instance, so blank cells
                // add nothing.
                if(!(px.stack == ItemStack.field_190927_a))
                {
                    // Each registry name goes into items only once, but the helpers receive one
                    // add call for every pixel of that material.
                    if(!items.contains(px.stack.func_77973_b().getRegistryName().toString()))items.add(px.stack.func_77973_b().getRegistryName().toString());
                    Material mat = MaterialList.lookupMaterial(px.stack);
                    logicHelperDamage.add(px.stack.func_77973_b().getRegistryName().toString(), mat.strength);
                    logicHelperWeight.add(px.stack.func_77973_b().getRegistryName().toString(), mat.weight);
                }
            }
            float attack = 0;
            float weight = 0;
            // The final sums add getPercent once for each distinct material, in the order the
            // materials were first seen.
            for(String str : items)
            {
                if(!(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(str))) == ItemStack.field_190927_a))
                {
                    attack += logicHelperDamage.getPercent(str);
                    weight += logicHelperWeight.getPercent(str);
                }
            }
            // The superclass modifiers for these two attributes are removed first, so the base
            // tool values do not stack with the values derived from the materials.
            if(modifiers.containsKey(SharedMonsterAttributes.field_111264_e.func_111108_a()))modifiers.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
            if(modifiers.containsKey(SharedMonsterAttributes.field_188790_f.func_111108_a()))modifiers.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
            // Weight lowers the speed modifier from 5, with a floor of -3. For example, a weight
            // of 2 gives 3, and a weight of 9.5 gives -4.5, which is clamped to -3.
            double weightCalc = 5 - weight;
            if(weightCalc<=-3)weightCalc = -3;
            // Both modifiers reuse the Item class's attack damage and attack speed modifier ids
            // and add their amounts directly.
            modifiers.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", attack, AttributeModifier.Operation.ADDITION));
            modifiers.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", weightCalc, AttributeModifier.Operation.ADDITION));
        }
        return modifiers;
    }

    /**
     * Returns the same mining speed for every stack. func_150893_a uses it for effective blocks.
     */
    public static float getEfficiency(ItemStack stack)
    {
        return 5f;
    }

    /**
     * Returns harvest level 1 for every stack. canHarvestBlock compares block harvest levels
     * against it.
     */
    public static int getHarvestLevel(ItemStack stack)
    {
        return 1;
    }

    public static tfc.dynamic_weaponary.Utils.Tool.ToolShape getShape(ItemStack stack)
    {
        return null;
    }

    public static boolean canHarvest(BlockState state, tfc.dynamic_weaponary.Utils.Tool.ToolShape shape)
    {
        return true;
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
    {
        // Each hit costs two durability. If the stack breaks, the callback plays the main-hand
        // break effect on the attacker.
        stack.func_222118_a(2, attacker, (entity) -> {
            entity.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }

    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // Durability is used only on the server side and only for blocks with nonzero hardness.
        // Instant-break blocks cost nothing, and other blocks cost one point.
        if(!worldIn.field_72995_K && state.func_185887_b(worldIn, pos)!=0)stack.func_222118_a(1, entityLiving, (entity) -> {
            entity.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }

    @Override
    public IItemTier func_200891_e() {
        return super.func_200891_e();
    }

    @Override
    public int func_77619_b() {
        return super.func_77619_b();
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return super.func_82789_a(toRepair, repair);
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
        // Adds zero-amount damage and speed modifiers after the superclass ones for the main hand.
        // getAttributeModifiers calls the superclass version directly, so it never sees these.
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        if (equipmentSlot == EquipmentSlotType.MAINHAND) {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
        }
        return multimap;
    }

    public int getRGBDurabilityForDisplay(ItemStack stack) {
        // A fully used stack shows pure red. Any other stack gets a hue from the remaining
        // fraction.
        if(stack.func_77952_i()==stack.func_77958_k())return new DrawingUtils.ColorHelper(255, 0,0).getRGB();
        // The hue is the remaining fraction divided by 3. For example, damage 50 of 200 leaves
        // 0.75, which gives a hue of 0.25, and an undamaged stack reaches one third.
        return MathHelper.func_181758_c(Math.max(0.0F, (float)(1-this.getDurabilityForDisplay(stack))) / 3.0F, 1.0F, 1.0F);
    }

    public double getDurabilityForDisplay(ItemStack stack) {
        // The ratio uses getMaxDamage below. If that returns 0, this double division gives NaN or
        // infinity instead of throwing.
        return (double)stack.func_77952_i() / stack.func_77958_k();
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        // Any tool type of the stack that is effective on the block gives the full efficiency.
        // Otherwise the pickaxe check below decides, and all other blocks get speed 1.
        if(this.getToolTypes(stack).stream().anyMatch(e -> state.isToolEffective(e))){
            return getEfficiency(stack);
        }
        return state.isToolEffective(ToolType.PICKAXE)? getEfficiency(stack) : 1.0F;
    }

    /**
     * Maximum durability comes from the material image in the same way as attack damage, but uses
     * each material's durability value.
     */
    @Override
    public int getMaxDamage(ItemStack stack) {
        MaterialBasedPixelStorage img = ImageList.get(stack.func_196082_o().func_74779_i("image"));
        if(img==null)img = ImageList.addOrReplaceImage(stack.func_196082_o().func_74779_i("image"));
        ToolLogicHelper logicHelper = new ToolLogicHelper();
        ArrayList<String> items = new ArrayList<>();
        for(MaterialBasedPixelStorage.MaterialPixel px : img.image)
        {
            if(!(px.stack == ItemStack.field_190927_a))
            {
                if(!items.contains(px.stack.func_77973_b().getRegistryName().toString()))items.add(px.stack.func_77973_b().getRegistryName().toString());
                Material mat = MaterialList.lookupMaterial(px.stack);
                logicHelper.add(px.stack.func_77973_b().getRegistryName().toString(), mat.durability);
            }
        }
        float durability = 0;
        for(String str : items)
        {
            if(!(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(str))) == ItemStack.field_190927_a))
            {
                durability += logicHelper.getPercent(str);
            }
        }
        // The summed durability is cut to an int, so 152.7 becomes 152.
        return (int) durability;
    }

    @Override
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        return super.onEntitySwing(stack, entity);
    }

    @Override
    public boolean canHarvestBlock(ItemStack stack, BlockState state) {
        // A pickaxe-effective block with harvest level 1 or lower is always harvestable. For
        // example, a level 2 block falls through to the superclass check.
        if(state.getHarvestLevel()<=getHarvestLevel(stack)&&state.isToolEffective(ToolType.PICKAXE))return true;

        return super.canHarvestBlock(stack, state);
    }

    @Override
    public int getItemEnchantability(ItemStack stack) {
        // Enchanting is shut off: enchantability is 0, and the enchanting table rejects every
        // enchantment.
        return 0;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return false;
    }

    @Override
    public boolean canContinueUsing(ItemStack oldStack, ItemStack newStack) {
        // Use never continues once the held stack is replaced, and the tool never disables
        // shields.
        return false;
    }

    @Override
    public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) {
        return false;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Reading the tag can fail, for example on a stack without a tag. In that case the catch
        // shows the flag as false instead of breaking the tooltip.
        try{
            tooltip.add(new StringTextComponent("\u00c2\u00a7a" + "Shield:"+stack.func_77978_p().func_74767_n("shield")));
        }
        catch (Exception err)
        {
            tooltip.add(new StringTextComponent("\u00c2\u00a7a" + "Shield:false"));
        }
        // The shield line comes before any lines the superclass adds.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // The flag is read through the stack's created-on-demand tag, so a stack with no tag
        // counts as not a shield.
        if(itemstack.func_196082_o().func_74767_n("shield"))
        {
            // Starting to use the hand begins blocking. Blocking then runs for the duration
            // func_77626_a returns.
            playerIn.func_184598_c(handIn);
            return ActionResult.func_226249_b_(itemstack);
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        // Shield stacks animate as blocking, and all other stacks have no use animation.
        if (stack.func_196082_o().func_74767_n("shield")) return UseAction.BLOCK;
        return UseAction.NONE;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        if(stack.func_196082_o().func_74767_n("shield"))
        {
            // Practically unlimited blocking time
            return 1280838939;
        }
        // Stacks without the shield flag use the superclass duration.
        return super.func_77626_a(stack);
    }

    @Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
        super.func_77615_a(stack, worldIn, entityLiving, timeLeft);
    }

    @Override
    public boolean isShield(ItemStack stack, @Nullable LivingEntity entity) {
        // Any exception while reading the tag, such as a stack with no tag, gives false.
        try{
            return stack.func_77978_p().func_74767_n("shield");
        }
        catch (Exception err)
        {
            return false;
        }
    }
}
