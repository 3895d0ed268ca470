// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.util.math.shapes;

import java.util.HashSet;
import java.util.Set;

/** The set of 1/16 cells a shape covers, each as "x,y,z" in sixteenths. */
public class VoxelShape {
    public final Set<String> cells = new HashSet<>();

    public boolean contains(int x, int y, int z) {
        return cells.contains(x + "," + y + "," + z);
    }
}
