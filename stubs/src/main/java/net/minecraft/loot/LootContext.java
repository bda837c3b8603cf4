// Stand-in for the host's net.minecraft.loot.LootContext.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld level;

		public Builder(ServerWorld level) {
			this.level = level;
		}

		public ServerWorld func_216018_a() {
			return level;
		}
	}
}
