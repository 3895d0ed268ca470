/*
 * A forge block that keeps an image string in its tile entity and either opens that entity's menu
 * or gives the player a tool carrying the image. A plain click on the server opens a
 * ToolForgeContainer bound to the ForgeTE. A sneak-click replaces the held item with a new tool
 * whose tag holds the image. The image is saved with the block and sent to clients in the update
 * tag and packet, so the client-side renderer can draw it.
 */
package tfc.dynamic_weaponary.block.ToolForge;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.network.NetworkHooks;

import tfc.dynamic_weaponary.Deffered_Registry.Items;
import tfc.dynamic_weaponary.Deffered_Registry.TileEntities;

public class ToolForge extends Block implements ITileEntityProvider {
    public ToolForge() {
        // Breaking needs a pickaxe of harvest level 0 or higher.
        super(Block.Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(3, 40)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0)
                .harvestTool(ToolType.PICKAXE));
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new ForgeTE();
    }

    /**
     * Both factory methods return a fresh ForgeTE, so either tile-creation path yields the same
     * kind of entity.
     */
    @Nullable
    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn) {
        return new ForgeTE();
    }

    @SuppressWarnings({"UnstableApiUsage"})
    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTrace) {
        // Only the server side acts. The client still returns SUCCESS, so the click is consumed
        // there without further handling.
        if (!world.field_72995_K) {
            // The casts below rely on this tile being a ForgeTE, which both factory methods of
            // this block provide.
            TileEntity tile = world.func_175625_s(pos);
            if (!player.func_225608_bj_())
                NetworkHooks.openGui((ServerPlayerEntity) player, (INamedContainerProvider) tile);
            else {
                // Sneaking hands the player a tool built from the forge's stored image
                ItemStack toolStack = new ItemStack(Items.TOOL.get());
                try {
                    CompoundNBT nbt = toolStack.func_196082_o();
                    // The key "image" matches the key ForgeTE saves and the renderer writes, so
                    // the tool made here carries the same data the forge displays.
                    nbt.func_74778_a("image", ((ForgeTE) tile).image.toString());
                } catch (Exception e) {
                }
                // The new tool replaces whatever stack was in the hand used for the click.
                player.func_184611_a(hand, toolStack);
            }
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Outline and collision both delegate down to the same shape, so the selection box and the
        // collision box always match.
        return func_220071_b(state, worldIn, pos, context);
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return func_196247_c(state, worldIn, pos);
    }

    @Override
    public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Four legs and a top slab, with a shallow recess cut into the top
        VoxelShape shape = VoxelShapes.func_197872_a(
                func_208617_a(0, 0, 0, 4, 16, 4),
                func_208617_a(0, 0, 12, 4, 16, 16)
        );
        // Shapes use pixel units from 0 to 16. This slab spans y 11 to 16 and is 5 pixels thick,
        // and the legs are 4x4 posts at the four corners.
        shape = VoxelShapes.func_197872_a(shape, func_208617_a(0, 11, 0, 16, 16, 16));
        shape = VoxelShapes.func_197872_a(shape, func_208617_a(12, 0, 0, 16, 16, 4));
        shape = VoxelShapes.func_197872_a(shape, func_208617_a(12, 0, 12, 16, 16, 16));

        // Subtracting the 6x6 box that spans y 15 to 17 removes only the top pixel of the slab
        // over x and z 5 to 11, which leaves a recess 1 pixel deep. The part above 16 makes sure
        // the cut opens through the top face.
        shape = VoxelShapes.func_197882_b(shape, func_208617_a(5, 15, 5, 11, 17, 11), IBooleanFunction.field_223234_e_);
        return shape;
    }

    public static class ForgeTE extends TileEntity implements INamedContainerProvider {
        /**
         * Empty until a saved or synced tag is read, after which it holds whatever string was
         * stored under "image".
         */
        public String image = "";

        public ForgeTE() {
            super(TileEntities.TOOL_FORGE.get());
        }

        @Override
        public ITextComponent func_145748_c_() {
            return new StringTextComponent("none");
        }

        @Nullable
        @Override
        public Container createMenu(int id, PlayerInventory playerInv, PlayerEntity player) {
            // The container gets this entity itself, so the menu works on the same image the block
            // saves and syncs.
            ToolForgeContainer container = new ToolForgeContainer(id, playerInv);
            container.setTile(this);
            return container;
        }

        @Override
        public void func_145839_a(CompoundNBT compound) {
            super.func_145839_a(compound);
            // An absent key reads back as an empty string, so a forge saved without an image loads
            // with "".
            image = compound.func_74779_i("image");
        }

        @Override
        public CompoundNBT func_189515_b(CompoundNBT compound) {
            // The image is written before super adds the id and position to the same compound,
            // which is then returned.
            compound.func_74778_a("image", image);
            return super.func_189515_b(compound);
        }

        @Override
        public void deserializeNBT(CompoundNBT nbt) {
            super.deserializeNBT(nbt);
        }

        @Override
        public CompoundNBT serializeNBT() {
            return super.serializeNBT();
        }

        @Override
        public void handleUpdateTag(CompoundNBT tag) {
            // The initial chunk tag goes straight through the same read path as a saved tag.
            func_145839_a(tag);
        }

        @Override
        public void onDataPacket(NetworkManager network, SUpdateTileEntityPacket pkt) {
            super.onDataPacket(network, pkt);
            func_145839_a(pkt.func_148857_g());
        }

        @Nullable
        @Override
        public SUpdateTileEntityPacket func_189518_D_() {
            // The packet wraps the full saved tag, including the image, and onDataPacket reads it
            // back on the client.
            return new SUpdateTileEntityPacket(this.field_174879_c, 1, func_189515_b(new CompoundNBT()));
        }

        @Override
        public CompoundNBT func_189517_E_() {
            return func_189515_b(new CompoundNBT());
        }
    }
}
