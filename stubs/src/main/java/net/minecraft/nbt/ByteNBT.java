// Stand-in for Minecraft's net.minecraft.nbt.ByteNBT.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/**
 * ByteNBT stands in for the game's byte tag and may behave differently from it in small ways.
 */
public class ByteNBT extends NumberNBT {
	private final byte data;

	private ByteNBT(byte data) {
		this.data = data;
	}

	/**
	 * This always allocates a new object, unlike the game, which hands out one cached instance per
	 * byte value. The boolean factory below likewise allocates, where the game returns shared 0
	 * and 1 instances.
	 */
	public static ByteNBT func_229671_a_(byte data) {
		return new ByteNBT(data);
	}

	public static ByteNBT func_229672_a_(boolean data) {
		return new ByteNBT((byte) (data ? 1 : 0));
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeByte(data);
	}

	@Override
	public byte func_74732_a() {
		return 1;
	}

	@Override
	public ByteNBT func_74737_b() {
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
		return this == o || o instanceof ByteNBT && ((ByteNBT) o).data == data;
	}

	@Override
	public int hashCode() {
		return data;
	}

	@Override
	public String toString() {
		return data + "b";
	}
}
