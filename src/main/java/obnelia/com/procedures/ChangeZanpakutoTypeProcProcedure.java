/*
 * Command handler that stores the text of the "Type" message argument as the caller's zanpakuto
 * type and syncs that player variable. It needs the command context and the entity.
 */
package obnelia.com.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;

public class ChangeZanpakutoTypeProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure ChangeZanpakutoTypeProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeZanpakutoTypeProc!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The anonymous object turns the checked CommandSyntaxException into a plain value, so
			// _setval is assigned once and can be used inside the lambda below. If parsing fails,
			// an empty string is stored.
			String _setval = new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage();
			// If the entity lacks the player variables capability, nothing is written or synced.
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.zanpakuto_Type = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
