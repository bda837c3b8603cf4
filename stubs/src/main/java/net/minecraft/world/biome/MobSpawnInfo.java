// Stand-in for the host's net.minecraft.world.biome.MobSpawnInfo.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	public static class Spawners {
		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
		}
	}
}
