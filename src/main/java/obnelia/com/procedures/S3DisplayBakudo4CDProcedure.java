/*
 * Returns true exactly when slot 3 holds "Hainawa" and the entity has Bakudo4CDPotionEffect.potion
 * active. Both tests must pass, and a slot-3 name other than "Hainawa" gives false without looking
 * at effects.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.potion.Bakudo4CDPotionEffect;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class S3DisplayBakudo4CDProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Missing dependency handling: null value returns false quietly, absent key also warns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure S3DisplayBakudo4CD!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).skillName_slot3).equals("Hainawa") && new Object() {
			boolean check(Entity _ent) {
				// Only a LivingEntity has active effects to inspect; anything else returns false
				// from check.
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance _effect : effects) {
						if (_effect.func_188419_a() == Bakudo4CDPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			return true;
		}
		return false;
	}
}
