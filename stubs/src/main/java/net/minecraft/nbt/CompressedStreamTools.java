// Stand-in for Minecraft's net.minecraft.nbt.CompressedStreamTools.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CompressedStreamTools {
	public static void func_74800_a(CompoundNBT tag, DataOutput out) throws IOException {
		out.writeByte(tag.func_74732_a());
		out.writeUTF("");
		tag.func_74734_a(out);
	}

	public static CompoundNBT func_74794_a(DataInput in) throws IOException {
		byte type = in.readByte();
		// A non-compound root is rejected before its name or body is read. The game reads the
		// whole tag first and then throws this message.
		if (type != 10)
			throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return (CompoundNBT) readTag(type, in, 0);
	}

	private static INBT readTag(byte type, DataInput in, int depth) throws IOException {
		if (depth > 512)
			throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
		switch (type) {
			case 1 :
				return ByteNBT.func_229671_a_(in.readByte());
			case 2 :
				return ShortNBT.func_229701_a_(in.readShort());
			case 3 :
				return IntNBT.func_229692_a_(in.readInt());
			case 4 :
				return LongNBT.func_229698_a_(in.readLong());
			case 5 :
				return FloatNBT.func_229689_a_(in.readFloat());
			case 6 :
				return DoubleNBT.func_229684_a_(in.readDouble());
			case 8 :
				return StringNBT.func_229705_a_(in.readUTF());
			case 9 : {
				byte elementType = in.readByte();
				int size = in.readInt();
				if (elementType == 0 && size > 0)
					throw new IOException("Missing type on ListTag");
				List<INBT> list = new ArrayList<>();
				for (int i = 0; i < size; i++)
					list.add(readTag(elementType, in, depth + 1));
				return new ListNBT(list, elementType);
			}
			case 10 : {
				Map<String, INBT> tags = new LinkedHashMap<>();
				byte entryType;
				while ((entryType = in.readByte()) != 0) {
					String key = in.readUTF();
					tags.put(key, readTag(entryType, in, depth + 1));
				}
				return new CompoundNBT(tags);
			}
			case 11 : {
				int[] data = new int[in.readInt()];
				for (int i = 0; i < data.length; i++)
					data[i] = in.readInt();
				return new IntArrayNBT(data);
			}
			// Byte-array and long-array tags (types 7 and 12) end here with an IOException, while
			// the game's reader accepts both.
			default :
				throw new IOException("Unknown NBT tag type " + type);
		}
	}
}
