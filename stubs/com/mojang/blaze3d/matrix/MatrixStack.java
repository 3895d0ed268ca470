// Stand-in for Minecraft 1.15 / Forge.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import net.minecraft.client.renderer.Quaternion;

/** Keeps translation and scale only; rotation is left out. */
public class MatrixStack {
    /** Each entry: translation x, y, z, then scale x, y, z. */
    final Deque<double[]> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.push(new double[]{0, 0, 0, 1, 1, 1});
    }

    public void func_227861_a_(double x, double y, double z) {
        double[] m = stack.peek();
        m[0] += m[3] * x;
        m[1] += m[4] * y;
        m[2] += m[5] * z;
    }

    public void func_227863_a_(Quaternion rotation) {
    }

    public void func_227862_a_(float x, float y, float z) {
        double[] m = stack.peek();
        m[3] *= x;
        m[4] *= y;
        m[5] *= z;
    }

    public void func_227860_a_() {
        stack.push(stack.peek().clone());
    }

    public void func_227865_b_() {
        stack.pop();
    }

    public double[] position() {
        return Arrays.copyOf(stack.peek(), 3);
    }
}
