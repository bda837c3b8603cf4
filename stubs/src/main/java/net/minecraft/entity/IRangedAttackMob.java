// Stand-in for the host's net.minecraft.entity.IRangedAttackMob.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float power);
}
