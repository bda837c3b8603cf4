// Stand-in for the host's net.minecraftforge.common.util.FakePlayer.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * Overrides nothing, unlike Forge's, which silences messages and damage.
 */
public class FakePlayer extends ServerPlayerEntity {
	public FakePlayer(ServerWorld world, GameProfile name) {
		super(ServerLifecycleHooks.getCurrentServer(), world, name, new PlayerInteractionManager(world));
	}
}
