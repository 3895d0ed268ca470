/*
 * Registers the client-only handlers for the mod's items and blocks when given the client setup
 * event. Two item color handlers are registered, one for the shader orb and one for the cube. Each
 * item is wrapped in an anonymous item provider whose method reads the registry supplier with
 * get(). The tool forge block then gets a render layer and a tile entity renderer.
 */
package tfc.dynamic_weaponary.Events;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import tfc.dynamic_weaponary.Deffered_Registry.Blocks;
import tfc.dynamic_weaponary.Deffered_Registry.Items;
import tfc.dynamic_weaponary.Deffered_Registry.TileEntities;
import tfc.dynamic_weaponary.ShaderOrb.Colors;
import tfc.dynamic_weaponary.Tool.CubeColors;
import tfc.dynamic_weaponary.block.ToolForge.ToolForgeRenderer;

@OnlyIn(Dist.CLIENT)
public class ClientSetup {
    public static void run(FMLClientSetupEvent event)
    {
        // The anonymous provider turns the registry supplier into the provider form that the color
        // registry accepts. Colors tints only the shader orb.
        Minecraft.func_71410_x().getItemColors().func_199877_a(new Colors(), new IItemProvider[]{
                new IItemProvider() {
                    @Override
                    public Item func_199767_j() {
                        return Items.SHADER_ORB.get();
                    }
                }
        });
        Minecraft.func_71410_x().getItemColors().func_199877_a(new CubeColors(), new IItemProvider[]{
                new IItemProvider() {
                    @Override
                    public Item func_199767_j() {
                        return Items.CUBE.get();
                    }
                }
        });

        // The block and the tile entity type are read from their registry suppliers, so this step
        // needs registration to have finished first.
        RenderTypeLookup.setRenderLayer(Blocks.TOOL_FORGE.get(), RenderType.func_228643_e_());
        ClientRegistry.bindTileEntityRenderer(TileEntities.TOOL_FORGE.get(), ToolForgeRenderer::new);
    }
}
