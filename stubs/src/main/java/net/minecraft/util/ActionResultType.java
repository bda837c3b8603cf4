// Stand-in for Minecraft's net.minecraft.util.ActionResultType.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS,
	CONSUME,
	PASS,
	FAIL;

	public boolean func_226246_a_() {
		return this == SUCCESS || this == CONSUME;
	}

	public boolean func_226247_b_() {
		return this == SUCCESS;
	}

	public static ActionResultType func_233537_a_(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}
}
