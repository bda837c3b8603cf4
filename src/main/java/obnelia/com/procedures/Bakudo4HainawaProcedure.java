/*
 * Finds the closest other living entity that is still alive in a box around the cast point and
 * applies a strong effect to it. The dependencies map must hold world, x, y, z and entity. The
 * caster is used only to exclude itself from the search.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;

import java.util.Comparator;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * Binds the nearest living thing within 8 blocks of the caster.
 */
public class Bakudo4HainawaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure Bakudo4Hainawa!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure Bakudo4Hainawa!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure Bakudo4Hainawa!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure Bakudo4Hainawa!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Bakudo4Hainawa!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The search box is a cube reaching 8 blocks each way, so a target at offsets (8, 8, 8) is
		// about 13.9 blocks away yet still counts. Among the candidates the smallest squared
		// distance to (x, y, z) wins, so one 3 blocks away beats one 5 blocks away.
		Entity _target = world.func_175647_a(LivingEntity.class, new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8), e -> e != entity && e.func_70089_S())
				.stream().min(Comparator.comparingDouble(e -> e.func_70092_e(x, y, z))).orElse(null);
		// With no candidate the result is null, this check fails and nothing happens. The effect
		// lasts 100 ticks at amplifier 10, is not ambient and shows particles.
		if (_target instanceof LivingEntity)
			((LivingEntity) _target).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100, (int) 10, (false), (true)));
	}
}
