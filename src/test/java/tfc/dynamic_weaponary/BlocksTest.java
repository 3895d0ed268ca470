/*
 * Tests the two blocks in a world that is either server-side or client-side. The forge opens its
 * menu on use, hands out a tool carrying its image on sneak-use, and saves and syncs that image.
 * The shading table's menu slot trades orbs with the table, and orbs are tinted by their image.
 * Both blocks' shapes are checked too. The helpers build each setup: forge places a forge tile at
 * POS, table loads a tile from NBT, use right-clicks POS with the main hand, and tint asks the
 * game's item colours.
 */
package tfc.dynamic_weaponary;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.Test;

import tfc.dynamic_weaponary.Deffered_Registry.Blocks;
import tfc.dynamic_weaponary.Deffered_Registry.Items;
import tfc.dynamic_weaponary.block.ShadingTable.STContainer;
import tfc.dynamic_weaponary.block.ShadingTable.ShadingInventory;
import tfc.dynamic_weaponary.block.ShadingTable.ShadingTable.ShadingTE;
import tfc.dynamic_weaponary.block.ToolForge.ToolForge.ForgeTE;
import tfc.dynamic_weaponary.block.ToolForge.ToolForgeContainer;

class BlocksTest extends LoadedMod {
    static final BlockPos POS = new BlockPos(1, 2, 3);
    /**
     * A one-pixel diamond image, so the tool the forge hands out has a known tag to compare.
     */
    static final String TOOL_IMAGE = "1x1;minecraft:diamond";
    /** Red, red, blue, white: the average is 0xBF3F7F. */
    static final String IMAGE = "2x2;ff0000,ff0000,0000ff,ffffff";

    static ActionResultType use(RegistryObject<Block> block, World world, ServerPlayerEntity player) {
        return block.get().func_225533_a_(block.get().func_176223_P(), world, POS, player, Hand.MAIN_HAND, null);
    }

    static ForgeTE forge(World world) {
        ForgeTE forge = new ForgeTE();
        forge.image = TOOL_IMAGE;
        world.func_175690_a(POS, forge);
        return forge;
    }

    static ShadingTE table(String image) {
        // A table's image is only set here by loading NBT under the capital "Image" key, while orb
        // and tool tags use lower-case "image".
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74778_a("Image", image);
        ShadingTE table = new ShadingTE();
        table.func_145839_a(nbt);
        return table;
    }

    static int tint(ItemStack stack) {
        // Tint index 0 goes through whatever colour handler client setup bound to the item, so
        // this tests Colors for orbs.
        return Minecraft.func_71410_x().getItemColors().func_186728_a(stack, 0);
    }

    @Test
    void forgeClickOpensTheMenuAndSneakingGivesATool() {
        World world = new World(false);
        ForgeTE forge = forge(world);
        ServerPlayerEntity player = new ServerPlayerEntity();
        // A plain use on the server opens the forge's menu, and its tile must be the very forge
        // placed at POS.
        assertEquals(ActionResultType.SUCCESS, use(Blocks.TOOL_FORGE, world, player));
        assertSame(forge, ((ToolForgeContainer) player.field_71070_bA).tile);

        // The hand is filled first to show that the sneak-use replaces its contents with the tool.
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.CUBE.get()));
        player.setSneaking(true);
        use(Blocks.TOOL_FORGE, world, player);
        ItemStack tool = player.func_184586_b(Hand.MAIN_HAND);
        assertSame(Items.TOOL.get(), tool.func_77973_b());
        assertEquals(TOOL_IMAGE, tool.func_77978_p().func_74779_i("image"));
    }

    @Test
    void forgeOnTheClientOnlyAnswersSuccess() {
        // In a client-side world both uses still answer SUCCESS but open no menu and give no tool.
        World world = new World(true);
        forge(world);
        ServerPlayerEntity player = new ServerPlayerEntity();
        assertEquals(ActionResultType.SUCCESS, use(Blocks.TOOL_FORGE, world, player));
        player.setSneaking(true);
        assertEquals(ActionResultType.SUCCESS, use(Blocks.TOOL_FORGE, world, player));
        assertNull(player.field_71070_bA);
        assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
    }

    @Test
    void forgeImageIsSavedAndSyncedToTheClient() {
        ForgeTE server = forge(new World(false));
        // func_189515_b writes the tile to NBT and func_145839_a reads it back; the image travels
        // under "image".
        CompoundNBT saved = server.func_189515_b(new CompoundNBT());
        assertEquals(TOOL_IMAGE, saved.func_74779_i("image"));
        ForgeTE loaded = new ForgeTE();
        loaded.func_145839_a(saved);
        assertEquals(TOOL_IMAGE, loaded.image);

        // func_189517_E_ is the tag sent when a chunk loads and func_189518_D_ the packet sent on
        // a block update; both must carry the image.
        ForgeTE chunkLoad = new ForgeTE();
        chunkLoad.handleUpdateTag(server.func_189517_E_());
        assertEquals(TOOL_IMAGE, chunkLoad.image);
        ForgeTE blockUpdate = new ForgeTE();
        blockUpdate.onDataPacket(new NetworkManager(), server.func_189518_D_());
        assertEquals(TOOL_IMAGE, blockUpdate.image);
    }

    @Test
    void orbTakenFromTheTablesMenuCarriesItsImage() {
        World world = new World(false);
        ShadingTE table = table(IMAGE);
        world.func_175690_a(POS, table);
        ServerPlayerEntity player = new ServerPlayerEntity();
        assertEquals(ActionResultType.SUCCESS, use(Blocks.SHADING_TABLE, world, player));
        STContainer menu = (STContainer) player.field_71070_bA;
        assertSame(table, menu.tile);

        Slot slot = menu.func_75139_a(0);
        // Putting an orb into the slot makes the saved table report HasOrb.
        slot.func_75215_d(new ItemStack(Items.SHADER_ORB.get()));
        assertTrue(table.func_189515_b(new CompoundNBT()).func_74767_n("HasOrb"));
        // Taking it out gives an orb tagged with the table's image, tinted 0xBF3F7F as worked out
        // for IMAGE; a second take finds the slot empty.
        ItemStack orb = slot.func_75209_a(1);
        assertSame(Items.SHADER_ORB.get(), orb.func_77973_b());
        assertEquals(IMAGE, orb.func_77978_p().func_74779_i("image"));
        assertEquals(0xBF3F7F, tint(orb));
        assertTrue(slot.func_75209_a(1).func_190926_b());

        // Once the orb is taken, a reloaded table keeps its image but no longer has an orb.
        ShadingTE reloaded = new ShadingTE();
        reloaded.func_145839_a(table.func_189515_b(new CompoundNBT()));
        assertEquals(IMAGE, reloaded.image.toString());
        assertFalse(reloaded.hasItem);
    }

    @Test
    void tableInventoryIsEmptyExactlyWhenTheTableHasNoOrb() {
        // Walks the inventory's rules. It is empty exactly when the table has no orb. Setting an
        // untagged orb gives it the table's current image. Removing with func_70304_b or clearing
        // with func_174888_l empties the slot. Setting an orb that carries an image copies that
        // image into the table.
        ShadingTE table = new ShadingTE();
        ShadingInventory inventory = new ShadingInventory();
        inventory.setTile(table);
        assertTrue(inventory.func_191420_l());
        assertTrue(inventory.func_70304_b(0).func_190926_b());
        inventory.func_70299_a(0, new ItemStack(Items.SHADER_ORB.get()));
        assertEquals(table.image.toString(), inventory.func_70301_a(0).func_77978_p().func_74779_i("image"));
        assertFalse(inventory.func_191420_l());
        assertFalse(inventory.func_70304_b(0).func_190926_b());
        assertTrue(inventory.func_191420_l());
        inventory.func_70299_a(0, new ItemStack(Items.SHADER_ORB.get()));
        inventory.func_174888_l();
        assertTrue(inventory.func_70301_a(0).func_190926_b());
        ItemStack orb = new ItemStack(Items.SHADER_ORB.get());
        orb.func_196082_o().func_74778_a("image", IMAGE);
        inventory.func_70299_a(0, orb);
        assertEquals(IMAGE, table.image.toString());
    }

    @Test
    void orbWithoutAnImageIsWhite() {
        // Both an untagged orb and one tagged with the string of a table loaded from "" tint
        // white.
        ItemStack orb = new ItemStack(Items.SHADER_ORB.get());
        assertEquals(0xFFFFFF, tint(orb));
        orb.func_196082_o().func_74778_a("image", table("").image.toString());
        assertEquals(0xFFFFFF, tint(orb));
    }

    @Test
    void forgeIsLegsUnderARecessedSlabAndTableIsLegsUnderARaisedTop() {
        // Points are in sixteenths of a block. The forge is solid at its bottom corners, open at
        // the centre at height 10, and solid from 11 to 14 in the middle. At 15 it holds only the
        // rim at x 4 and 11, and nothing at 16.
        VoxelShape forge = Blocks.TOOL_FORGE.get().func_220053_a(null, null, POS, null);
        assertTrue(forge.contains(0, 0, 0) && forge.contains(15, 0, 15));
        assertFalse(forge.contains(8, 10, 8));
        assertTrue(forge.contains(8, 11, 8) && forge.contains(8, 14, 8) && forge.contains(4, 15, 8) && forge.contains(11, 15, 8));
        assertFalse(forge.contains(5, 15, 5) || forge.contains(10, 15, 10) || forge.contains(8, 16, 8));

        // The table stands on all four bottom corners, is open under the top at 11, fills 12 to 16
        // in the middle but not the 2,2 corner at 16, and has nothing at 17.
        VoxelShape table = Blocks.SHADING_TABLE.get().func_220053_a(null, null, POS, null);
        assertTrue(table.contains(0, 0, 0) && table.contains(15, 0, 0) && table.contains(0, 0, 15) && table.contains(15, 0, 15));
        assertFalse(table.contains(8, 11, 8));
        assertTrue(table.contains(8, 12, 8) && table.contains(8, 16, 8));
        assertFalse(table.contains(2, 16, 2) || table.contains(8, 17, 8));
    }
}
