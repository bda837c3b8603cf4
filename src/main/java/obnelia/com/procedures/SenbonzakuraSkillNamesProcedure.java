/*
 * Labels the player's current zanpakuto skill on every player tick. It does this by writing a
 * display string into the player's capability variables, chosen from the stack that func_184614_ca
 * returns and the zanpakuto_Skills value. GlobalTrigger receives the Forge tick event, packs the
 * player and its context into a dependency map, and passes it to executeProcedure. Nothing is
 * written unless zanpakuto_Type equals "Senbonzakura", the capability is attached, and
 * zanpakuto_Skills is 1, 2 or 3. Each match writes zanpakuto_SkillName and calls
 * syncPlayerVariables, so while the conditions hold this repeats every tick.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.item.SenbonzakuraBankaiItem;
import obnelia.com.item.SenbonzakuraItem;
import obnelia.com.item.SenbonzakuraShikai2Item;
import obnelia.com.item.SenbonzakuraShikaiItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SenbonzakuraSkillNamesProcedure {
	/**
	 * Forge registers this nested class on the event bus from the annotation, so onPlayerTick
	 * needs no manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both the START and END phase, so filtering on END runs the
			// procedure once per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// The coordinates, world and event are stored under fixed keys, but
				// executeProcedure reads only "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				SenbonzakuraSkillNamesProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key mapped to null returns silently;
		// either way nothing is written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SenbonzakuraSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a non-living entity the comparison uses ItemStack.field_190927_a instead of a held
		// stack. Without the capability, orElse reads a fresh PlayerVariables, and the later
		// ifPresent writes do nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == SenbonzakuraItem.block
				&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Senbonzakura")) {
			// These three checks are plain ifs, not else-ifs, but the writes change only
			// zanpakuto_SkillName, so at most one of them matches. For example, zanpakuto_Skills
			// of 2 yields "Bankai - 100".
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1) {
				String _setval = ("Shikai - 100");
				// syncPlayerVariables runs on every matching tick, even when the stored name
				// already equals _setval.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Re-reads the capability rather than reusing the earlier lookup; the value is the
			// same because the block above changed only the skill name.
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2) {
				String _setval = ("Bankai - 100");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3) {
				// Skill 3 with this item has no named action, so the label becomes "None".
				String _setval = ("None");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Each of the four item blocks is tested on its own, so if more than one block condition
		// held, the last matching block's write would be the one left standing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == SenbonzakuraShikaiItem.block
				&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Senbonzakura")) {
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1) {
				// Skill 1 with this item yields "Seal - 0", and skill 2 yields "Block - 0".
				String _setval = ("Seal - 0");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2) {
				String _setval = ("Block - 0");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3) {
				// Skill 3 with this item is the only case that shows a non-zero figure other than
				// 100 in the label.
				String _setval = ("Bankai - 445");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// With this item, every skill value from 1 to 3 maps to "None", so the label is "None"
		// whenever a write happens.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == SenbonzakuraBankaiItem.block
				&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Senbonzakura")) {
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1) {
				String _setval = ("None");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2) {
				String _setval = ("None");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3) {
				String _setval = ("None");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// With this item only skill 1 is named, "Attack - 0"; skills 2 and 3 both set "None".
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == SenbonzakuraShikai2Item.block
				&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Type.equals("Senbonzakura")) {
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 1) {
				String _setval = ("Attack - 0");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 2) {
				// Writing "None" here overwrites any label left over from a different item held on
				// an earlier tick.
				String _setval = ("None");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Skills == 3) {
				String _setval = ("None");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_SkillName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
