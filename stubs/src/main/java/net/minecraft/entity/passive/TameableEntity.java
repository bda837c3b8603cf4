// Stand-in for Minecraft's net.minecraft.entity.passive.TameableEntity.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tame;
	private UUID ownerUUID;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tame;
	}

	public void func_70903_f(boolean tame) {
		this.tame = tame;
	}

	public UUID func_184753_b() {
		return ownerUUID;
	}

	public void func_184754_b(UUID ownerUUID) {
		this.ownerUUID = ownerUUID;
	}

	public void func_193101_c(PlayerEntity player) {
		this.func_70903_f(true);
		this.func_184754_b(player.func_110124_au());
	}

	public boolean func_152114_e(LivingEntity entity) {
		return ownerUUID != null && ownerUUID.equals(entity.func_110124_au());
	}
}
