/*
 * Handles a command by overwriting the entity's reiatsu_CurrentMax with the command's "Reishi"
 * double argument and syncing the capability.
 */
package obnelia.com.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

/**
 * Sets the player's maximum reiatsu to the "Reishi" argument (1 to 10000, the reiatsu_Max range).
 */
public class GivePlayerReishiProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies are required. A key present with a null value returns without a
		// warning.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure GivePlayerReishiProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure GivePlayerReishiProc!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The old value is replaced outright: an argument of 500 stores 500.0 whatever was
			// there before. This method does no range check of its own.
			double _setval = DoubleArgumentType.getDouble(arguments, "Reishi");
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reiatsu_CurrentMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
