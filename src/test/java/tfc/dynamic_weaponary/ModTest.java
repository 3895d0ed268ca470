/*
 * Checks what loading the mod leaves behind. Every block, item, menu type and tile entity type is
 * registered under the dynamic_weaponary namespace. Client setup has bound the orb's colour
 * handler, the forge's render layer and the forge's tile renderer.
 */
package tfc.dynamic_weaponary;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import tfc.dynamic_weaponary.Deffered_Registry.Blocks;
import tfc.dynamic_weaponary.Deffered_Registry.Items;
import tfc.dynamic_weaponary.Deffered_Registry.TileEntities;
import tfc.dynamic_weaponary.Tool.ModularItem;
import tfc.dynamic_weaponary.block.ShadingTable.ShadingTable;
import tfc.dynamic_weaponary.block.ToolForge.ToolForge;
import tfc.dynamic_weaponary.block.ToolForge.ToolForgeRenderer;

class ModTest extends LoadedMod {
    static ResourceLocation name(String path) {
        // Builds "dynamic_weaponary:path", the name each register gives its entries.
        return new ResourceLocation(DynamicWeaponary.MOD_ID + ":" + path);
    }

    @Test
    void loadRegistersEverythingUnderTheModId() {
        assertTrue(ForgeRegistries.BLOCKS.getValue(name("tool_forge")) instanceof ToolForge);
        assertTrue(ForgeRegistries.BLOCKS.getValue(name("shading_table")) instanceof ShadingTable);
        assertTrue(ForgeRegistries.ITEMS.getValue(name("tool")) instanceof ModularItem);
        // The shader orb and the cube are checked by their registry name only.
        for (String item : new String[]{"shader_orb", "cube"})
            assertEquals(name(item), ForgeRegistries.ITEMS.getValue(name(item)).getRegistryName());
        for (String block : new String[]{"tool_forge", "shading_table"}) {
            assertTrue(ForgeRegistries.ITEMS.getValue(name(block)) instanceof BlockItem);
            assertNotNull(ForgeRegistries.CONTAINERS.getValue(name(block)));
        }
        // A saved tile writes its type's registry name under "id", which shows each tile class is
        // tied to its registered type.
        assertEquals("dynamic_weaponary:tool_forge", new ToolForge.ForgeTE().func_189515_b(new CompoundNBT()).func_74779_i("id"));
        assertEquals("dynamic_weaponary:shading_table", new ShadingTable.ShadingTE().func_189515_b(new CompoundNBT()).func_74779_i("id"));
    }

    @Test
    void clientSetupBindsTintsLayerAndRenderer() {
        // An untagged orb gives 0xFFFFFF, the colour Colors returns when there is no tag.
        assertEquals(0xFFFFFF, Minecraft.func_71410_x().getItemColors().func_186728_a(new ItemStack(Items.SHADER_ORB.get()), 0));
        assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(Blocks.TOOL_FORGE.get()));
        assertTrue(ClientRegistry.RENDERERS.get(TileEntities.TOOL_FORGE.get()) instanceof ToolForgeRenderer);
    }
}
