// Stand-in for Minecraft's net.minecraft.util.Util.
package net.minecraft.util;

import java.util.UUID;

public class Util {
	public static final UUID field_240973_b_ = new UUID(0L, 0L);
}
