// Stand-in for Minecraft's net.minecraft.entity.passive.TameableEntity.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public void func_70903_f(boolean tame) {
	}

	public void func_184754_b(UUID ownerUUID) {
	}

	/**
	 * Both calls below are empty here, so neither the tame state nor the owner is kept, unlike the
	 * host.
	 */
	public void func_193101_c(PlayerEntity player) {
		this.func_70903_f(true);
		this.func_184754_b(player.func_110124_au());
	}
}
