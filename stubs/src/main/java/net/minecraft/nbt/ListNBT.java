// Stand-in for Minecraft's net.minecraft.nbt.ListNBT.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
	private final List<INBT> list;
	private byte type;

	/**
	 * This is the only constructor and it is package-private. The game also has a public
	 * no-argument constructor for an empty list.
	 */
	ListNBT(List<INBT> list, byte type) {
		this.list = list;
		this.type = type;
	}

	@Override
	public void func_74734_a(DataOutput out) throws IOException {
		type = list.isEmpty() ? 0 : list.get(0).func_74732_a();
		out.writeByte(type);
		out.writeInt(list.size());
		for (INBT tag : list)
			tag.func_74734_a(out);
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	private boolean accepts(INBT tag) {
		if (tag.func_74732_a() == 0)
			return false;
		if (type == 0) {
			type = tag.func_74732_a();
			return true;
		}
		return type == tag.func_74732_a();
	}

	@Override
	public INBT get(int index) {
		return list.get(index);
	}

	@Override
	public INBT set(int index, INBT tag) {
		if (!accepts(tag))
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.func_74732_a() + " to list of " + type);
		return list.set(index, tag);
	}

	@Override
	public void add(int index, INBT tag) {
		if (!accepts(tag))
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.func_74732_a() + " to list of " + type);
		list.add(index, tag);
	}

	@Override
	public INBT remove(int index) {
		INBT tag = list.remove(index);
		if (list.isEmpty())
			type = 0;
		return tag;
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public void clear() {
		list.clear();
		type = 0;
	}

	@Override
	public ListNBT func_74737_b() {
		List<INBT> copy = new ArrayList<>();
		for (INBT tag : list)
			copy.add(tag.func_74737_b());
		return new ListNBT(copy, type);
	}

	@Override
	public String func_150285_a_() {
		return toString();
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof ListNBT && list.equals(((ListNBT) o).list);
	}

	@Override
	public int hashCode() {
		return list.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("[");
		for (int i = 0; i < list.size(); i++)
			builder.append(i == 0 ? "" : ",").append(list.get(i));
		return builder.append(']').toString();
	}
}
