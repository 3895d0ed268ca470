// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.util.math;

import java.util.Objects;

public class BlockPos {
    public final int x;
    public final int y;
    public final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && x == ((BlockPos) other).x && y == ((BlockPos) other).y && z == ((BlockPos) other).z;
    }

    @Override
    public int hashCode() {
        // Hash differs from the game's Vec3i formula; equality still matches.
        return Objects.hash(x, y, z);
    }
}
