// Stand-in for the host's net.minecraft.server.management.PlayerInteractionManager.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	public ServerWorld field_73092_a;
	public ServerPlayerEntity field_73090_b;
	private GameType gameType = GameType.SURVIVAL;

	public PlayerInteractionManager(ServerWorld level) {
		this.field_73092_a = level;
	}

	public GameType func_73081_b() {
		return gameType;
	}

	public void func_73076_a(GameType gameType) {
		this.gameType = gameType;
	}
}
