// Stand-in for Minecraft's net.minecraft.nbt.IntArrayNBT.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

/**
 * This class only implements INBT. The game's class is also a list of IntNBT elements.
 */
public class IntArrayNBT implements INBT {
	private int[] data;

	public IntArrayNBT(int[] data) {
		this.data = data;
	}

	public int[] func_150302_c() {
		return data;
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeInt(data.length);
		for (int i : data)
			out.writeInt(i);
	}

	@Override
	public byte func_74732_a() {
		return 11;
	}

	@Override
	public IntArrayNBT func_74737_b() {
		return new IntArrayNBT(data.clone());
	}

	@Override
	public String func_150285_a_() {
		return toString();
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof IntArrayNBT && Arrays.equals(((IntArrayNBT) o).data, data);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(data);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("[I;");
		for (int i = 0; i < data.length; i++)
			builder.append(i == 0 ? "" : ",").append(data[i]);
		return builder.append(']').toString();
	}
}
