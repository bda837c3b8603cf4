// Stand-in for Minecraft's net.minecraft.nbt.DoubleNBT.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.util.math.MathHelper;

public class DoubleNBT extends NumberNBT {
	private final double data;

	private DoubleNBT(double data) {
		this.data = data;
	}

	/**
	 * This always allocates a new object. The game returns one shared instance for 0.0, so
	 * identity comparisons can differ.
	 */
	public static DoubleNBT func_229684_a_(double data) {
		return new DoubleNBT(data);
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeDouble(data);
	}

	@Override
	public byte func_74732_a() {
		return 6;
	}

	@Override
	public DoubleNBT func_74737_b() {
		return this;
	}

	@Override
	public int func_150287_d() {
		return MathHelper.func_76128_c(data);
	}

	@Override
	public byte func_150290_f() {
		return (byte) (MathHelper.func_76128_c(data) & 0xFF);
	}

	@Override
	public double func_150286_g() {
		return data;
	}

	@Override
	public float func_150288_h() {
		return (float) data;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof DoubleNBT && ((DoubleNBT) o).data == data;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(Double.doubleToLongBits(data));
	}

	@Override
	public String toString() {
		return data + "d";
	}
}
