// Stand-in for Minecraft's net.minecraft.nbt.IntNBT.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntNBT extends NumberNBT {
	private final int data;

	private IntNBT(int data) {
		this.data = data;
	}

	/**
	 * This always allocates a new object, unlike the game, which returns cached instances for
	 * values from -128 to 1024.
	 */
	public static IntNBT func_229692_a_(int data) {
		return new IntNBT(data);
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeInt(data);
	}

	@Override
	public byte func_74732_a() {
		return 3;
	}

	@Override
	public IntNBT func_74737_b() {
		return this;
	}

	@Override
	public int func_150287_d() {
		return data;
	}

	@Override
	public byte func_150290_f() {
		return (byte) (data & 0xFF);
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
		return this == o || o instanceof IntNBT && ((IntNBT) o).data == data;
	}

	@Override
	public int hashCode() {
		return data;
	}

	@Override
	public String toString() {
		return data + "";
	}
}
