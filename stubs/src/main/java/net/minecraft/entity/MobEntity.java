// Stand-in for Minecraft's net.minecraft.entity.MobEntity.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	private LivingEntity target;
	private boolean noAi;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new PathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			this.func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0).func_233814_a_(Attributes.field_233824_g_);
	}

	protected void func_184651_r() {
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (this.func_70613_aW() && this.func_70089_S())
			this.func_70619_bc();
	}

	/**
	 * This method is empty here, so the goal selectors, navigator and movement controller never
	 * tick, while Minecraft ticks them each server tick.
	 */
	@Override
	public void func_70619_bc() {
	}

	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data,
			CompoundNBT tag) {
		return data;
	}

	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/**
	 * This stub has no setter for the target, so it is always null.
	 */
	public LivingEntity func_70638_az() {
		return target;
	}

	/**
	 * Minecraft also applies enchantment damage, knockback and fire aspect, while this stub deals
	 * only the attribute value as damage.
	 */
	@Override
	public boolean func_70652_k(Entity target) {
		ModifiableAttributeInstance attackDamage = this.func_110148_a(Attributes.field_233823_f_);
		float damage = attackDamage == null ? 0.0F : (float) attackDamage.func_111126_e();
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public void func_94061_f(boolean noAi) {
		this.noAi = noAi;
	}

	public boolean func_175446_cd() {
		return noAi;
	}

	public void func_110163_bv() {
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/**
	 * Minecraft fails this check when liquid or entities block the mob, while this stub always
	 * passes.
	 */
	public boolean func_205019_a(IWorldReader world) {
		return true;
	}
}
