// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundNBT implements INBT {
	private final Map<String, INBT> tags;

	public CompoundNBT() {
		// Entries keep their insertion order, so writing and toString follow that order. The
		// game's class uses a HashMap, whose order is not fixed.
		this(new LinkedHashMap<>());
	}

	CompoundNBT(Map<String, INBT> tags) {
		this.tags = tags;
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		for (Map.Entry<String, INBT> entry : tags.entrySet()) {
			out.writeByte(entry.getValue().func_74732_a());
			out.writeUTF(entry.getKey());
			entry.getValue().func_74734_a(out);
		}
		out.writeByte(0);
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	public INBT func_218657_a(String key, INBT tag) {
		if (tag == null)
			throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		return tags.put(key, tag);
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, IntNBT.func_229692_a_(value));
	}

	public void func_74776_a(String key, float value) {
		tags.put(key, FloatNBT.func_229689_a_(value));
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, DoubleNBT.func_229684_a_(value));
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, StringNBT.func_229705_a_(value));
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, ByteNBT.func_229672_a_(value));
	}

	public void func_186854_a(String key, UUID value) {
		long most = value.getMostSignificantBits();
		long least = value.getLeastSignificantBits();
		tags.put(key, new IntArrayNBT(new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least}));
	}

	public boolean func_186855_b(String key) {
		INBT tag = tags.get(key);
		return tag instanceof IntArrayNBT && ((IntArrayNBT) tag).func_150302_c().length == 4;
	}

	public UUID func_186857_a(String key) {
		if (!func_186855_b(key))
			throw new IllegalArgumentException("Expected UUID-Array to be of length 4");
		int[] ints = ((IntArrayNBT) tags.get(key)).func_150302_c();
		return new UUID((long) ints[0] << 32 | ints[1] & 0xFFFFFFFFL, (long) ints[2] << 32 | ints[3] & 0xFFFFFFFFL);
	}

	public INBT func_74781_a(String key) {
		return tags.get(key);
	}

	public byte func_150299_b(String key) {
		INBT tag = tags.get(key);
		return tag == null ? 0 : tag.func_74732_a();
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public boolean func_150297_b(String key, int type) {
		int actual = func_150299_b(key);
		if (actual == type)
			return true;
		return type == 99 && actual >= 1 && actual <= 6;
	}

	private NumberNBT number(String key) {
		return func_150297_b(key, 99) ? (NumberNBT) tags.get(key) : null;
	}

	public byte func_74771_c(String key) {
		NumberNBT tag = number(key);
		return tag == null ? 0 : tag.func_150290_f();
	}

	public int func_74762_e(String key) {
		NumberNBT tag = number(key);
		return tag == null ? 0 : tag.func_150287_d();
	}

	public float func_74760_g(String key) {
		NumberNBT tag = number(key);
		return tag == null ? 0.0F : tag.func_150288_h();
	}

	public double func_74769_h(String key) {
		NumberNBT tag = number(key);
		return tag == null ? 0.0D : tag.func_150286_g();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		return func_150297_b(key, 8) ? tags.get(key).func_150285_a_() : "";
	}

	public CompoundNBT func_74775_l(String key) {
		return func_150297_b(key, 10) ? (CompoundNBT) tags.get(key) : new CompoundNBT();
	}

	@Override
	public CompoundNBT func_74737_b() {
		Map<String, INBT> copy = new LinkedHashMap<>();
		for (Map.Entry<String, INBT> entry : tags.entrySet())
			copy.put(entry.getKey(), entry.getValue().func_74737_b());
		return new CompoundNBT(copy);
	}

	@Override
	public String func_150285_a_() {
		return toString();
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof CompoundNBT && tags.equals(((CompoundNBT) o).tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("{");
		for (Map.Entry<String, INBT> entry : tags.entrySet()) {
			if (builder.length() > 1)
				builder.append(',');
			// Keys are appended bare here, while the game quotes and escapes keys that are not
			// plain identifier-like text.
			builder.append(entry.getKey()).append(':').append(entry.getValue());
		}
		return builder.append('}').toString();
	}
}
