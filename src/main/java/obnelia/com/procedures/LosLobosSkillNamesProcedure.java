/*
 * Every time a player tick finishes, a nested handler packs the player's position, world, entity
 * and event into a map and passes it to executeProcedure. That method sets the zanpakuto_SkillName
 * label in the player's capability from the selected zanpakuto_Skills number and the main-hand
 * item, then syncs it. Two separate checks run, one for the LosLobos zanpakuto item and one for
 * Lilynette, and both require adjuchas_type "LosLobos". A skill number other than 1, 2 or 3 leaves
 * the current label unchanged.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.LilynetteItem;
import obnelia.com.item.LosLoboszanpakutoItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class LosLobosSkillNamesProcedure {
	/**
	 * The annotation registers this nested class on the Forge event bus, so onPlayerTick is called
	 * statically with no instance needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent is posted once for the START phase and once for END, so filtering on
			// END keeps the label update to one run per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// The keys follow the shared procedure map convention; executeProcedure here reads
				// only "entity", and the other entries are carried along unused.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * A null "entity" value stops the method, but the warning is logged only when the key is
	 * absent, so an explicit null entry returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure LosLobosSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity has no capability, orElse supplies a freshly built default
		// PlayerVariables, so the adjuchas_type comparison runs against defaults instead of
		// failing; a non-living entity is treated as holding the empty stack.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == LosLoboszanpakutoItem.block
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type).equals("LosLobos")) {
			// The capability is read again for each branch, and the chain is else-if, so exactly
			// one label is written for skill 1, 2 or 3.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							String setstring = "Ressurection - 445";
							BleachawakenModVariables.PlayerVariables _vars = (BleachawakenModVariables.PlayerVariables) capability;
							_vars.zanpakuto_SkillName = setstring;
							// Each write is followed by syncPlayerVariables so the new label is
							// pushed out right after the field changes.
							_vars.syncPlayerVariables(entity);
						});
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							String setstring = "None";
							BleachawakenModVariables.PlayerVariables _vars = (BleachawakenModVariables.PlayerVariables) capability;
							_vars.zanpakuto_SkillName = setstring;
							_vars.syncPlayerVariables(entity);
						});
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							String setstring = "None";
							BleachawakenModVariables.PlayerVariables _vars = (BleachawakenModVariables.PlayerVariables) capability;
							_vars.zanpakuto_SkillName = setstring;
							_vars.syncPlayerVariables(entity);
						});
			}
		}
		// This is a separate if rather than an else, but the main hand holds a single item, so at
		// most one of the two blocks matches in a call.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == LilynetteItem.block
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type).equals("LosLobos")) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 1) {
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// The numbers in the Lilynette labels, 50 here and 350 for skill 2,
							// are the reiatsu costs that LosLobosSkillsProcedure checks before
							// casting.
							String setstring = "Ehanced Cero - 50";
							BleachawakenModVariables.PlayerVariables _vars = (BleachawakenModVariables.PlayerVariables) capability;
							_vars.zanpakuto_SkillName = setstring;
							_vars.syncPlayerVariables(entity);
						});
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 2) {
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							String setstring = "Metralleta - 350";
							BleachawakenModVariables.PlayerVariables _vars = (BleachawakenModVariables.PlayerVariables) capability;
							_vars.zanpakuto_SkillName = setstring;
							_vars.syncPlayerVariables(entity);
						});
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Skills == 3) {
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							String setstring = "None";
							BleachawakenModVariables.PlayerVariables _vars = (BleachawakenModVariables.PlayerVariables) capability;
							_vars.zanpakuto_SkillName = setstring;
							_vars.syncPlayerVariables(entity);
						});
			}
		}
	}
}
