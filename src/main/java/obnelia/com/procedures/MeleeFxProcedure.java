/*
 * Handles a command by storing the inverse of its boolean mute argument in the world-wide
 * melee_sfx flag, then calling syncData on the world variables.
 */
package obnelia.com.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.world.IWorld;

/**
 * "mute true" silences the sword-swing sounds for the world, "mute false" turns them back on.
 */
public class MeleeFxProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key absent from the map logs a warning, while a key present with a null value returns
		// without a message; both stop before anything is written.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure MeleeFx!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure MeleeFx!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		// The value is negated, so mute true stores false and mute false stores true.
		BleachawakenModVariables.WorldVariables.get(world).melee_sfx = !BoolArgumentType.getBool(arguments, "mute");
		// syncData is called after the write, with the same world passed to get.
		BleachawakenModVariables.WorldVariables.get(world).syncData(world);
	}
}
