/*
 * Handles a command by adding its "exp" double argument to the entity's player_Exp and syncing the
 * capability. The entity comes from the dependencies map, not from the command source.
 */
package obnelia.com.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

public class GivePlayerExpProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure GivePlayerExpProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure GivePlayerExpProc!");
			return;
		}
		// The cast is unchecked, so the map must hold the CommandContext<CommandSource> of the
		// running command under "arguments".
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Adds rather than sets: a player_Exp of 100 and an exp argument of 50 store 150.
			// Without the capability the sum is computed from a default PlayerVariables and then
			// discarded by ifPresent.
			double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_Exp + DoubleArgumentType.getDouble(arguments, "exp");
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_Exp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
