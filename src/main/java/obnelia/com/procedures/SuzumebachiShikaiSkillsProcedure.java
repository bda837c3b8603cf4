/*
 * Applies Suzumebachi's on-hit mark. When the source entity holds SuzumebachiShikaiItem and its
 * zanpakuto_Type is "Suzumebachi", the target's Kessatsu effect is reapplied one amplifier higher.
 * Once the amplifier reaches 3, the effect is removed and the target takes damage based on its
 * maximum health, attributed to the source as a player attack.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.SuzumebachiShikaiItem;
import obnelia.com.potion.KessatsuPotionEffect;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;

public class SuzumebachiShikaiSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SuzumebachiShikaiSkills!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SuzumebachiShikaiSkills!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The generic source is used only as a fallback; it is replaced before any damage is
		// dealt.
		DamageSource damagesource = new DamageSource("generic");
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SuzumebachiShikaiItem.block)
				&& ((BleachawakenModVariables.PlayerVariables) sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Suzumebachi")) {
			damagesource = new EntityDamageSource("generic.player", sourceentity);
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(KessatsuPotionEffect.potion, (int) 120, (new Object() {
					int check(Entity ent) {
						if (ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == KessatsuPotionEffect.potion) {
									return effect.func_76458_c();
								}
							}
						}
						return 0;
					}
				}.check(entity) + 1), (false), (true)));
			}
			// The amplifier is read again after the effect is added, so the third hit within the
			// duration triggers the burst.
			if ((new Object() {
				int check(Entity ent) {
					if (ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == KessatsuPotionEffect.potion) {
								return effect.func_76458_c();
							}
						}
					}
					return 0;
				}
			}.check(entity)) >= 3) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195063_d(KessatsuPotionEffect.potion);
				}
				// For example, a target with 20 maximum health takes 20 / 2.2 ≈ 9.09. A non-living
				// entity gets -1 / 2.2 as the amount.
				entity.func_70097_a(damagesource, (float) (((entity instanceof LivingEntity) ? (((LivingEntity) entity).func_110138_aP()) : -1) / 2.2));
			}
		}
	}
}
