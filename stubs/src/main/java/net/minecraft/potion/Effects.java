// Stand-in for the host's net.minecraft.potion.Effects.
package net.minecraft.potion;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class Effects {
	/**
	 * Speed, slowness, haste, strength and weakness carry no attribute modifiers here, unlike
	 * Minecraft, where they change movement speed, attack speed or attack damage.
	 */
	public static final Effect field_76424_c = register("speed", new Effect(EffectType.BENEFICIAL, 8171462));
	public static final Effect field_76421_d = register("slowness", new Effect(EffectType.HARMFUL, 5926017));
	public static final Effect field_76422_e = register("haste", new Effect(EffectType.BENEFICIAL, 14270531));
	public static final Effect field_76420_g = register("strength", new Effect(EffectType.BENEFICIAL, 9643043));
	public static final Effect field_76432_h = register("instant_health", new Effect(EffectType.BENEFICIAL, 16262179) {
		public boolean func_76403_b() {
			return true;
		}

		public boolean func_76397_a(int duration, int amplifier) {
			return duration >= 1;
		}

		public void func_76394_a(LivingEntity entity, int amplifier) {
			if (entity.func_70668_bt() == CreatureAttribute.field_223223_b_)
				entity.func_70097_a(DamageSource.field_76376_m, (float) (6 << amplifier));
			else
				entity.func_70691_i((float) Math.max(4 << amplifier, 0));
		}
	});
	public static final Effect field_76430_j = register("jump_boost", new Effect(EffectType.BENEFICIAL, 2293580));
	public static final Effect field_76428_l = register("regeneration", new Effect(EffectType.BENEFICIAL, 13458603) {
		public boolean func_76397_a(int duration, int amplifier) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}

		public void func_76394_a(LivingEntity entity, int amplifier) {
			if (entity.func_110143_aJ() < entity.func_110138_aP())
				entity.func_70691_i(1.0F);
		}
	});
	public static final Effect field_76429_m = register("resistance", new Effect(EffectType.BENEFICIAL, 10044730));
	public static final Effect field_76426_n = register("fire_resistance", new Effect(EffectType.BENEFICIAL, 14981690));
	public static final Effect field_76439_r = register("night_vision", new Effect(EffectType.BENEFICIAL, 2039713));
	public static final Effect field_76437_t = register("weakness", new Effect(EffectType.HARMFUL, 4738376));
	public static final Effect field_76436_u = register("poison", new Effect(EffectType.HARMFUL, 5149489) {
		public boolean func_76397_a(int duration, int amplifier) {
			int interval = 25 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}

		public void func_76394_a(LivingEntity entity, int amplifier) {
			if (entity.func_110143_aJ() > 1.0F)
				entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		}
	});
	public static final Effect field_82731_v = register("wither", new Effect(EffectType.HARMFUL, 3484199) {
		public boolean func_76397_a(int duration, int amplifier) {
			int interval = 40 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}

		public void func_76394_a(LivingEntity entity, int amplifier) {
			entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
		}
	});

	/**
	 * Only names the effect; Minecraft also adds it to the effect registry.
	 */
	private static Effect register(String name, Effect effect) {
		return effect.setRegistryName("minecraft", name);
	}
}
