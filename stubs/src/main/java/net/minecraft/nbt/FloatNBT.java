// Stand-in for Minecraft's net.minecraft.nbt.FloatNBT.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.util.math.MathHelper;

public class FloatNBT extends NumberNBT {
	private final float data;

	private FloatNBT(float data) {
		this.data = data;
	}

	/**
	 * This always allocates a new object. The game returns one shared instance for 0.0F, so
	 * identity comparisons can differ.
	 */
	public static FloatNBT func_229689_a_(float data) {
		return new FloatNBT(data);
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeFloat(data);
	}

	@Override
	public byte func_74732_a() {
		return 5;
	}

	@Override
	public FloatNBT func_74737_b() {
		return this;
	}

	@Override
	public int func_150287_d() {
		return MathHelper.func_76141_d(data);
	}

	@Override
	public byte func_150290_f() {
		return (byte) (MathHelper.func_76141_d(data) & 0xFF);
	}

	@Override
	public double func_150286_g() {
		return data;
	}

	@Override
	public float func_150288_h() {
		return data;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof FloatNBT && ((FloatNBT) o).data == data;
	}

	@Override
	public int hashCode() {
		return Float.floatToIntBits(data);
	}

	@Override
	public String toString() {
		return data + "f";
	}
}
