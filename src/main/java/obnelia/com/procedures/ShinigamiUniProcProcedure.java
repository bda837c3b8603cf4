/*
 * Re-equips a player in the uniform each game tick. A Forge player-tick handler packs the player,
 * its world and its position into a dependency map and hands it to executeProcedure, which reads
 * only the entity. When the trigger test passes, one copy of each piece is taken out of the
 * inventory and the crafting grid. The four armor slots are then written from feet to head with
 * fresh stacks, and the head slot receives the air stack.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.item.ShinigamiUniArmorItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Each tick, a player carrying any of the uniform pieces outside the armor slots gets the uniform
 * equipped in the armor slots.
 */
public class ShinigamiUniProcProcedure {
	/**
	 * The annotation registers this class's static subscriber methods on the Forge event bus, so
	 * onPlayerTick needs no manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire once at START and once at END of each player's update, so
			// this check limits the procedure to one run per tick on whichever side raises the
			// event.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a missing key is logged
		// before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShinigamiUniProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The air block's stack is an empty stack, which the inventory search never matches, so
		// only a uniform piece carried outside the armor slots starts the re-equip below.
		if ((entity instanceof PlayerEntity && ArmourSlots.hasUnworn((PlayerEntity) entity, ShinigamiUniArmorItem.body))
				|| (entity instanceof PlayerEntity && ArmourSlots.hasUnworn((PlayerEntity) entity, ShinigamiUniArmorItem.legs))
				|| (entity instanceof PlayerEntity && ArmourSlots.hasUnworn((PlayerEntity) entity, ShinigamiUniArmorItem.boots))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150350_a)))) {
			if (entity instanceof PlayerEntity) {
				// The predicate compares items only, so any stack of the body piece matches
				// whatever its damage or tags. A count of 1 removes at most one item, searching
				// the main inventory and the crafting grid, and does nothing when none is found.
				ItemStack _stktoremove = new ItemStack(ShinigamiUniArmorItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ShinigamiUniArmorItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ShinigamiUniArmorItem.boots);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Blocks.field_150350_a);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// Armor slot indices run from feet up: 0 feet, 1 legs, 2 chest, 3 head. Each write
				// replaces whatever was worn there, and a replaced item that is not the same piece
				// is returned to the player.
				EquipmentSlotType _setequipmentVariable0 = EquipmentSlotType.FEET;
				// Each pass builds a new stack of count 1 with no damage or tags, so the worn
				// piece is replaced by a fresh one on every tick that passes the trigger test.
				ItemStack _setequipmentVariable1 = (new ItemStack(ShinigamiUniArmorItem.boots));
				if (entity instanceof PlayerEntity) {
					// returnWornItem is called before the set so it still sees the old slot
					// contents; swapping the two lines would overwrite them first.
					ArmourSlots.returnWornItem((PlayerEntity) entity, 0, _setequipmentVariable1.func_77973_b());
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, _setequipmentVariable1);
					// The armor list is written directly, and only the server-side inventory is
					// then marked as changed.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				} else if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184201_a(_setequipmentVariable0, _setequipmentVariable1);
				}
			}
			{
				EquipmentSlotType _setequipmentVariable0 = EquipmentSlotType.LEGS;
				ItemStack _setequipmentVariable1 = (new ItemStack(ShinigamiUniArmorItem.legs));
				if (entity instanceof PlayerEntity) {
					// Worked case: a player carrying only the chest piece loses that copy in the
					// removals above, yet still ends up wearing boots, legs and chest, because
					// these writes do not depend on what was removed.
					ArmourSlots.returnWornItem((PlayerEntity) entity, 1, _setequipmentVariable1.func_77973_b());
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, _setequipmentVariable1);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				} else if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184201_a(_setequipmentVariable0, _setequipmentVariable1);
				}
			}
			{
				EquipmentSlotType _setequipmentVariable0 = EquipmentSlotType.CHEST;
				ItemStack _setequipmentVariable1 = (new ItemStack(ShinigamiUniArmorItem.body));
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 2, _setequipmentVariable1.func_77973_b());
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, _setequipmentVariable1);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				} else if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184201_a(_setequipmentVariable0, _setequipmentVariable1);
				}
			}
			{
				EquipmentSlotType _setequipmentVariable0 = EquipmentSlotType.HEAD;
				// The head slot gets the air stack, which is empty, so the slot is left empty
				// after returnWornItem is called for index 3.
				ItemStack _setequipmentVariable1 = (new ItemStack(Blocks.field_150350_a));
				if (entity instanceof PlayerEntity) {
					ArmourSlots.returnWornItem((PlayerEntity) entity, 3, _setequipmentVariable1.func_77973_b());
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, _setequipmentVariable1);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				} else if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184201_a(_setequipmentVariable0, _setequipmentVariable1);
				}
			}
		}
	}
}
