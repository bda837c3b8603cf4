/*
 * Stores the entity's current coordinates as its saved spawn point in the player-variables
 * capability, but only in its race's home dimension: Shinigami in the overworld, Hollow in
 * bleachawaken:hueco_mundo. Any other race, or either race in another dimension, leaves the stored
 * point unchanged. Each coordinate is written and synced in its own step, so one save makes three
 * sync calls.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SavePlayerLocationProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both world and entity are required; a missing key warns, and a key present with a null
		// value returns quietly.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SavePlayerLocation!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SavePlayerLocation!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a fresh default PlayerVariables supplies race_Type, and the
		// later ifPresent writes do nothing.
		if ((((entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type).equals("Shinigami")
				&& (((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_)
						.equals(World.field_234918_g_)))) {
			{
				// X, then Y, then Z each get their own capability lookup, field write and sync
				// call, in that order.
				double _setval = entity.func_226277_ct_();
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.spawnX = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = entity.func_226278_cu_();
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.spawnY = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = entity.func_226281_cx_();
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.spawnZ = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((((entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type).equals("Hollow")
				&& (((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_)
						.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("bleachawaken:hueco_mundo")))))) {
			{
				// Same three writes as the Shinigami branch, reached only for a Hollow in the
				// hueco_mundo dimension.
				double _setval = entity.func_226277_ct_();
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.spawnX = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = entity.func_226278_cu_();
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.spawnY = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = entity.func_226281_cx_();
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.spawnZ = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
