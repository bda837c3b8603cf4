// Stand-in for the host's net.minecraft.loot.LootContext.
package net.minecraft.loot;

public class LootContext {
	/**
	 * Empty here; Minecraft's builder gathers the world and loot parameters.
	 */
	public static class Builder {
	}
}
