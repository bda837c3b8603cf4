// Stand-in for Minecraft's net.minecraft.nbt.StringNBT.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringNBT implements INBT {
	private final String data;

	private StringNBT(String data) {
		this.data = data;
	}

	public static StringNBT func_229705_a_(String data) {
		return new StringNBT(data);
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeUTF(data);
	}

	@Override
	public byte func_74732_a() {
		return 8;
	}

	@Override
	public StringNBT func_74737_b() {
		return this;
	}

	@Override
	public String func_150285_a_() {
		return data;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof StringNBT && ((StringNBT) o).data.equals(data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}

	@Override
	public String toString() {
		// This always quotes with double quotes and escapes those. The game can switch to single
		// quotes, so text containing a double quote can print differently.
		return "\"" + data.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
