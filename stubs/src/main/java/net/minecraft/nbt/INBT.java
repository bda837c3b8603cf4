// Stand-in for Minecraft's net.minecraft.nbt.INBT.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/**
 * This interface declares fewer methods than the game's INBT.
 */
public interface INBT {
	void func_74734_a(DataOutput out) throws IOException;

	byte func_74732_a();

	INBT func_74737_b();

	String func_150285_a_();
}
