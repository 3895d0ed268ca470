/*
 * Tests the modular tool item. It checks attack damage, attack speed and durability derived from
 * the materials in the image tag, along with wear, mining, breaking, and the shield mode switched
 * by a tag. It also checks that the tool's item renderer and the forge's tile renderer draw one
 * tinted cube for each material pixel. tool builds a stack with a given image, and assertStats
 * reads the single main-hand modifier for attack damage and for attack speed, plus the maximum
 * durability.
 */
package tfc.dynamic_weaponary;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Iterables;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import org.junit.jupiter.api.Test;

import tfc.dynamic_weaponary.Deffered_Registry.Blocks;
import tfc.dynamic_weaponary.Deffered_Registry.Items;
import tfc.dynamic_weaponary.Deffered_Registry.TileEntities;
import tfc.dynamic_weaponary.Tool.ModularItem;
import tfc.dynamic_weaponary.block.ToolForge.ToolForge.ForgeTE;

class ModularItemTest extends LoadedMod {
    static ItemStack tool(String image) {
        ItemStack tool = new ItemStack(Items.TOOL.get());
        tool.func_196082_o().func_74778_a("image", image);
        return tool;
    }

    /**
     * Each of the two attributes must have exactly one main-hand modifier, or
     * Iterables.getOnlyElement throws; amounts are compared to within 1e-6.
     */
    static void assertStats(double attack, double speed, int durability, ItemStack tool) {
        for (SharedMonsterAttributes.IAttribute attribute : new SharedMonsterAttributes.IAttribute[]{SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_188790_f})
            assertEquals(attribute == SharedMonsterAttributes.field_111264_e ? attack : speed, Iterables.getOnlyElement(
                    tool.func_77973_b().getAttributeModifiers(EquipmentSlotType.MAINHAND, tool).get(attribute.func_111108_a())).func_111164_d(), 1e-6);
        assertEquals(durability, tool.func_77958_k());
    }

    static BlockState block(Block.Properties properties) {
        return new Block(properties).func_176223_P();
    }

    @Test
    void statsAreTheMaterialAverages() {
        // Three iron and one diamond: strength (3×4+5)/4 = 4.25; speed is 5 less the average
        // weight (3×5+4)/4 = 4.75, giving 0.25; durability is (3×250+1561)/4 = 577.75, cut to 577.
        assertStats(4.25, 0.25, 577, tool("2x2;minecraft:iron_ingot,minecraft:iron_ingot,minecraft:iron_ingot,minecraft:diamond"));
        // Any other item is the weakest material; blank pixels count for nothing.
        assertStats(1, 0, 1, tool("2x1;dynamic_weaponary:cube,"));
        // No material pixel, or no tag at all: no strength or durability, and 5 less a weight of 0.
        assertStats(0, 5, 0, tool(""));
        assertStats(0, 5, 0, new ItemStack(Items.TOOL.get()));
    }

    @Test
    void wearsDigsAndBreaks() {
        ItemStack gold = tool("1x1;minecraft:gold_ingot");
        ModularItem item = (ModularItem) gold.func_77973_b();
        LivingEntity player = new ServerPlayerEntity();
        // An unworn tool's durability bar is green.
        assertEquals(0x00FF00, item.getRGBDurabilityForDisplay(gold));
        item.func_77644_a(gold, new LivingEntity(), player);
        // One hit wears the tool by 2 of gold's 32 durability, so the shown damage fraction is
        // 2/32.
        assertEquals(2 / 32.0, item.getDurabilityForDisplay(gold), 1e-9);

        BlockState forge = Blocks.TOOL_FORGE.get().func_176223_P();
        BlockState plain = block(Block.Properties.func_200945_a(Material.field_151576_e));
        BlockState deep = block(Block.Properties.func_200945_a(Material.field_151576_e).harvestTool(ToolType.PICKAXE).harvestLevel(2));
        // The tool digs the forge at speed 5 and a plain stone-material block at 1, and it can
        // harvest the forge but not a block that needs a level-2 pickaxe.
        assertEquals(5, item.func_150893_a(gold, forge));
        assertEquals(1, item.func_150893_a(gold, plain));
        assertTrue(item.canHarvestBlock(gold, forge));
        assertFalse(item.canHarvestBlock(gold, deep));
        assertFalse(item.canApplyAtEnchantingTable(gold, new Enchantment()));

        // With durability 1, mining the plain block or mining in a client world leaves the damage
        // at 0. Mining the forge in a server world breaks the tool, emptying the stack, and the
        // bar is then red.
        ItemStack weak = tool("1x1;dynamic_weaponary:cube");
        item.func_179218_a(weak, new World(false), plain, null, player);
        item.func_179218_a(weak, new World(true), forge, null, player);
        assertEquals(0, weak.func_77952_i());
        item.func_179218_a(weak, new World(false), forge, null, player);
        assertTrue(weak.func_190926_b());
        assertEquals(0xFF0000, item.getRGBDurabilityForDisplay(weak));
    }

    @Test
    void shieldTagMakesItBlock() {
        ServerPlayerEntity player = new ServerPlayerEntity();
        ItemStack tool = tool("1x1;minecraft:iron_ingot");
        ModularItem item = (ModularItem) tool.func_77973_b();
        player.func_184611_a(Hand.OFF_HAND, tool);
        List<ITextComponent> tooltip = new ArrayList<>();
        for (boolean shield : new boolean[]{false, true}) {
            // The "shield" flag is written into the tool's tag before each round, so the same
            // stack is tested both ways.
            tool.func_77978_p().func_74757_a("shield", shield);
            // With the flag set, an off-hand use is consumed and makes the off hand active,
            // blocking for a use time over a billion ticks; without it, the use passes.
            assertEquals(shield ? ActionResultType.CONSUME : ActionResultType.PASS, item.func_77659_a(new World(false), player, Hand.OFF_HAND).type);
            assertEquals(shield ? Hand.OFF_HAND : null, player.activeHand);
            assertEquals(shield ? UseAction.BLOCK : UseAction.NONE, item.func_77661_b(tool));
            assertEquals(shield, item.func_77626_a(tool) > 1_000_000_000);
            assertEquals(shield, item.isShield(tool, player));
            // Each round appends one tooltip line showing the flag's value.
            item.func_77624_a(tool, null, tooltip, null);
        }
        assertEquals("[\u00c2\u00a7aShield:false, \u00c2\u00a7aShield:true]", tooltip.toString());
        // A tool with no tag in the main hand is no shield, so using it passes.
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.TOOL.get()));
        assertEquals(ActionResultType.PASS, item.func_77659_a(new World(false), player, Hand.MAIN_HAND).type);
    }

    @Test
    @SuppressWarnings("unchecked")
    void toolAndForgeDrawOneTintedCubeAMaterialPixel() {
        // Pixels in order are iron at 0,0, blank at 1,0, iron at 0,1 and diamond at 1,1. The blank
        // is skipped, so each renderer draws three cubes: iron, iron, diamond.
        String image = "2x2;minecraft:iron_ingot,,minecraft:iron_ingot,minecraft:diamond";
        List<ItemRenderer.Draw> drawn = Minecraft.func_71410_x().func_175599_af().drawn;
        // drawn collects every item render, so it is cleared first and then holds only these two
        // renderers' cubes.
        drawn.clear();
        Minecraft.func_71410_x().func_175599_af().func_229110_a_(tool(image), ItemCameraTransforms.TransformType.FIXED, 0, 0, new MatrixStack(), null);
        ForgeTE forge = new ForgeTE();
        forge.image = image;
        ((TileEntityRenderer<ForgeTE>) ClientRegistry.RENDERERS.get(TileEntities.TOOL_FORGE.get())).func_225616_a_(forge, 0, new MatrixStack(), null, 0, 0);

        assertTrue(drawn.stream().allMatch(draw -> draw.item == Items.CUBE.get()));
        // Iron tints 0xD8D8D8 and diamond 0x4AEDD9, in pixel order: first for the tool, then for
        // the forge.
        assertEquals(Arrays.asList(0xD8D8D8, 0xD8D8D8, 0x4AEDD9, 0xD8D8D8, 0xD8D8D8, 0x4AEDD9), drawn.stream().map(draw -> draw.tint).collect(Collectors.toList()));
        // Within each renderer's three draws the placements all differ, because each cube is moved
        // to its own pixel.
        for (int from : new int[]{0, 3})
            assertEquals(3, drawn.subList(from, from + 3).stream().map(draw -> Arrays.toString(draw.place)).distinct().count());
    }
}
