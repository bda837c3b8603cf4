/*
 * Copies the boolean command argument named bankai into the bankai_Unlock player variable of the
 * given entity and syncs it. Both arguments and entity must be non-null, or the method returns
 * unchanged, warning only for an absent key.
 */
package obnelia.com.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

public class UnlockBankaiCommandProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure UnlockBankaiCommandProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure UnlockBankaiCommandProc!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// getBool looks the argument up by name, so the command must declare a bool argument
			// called bankai or this call throws.
			boolean _setval = BoolArgumentType.getBool(arguments, "bankai");
			// An entity without the player-variables capability gets nothing from ifPresent: no
			// value is set and no sync is sent.
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bankai_Unlock = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
