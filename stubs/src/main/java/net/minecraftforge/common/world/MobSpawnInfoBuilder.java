// Stand-in for the host's net.minecraftforge.common.world.MobSpawnInfoBuilder.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder {
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new HashMap<>();

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return spawners.computeIfAbsent(type, t -> new ArrayList<>());
	}
}
