// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Block extends ForgeRegistryEntry<Block> {
    final Properties properties;

    public Block(Properties properties) {
        this.properties = properties;
    }

    /**
     * A new BlockState is built on every call, whereas Minecraft returns the one default state the
     * block keeps.
     */
    public BlockState func_176223_P() {
        return new BlockState(this);
    }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return func_208617_a(0, 0, 0, 16, 16, 16);
    }

    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return func_220053_a(state, world, pos, context);
    }

    public VoxelShape func_196247_c(BlockState state, IBlockReader world, BlockPos pos) {
        return func_220053_a(state, world, pos, null);
    }

    public boolean func_149716_u() {
        return false;
    }

    /**
     * Always null here, whereas Forge asks a block that implements ITileEntityProvider for a new
     * tile entity.
     */
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return null;
    }

    /** The box in sixteenths of a block, as the set of 1/16 cells it covers. */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        VoxelShape shape = new VoxelShape();
        for (int x = (int) x1; x < x2; x++)
            for (int y = (int) y1; y < y2; y++)
                for (int z = (int) z1; z < z2; z++) shape.cells.add(x + "," + y + "," + z);
        return shape;
    }

    public static class Properties {
        float hardness;
        int harvestLevel = -1;
        ToolType harvestTool;

        public static Properties func_200945_a(Material material) {
            return new Properties();
        }

        /**
         * Only hardness is kept, and the resistance argument is ignored.
         */
        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            return this;
        }

        public Properties func_200947_a(SoundType sound) {
            return this;
        }

        public Properties harvestLevel(int level) {
            this.harvestLevel = level;
            return this;
        }

        public Properties harvestTool(ToolType tool) {
            this.harvestTool = tool;
            return this;
        }
    }
}
