/*
 * Applies a command to an entity. First it steps the bleachawaken:unlock_shikai advancement for
 * server players, then sets and syncs shikai_Unlock and zanpakuto_Selected to true. Last, it reads
 * the "Type" message argument and stores it in adjuchas_type when it equals one of four fixed
 * names. Both the command context and the entity come from the dependencies map.
 */
package obnelia.com.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class ChangeHollowTypeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Arguments are checked before entity, so when both are absent only the arguments warning
		// is logged; a key present but mapped to null returns without logging.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure ChangeHollowType!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeHollowType!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		// For a non-server-player entity this block is skipped, but the capability writes below
		// still run whenever the entity offers the capability.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("bleachawaken:unlock_shikai"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// When func_192105_a already reports true, no criteria are passed to func_192750_a, so
			// running the command again repeats nothing here.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		{
			// Each flag gets its own ifPresent and sync call, so a successful run syncs at least
			// twice. A third sync follows when the type matches.
			boolean _setval = (true);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).shikai_Unlock = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (true);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachawakenModVariables.PlayerVariables) capability).zanpakuto_Selected = _setval;
				((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// "Type" is parsed anew in each of the four checks. Because the four names differ, at most
		// one check matches. For example, "Pantera" fails the first check, sets adjuchas_type in
		// the second and fails the last two.
		if (((new Object() {
			public String getMessage() {
				try {
					return MessageArgument.func_197124_a(arguments, "Type").getString();
				} catch (CommandSyntaxException e) {
					// An empty string equals none of the four names, so a parse failure leaves
					// adjuchas_type unchanged while the flags above stay set.
					return "";
				}
			}
		}.getMessage())).equals("LosLobos")) {
			{
				String _setval = ("LosLobos");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).adjuchas_type = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// The comparison is exact and case-sensitive, so "pantera" or " Pantera" matches nothing
		// and adjuchas_type keeps its old value.
		if (((new Object() {
			public String getMessage() {
				try {
					return MessageArgument.func_197124_a(arguments, "Type").getString();
				} catch (CommandSyntaxException e) {
					return "";
				}
			}
		}.getMessage())).equals("Pantera")) {
			{
				String _setval = ("Pantera");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).adjuchas_type = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if (((new Object() {
			public String getMessage() {
				try {
					return MessageArgument.func_197124_a(arguments, "Type").getString();
				} catch (CommandSyntaxException e) {
					return "";
				}
			}
		}.getMessage())).equals("SantaTeresa")) {
			{
				String _setval = ("SantaTeresa");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).adjuchas_type = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Reaching this check with no earlier match and failing it means the run changes only the
		// advancement and the two flags.
		if (((new Object() {
			public String getMessage() {
				try {
					return MessageArgument.func_197124_a(arguments, "Type").getString();
				} catch (CommandSyntaxException e) {
					return "";
				}
			}
		}.getMessage())).equals("Murcielago")) {
			{
				String _setval = ("Murcielago");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).adjuchas_type = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
