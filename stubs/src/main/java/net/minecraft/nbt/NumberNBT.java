// Stand-in for Minecraft's net.minecraft.nbt.NumberNBT.
package net.minecraft.nbt;

/**
 * This class lacks the game's long, short and Number getters.
 */
public abstract class NumberNBT implements INBT {
	public abstract int func_150287_d();

	public abstract byte func_150290_f();

	public abstract double func_150286_g();

	public abstract float func_150288_h();

	@Override
	public String func_150285_a_() {
		return toString();
	}
}
