// Stand-in for the host's net.minecraft.client.entity.player.AbstractClientPlayerEntity.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	private final GameProfile profile;

	public AbstractClientPlayerEntity(ClientWorld world, GameProfile profile) {
		super(world, profile);
		this.profile = profile;
	}

	public GameProfile func_146103_bH() {
		return profile;
	}
}
