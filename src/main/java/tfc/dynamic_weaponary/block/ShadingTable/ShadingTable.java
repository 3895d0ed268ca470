/*
 * Defines a table block whose block entity, ShadingTE, holds a flag for whether an orb is present
 * and a 16 by 16 PixelStorage image. Right-clicking opens the container that the block entity
 * provides, and createMenu builds an STContainer bound to that same entity, so the menu and
 * ShadingInventory read and write the same hasItem and image fields. The entity saves both fields
 * under "HasOrb" and "Image", and every save or load path goes through one write method and one
 * read method. Selection, collision and the base shape all resolve to one union of boxes.
 */
package tfc.dynamic_weaponary.block.ShadingTable;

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
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.network.NetworkHooks;

import tfc.dynamic_weaponary.Deffered_Registry.TileEntities;
import tfc.dynamic_weaponary.Utils.Image.PixelStorage;

public class ShadingTable extends Block implements ITileEntityProvider {
    public ShadingTable(Properties builder) {
        super(builder);
    }

    public ShadingTable() {
        // Stone-like properties; harvesting uses a pickaxe at harvest level 0.
        super(Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(3, 40)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0)
                .harvestTool(ToolType.PICKAXE));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTrace) {
        // The GUI opens only when field_72995_K is false; the block entity at pos is cast to
        // INamedContainerProvider, which holds for a ShadingTE. Both branches report SUCCESS.
        if (!world.field_72995_K) {
            INamedContainerProvider tile = (INamedContainerProvider) world.func_175625_s(pos);
            NetworkHooks.openGui((ServerPlayerEntity) player, tile);

            return ActionResultType.SUCCESS;
        }

        return ActionResultType.SUCCESS;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Selection delegates to collision, which delegates to func_196247_c, so all three share
        // one shape.
        return func_220071_b(state, worldIn, pos, context);
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return func_196247_c(state, worldIn, pos);
    }

    @Override
    public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Each box is given by two opposite corners on the block's 16-unit grid; these first two
        // are the 4 by 4 full-height legs at x 0 to 4.
        VoxelShape shape = VoxelShapes.func_197872_a(
                func_208617_a(0, 0, 0, 4, 16, 4),
                func_208617_a(0, 0, 12, 4, 16, 16)
        );
        // Table top and remaining legs
        shape = VoxelShapes.func_197872_a(
                shape,
                func_208617_a(0, 12, 0, 16, 16, 16)
        );
        // The leg at x 12 to 16, z 0 to 4.
        shape = VoxelShapes.func_197872_a(
                shape,
                func_208617_a(12, 0, 0, 16, 16, 4)
        );
        // The last leg, at x 12 to 16, z 12 to 16.
        shape = VoxelShapes.func_197872_a(
                shape,
                func_208617_a(12, 0, 12, 16, 16, 16)
        );

        // Top
        shape = VoxelShapes.func_197872_a(
                shape,
                func_208617_a(4, 15, 4, 12, 17, 12)
        );

        // The 4 to 12 plate spans y 15 to 17, so the shape reaches one unit above the block's top
        // at 16.
        return shape;
    }

    @Override
    public boolean func_149716_u() {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Both factory methods return a new ShadingTE, so either creation path yields the same
        // entity type.
        return new ShadingTE();
    }

    @Nullable
    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn) {
        return new ShadingTE();
    }

    public static class ShadingTE extends TileEntity implements INamedContainerProvider {
        /**
         * Set and cleared by ShadingInventory as orbs move in and out, and saved as "HasOrb".
         */
        public boolean hasItem = false;
        /**
         * Starts as a blank 16 by 16 image and is replaced whenever the entity loads saved data or
         * receives an orb with an image.
         */
        public PixelStorage image = new PixelStorage(16, 16);

        @Override
        public ITextComponent func_145748_c_() {
            // The container title is the literal text "none".
            return new StringTextComponent("none");
        }

        @Nullable
        @Override
        public Container createMenu(int id, PlayerInventory playerInv, PlayerEntity player) {
            // The entity is bound a second time through setTile after the constructor has also
            // received it.
            STContainer container = new STContainer(id, playerInv, this);
            container.setTile(this);
            return container;
        }

        public ShadingTE() {
            super(TileEntities.SHADING_TABLE.get());
        }

        public TileEntity getTileEntity() {
            return this;
        }

        @Override
        public CompoundNBT func_189515_b(CompoundNBT compound) {
            // The two custom keys are written first; super then adds its own entries to the same
            // compound and returns it.
            compound.func_74757_a("HasOrb", this.hasItem);
            compound.func_74778_a("Image", this.image.toString());
            return super.func_189515_b(compound);
        }

        @Override
        public void func_145839_a(CompoundNBT compound) {
            super.func_145839_a(compound);
            this.hasItem = compound.func_74767_n("HasOrb");
            // The image is rebuilt by PixelStorage.fromString, so it relies on the string that
            // toString produced when saving.
            this.image = PixelStorage.fromString(compound.func_74779_i("Image"));
        }

        @Override
        public void deserializeNBT(CompoundNBT nbt) {
            // Forge's deserialize path reuses the normal read, so it expects the same "HasOrb" and
            // "Image" keys.
            this.func_145839_a(nbt);
        }

        @Override
        public CompoundNBT serializeNBT() {
            // Serialization writes into a fresh compound through the same save method.
            return this.func_189515_b(new CompoundNBT());
        }

        @Override
        public CompoundNBT func_189517_E_() {
            // The update tag is the full saved compound, including the orb flag and the image
            // string.
            return this.func_189515_b(new CompoundNBT());
        }
    }
}
