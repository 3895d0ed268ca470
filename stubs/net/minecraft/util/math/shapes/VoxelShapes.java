// Stand-in for Minecraft 1.15 / Forge.
package net.minecraft.util.math.shapes;

import java.util.HashSet;
import java.util.Set;

public class VoxelShapes {
    public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second) {
        return func_197882_b(first, second, (a, b) -> a || b);
    }

    public static VoxelShape func_197882_b(VoxelShape first, VoxelShape second, IBooleanFunction function) {
        Set<String> cells = new HashSet<>(first.cells);
        cells.addAll(second.cells);
        VoxelShape shape = new VoxelShape();
        // Unlike the game, no error is thrown when function(false, false) is true.
        for (String cell : cells)
            if (function.apply(first.cells.contains(cell), second.cells.contains(cell))) shape.cells.add(cell);
        return shape;
    }
}
