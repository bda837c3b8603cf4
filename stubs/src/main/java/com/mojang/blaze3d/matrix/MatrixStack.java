// Stand-in for the host's com.mojang.blaze3d.matrix.MatrixStack.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

/**
 * Holds no transforms, so each call here does nothing, unlike Minecraft's MatrixStack.
 */
public class MatrixStack {
	public void func_227860_a_() {
	}

	public void func_227865_b_() {
	}

	public void func_227863_a_(Quaternion rotation) {
	}
}
