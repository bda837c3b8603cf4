// Stand-in for Minecraft's net.minecraft.nbt.ShortNBT.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ShortNBT extends NumberNBT {
	private final short data;

	private ShortNBT(short data) {
		this.data = data;
	}

	/**
	 * This always allocates a new object, unlike the game, which returns cached instances for
	 * values from -128 to 1024.
	 */
	public static ShortNBT func_229701_a_(short data) {
		return new ShortNBT(data);
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeShort(data);
	}

	@Override
	public byte func_74732_a() {
		return 2;
	}

	@Override
	public ShortNBT func_74737_b() {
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
		return this == o || o instanceof ShortNBT && ((ShortNBT) o).data == data;
	}

	@Override
	public int hashCode() {
		return data;
	}

	@Override
	public String toString() {
		return data + "s";
	}
}
