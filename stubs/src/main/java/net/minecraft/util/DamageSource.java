// Stand-in for the host's net.minecraft.util.DamageSource.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath").func_76348_h();
	public final String field_76373_n;
	private boolean bypassArmor;
	private boolean bypassInvul;
	private boolean fire;
	private boolean explosion;

	public DamageSource(String msgId) {
		this.field_76373_n = msgId;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	/**
	 * Sets no projectile flag and keeps the arrow only as the direct entity; Minecraft builds an
	 * indirect source and marks it as a projectile.
	 */
	public static DamageSource func_76353_a(final AbstractArrowEntity arrow, @Nullable Entity owner) {
		return new EntityDamageSource("arrow", owner) {
			public Entity func_76364_f() {
				return arrow;
			}
		};
	}

	@Nullable
	public Entity func_76346_g() {
		return null;
	}

	@Nullable
	public Entity func_76364_f() {
		return func_76346_g();
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	public boolean func_76363_c() {
		return bypassArmor;
	}

	public boolean func_76357_e() {
		return bypassInvul;
	}

	public boolean func_76347_k() {
		return fire;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	protected DamageSource func_76348_h() {
		this.bypassArmor = true;
		return this;
	}

	protected DamageSource func_76359_i() {
		this.bypassInvul = true;
		return this;
	}

	public DamageSource func_76361_j() {
		this.fire = true;
		return this;
	}

	/**
	 * Sets no magic flag here, unlike Minecraft, which marks the source as magic.
	 */
	public DamageSource func_82726_p() {
		return this;
	}

	public String toString() {
		return "DamageSource (" + field_76373_n + ")";
	}
}
