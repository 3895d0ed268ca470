// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/** Tile entities by position; one world is either the server's or a client's. */
public class World implements IBlockReader {
    public final boolean field_72995_K;
    final Map<BlockPos, TileEntity> tiles = new HashMap<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    /**
     * Stores at any height, unlike the game, which ignores positions outside the build height.
     */
    public void func_175690_a(BlockPos pos, TileEntity tile) {
        tile.field_174879_c = pos;
        tiles.put(pos, tile);
    }
}
