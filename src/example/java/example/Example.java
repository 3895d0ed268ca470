/*
 * Runs the mod outside the game and prints the tool a tool forge gives for an image. It loads the
 * mod on the client side, which fills the deferred registries. It then builds a world that is not
 * client-side and places a forge tile holding the first argument as its image, or the empty string
 * without one. A sneaking player then uses the forge, and the tool in the player's main hand is
 * printed with its registry name, each main-hand attribute modifier's amount and its maximum
 * durability.
 */
package example;

import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import tfc.dynamic_weaponary.Deffered_Registry.Blocks;
import tfc.dynamic_weaponary.DynamicWeaponary;
import tfc.dynamic_weaponary.block.ToolForge.ToolForge;

/**
 * Starts the mod through the stand-in game, places a tool forge holding the image given as the
 * first argument, sneak-uses it and prints the tool it gives.
 */
public class Example {
    public static void main(String[] args) throws ReflectiveOperationException {
        // This must come first: it runs the mod's constructor, which hooks the registers that the
        // get() calls below read from.
        FMLJavaModLoadingContext.load(Dist.CLIENT, DynamicWeaponary.class);
        World world = new World(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        ToolForge forge = (ToolForge) Blocks.TOOL_FORGE.get();
        ToolForge.ForgeTE tile = (ToolForge.ForgeTE) forge.func_196283_a_(world);
        // An empty image string reads as an image with no material pixels, so the tool gets no
        // strength or durability.
        tile.image = args.length > 0 ? args[0] : "";
        // The tile must be in the world at pos before the use, because the forge finds its image
        // there.
        world.func_175690_a(pos, tile);
        ServerPlayerEntity player = new ServerPlayerEntity();
        // Sneaking makes the use hand out a tool instead of opening the forge's menu, as
        // BlocksTest checks.
        player.setSneaking(true);
        forge.func_225533_a_(forge.func_176223_P(), world, pos, player, Hand.MAIN_HAND, null);

        // The forge puts the tool into the main hand, so it is read back from there.
        ItemStack tool = player.func_184586_b(Hand.MAIN_HAND);
        System.out.println("tool: " + tool.func_77973_b().getRegistryName());
        // Each key is an attribute name, such as attack damage or attack speed, paired with the
        // amount of its one modifier.
        for (Map.Entry<String, AttributeModifier> modifier : tool.func_77973_b().getAttributeModifiers(EquipmentSlotType.MAINHAND, tool).entries())
            System.out.println(modifier.getKey() + ": " + modifier.getValue().func_111164_d());
        System.out.println("max durability: " + tool.func_77958_k());
    }
}
