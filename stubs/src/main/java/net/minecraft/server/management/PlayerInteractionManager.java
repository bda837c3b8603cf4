// Stand-in for the host's net.minecraft.server.management.PlayerInteractionManager.
package net.minecraft.server.management;

import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	/**
	 * Starts at SURVIVAL; Minecraft starts at NOT_SET.
	 */
	private GameType gameType = GameType.SURVIVAL;

	public PlayerInteractionManager(ServerWorld level) {
	}

	public GameType func_73081_b() {
		return gameType;
	}

	public void func_73076_a(GameType gameType) {
		this.gameType = gameType;
	}
}
