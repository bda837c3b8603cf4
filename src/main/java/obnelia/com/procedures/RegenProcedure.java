/*
 * Gives a living entity the Effects.field_76428_l effect for 200 ticks, about 10 seconds at 20
 * ticks per second, at amplifier 1 (the second level), with both trailing boolean flags false.
 * Other entities are left untouched.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * UseSkill1-3 treat an active Regeneration effect as this skill's cooldown.
 */
public class RegenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Regen!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 200, (int) 1, (false), (false)));
	}
}
