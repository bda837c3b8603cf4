/*
 * Gives the caster a Resistance effect and shows particles around it. The dependencies map must
 * hold world, y and entity, while x and z are read off the entity itself.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * The round shield: Resistance for the caster while the spell's cooldown runs.
 */
public class Bakudo39EnkosenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Bakudo39Enkosen!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Bakudo39Enkosen!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Bakudo39Enkosen!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts 90 ticks, which is 4.5 seconds. Amplifier 2 means level III, and the
		// effect is not ambient and hides its particles. A non-living entity gets no effect, but
		// the particles below still appear.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 90, (int) 2, (false), (false)));
		// Places eight particles at the entity's x and z but at the passed y plus one, spread 1,
		// 0.5 and 1, with zero speed.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, entity.func_226277_ct_(), y + 1, entity.func_226281_cx_(), (int) 8, 1, 0.5, 1, 0);
	}
}
