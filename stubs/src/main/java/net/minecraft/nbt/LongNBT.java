// Stand-in for Minecraft's net.minecraft.nbt.LongNBT.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongNBT extends NumberNBT {
	private final long data;

	private LongNBT(long data) {
		this.data = data;
	}

	/**
	 * This always allocates a new object, unlike the game, which returns cached instances for
	 * values from -128 to 1024.
	 */
	public static LongNBT func_229698_a_(long data) {
		return new LongNBT(data);
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeLong(data);
	}

	@Override
	public byte func_74732_a() {
		return 4;
	}

	@Override
	public LongNBT func_74737_b() {
		return this;
	}

	@Override
	public int func_150287_d() {
		return (int) data;
	}

	@Override
	public byte func_150290_f() {
		return (byte) ((int) data & 0xFF);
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
		return this == o || o instanceof LongNBT && ((LongNBT) o).data == data;
	}

	@Override
	public int hashCode() {
		return (int) (data ^ data >>> 32);
	}

	@Override
	public String toString() {
		return data + "L";
	}
}
