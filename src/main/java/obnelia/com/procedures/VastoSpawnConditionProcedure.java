/*
 * Returns true only when the world's dimension key equals bleachawaken:hueco_mundo. An IWorld that
 * is not a World is compared using World.field_234918_g_ instead, and a null or missing world
 * gives false before any comparison.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class VastoSpawnConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure VastoSpawnCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_)
				.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleachawaken:hueco_mundo")))) {
			return true;
		}
		return false;
	}
}
