// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class BlockState {
    final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public float func_185887_b(IBlockReader world, BlockPos pos) {
        return block.properties.hardness;
    }

    public boolean isToolEffective(ToolType tool) {
        return tool == block.properties.harvestTool;
    }

    public int getHarvestLevel() {
        return block.properties.harvestLevel;
    }
}
