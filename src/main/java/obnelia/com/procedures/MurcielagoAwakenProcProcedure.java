/*
 * Raises an entity's hollow rank to Adjuchas once, guarded by the menos_rankUP flag in its
 * player-variables capability. The flag is set to true partway through, so later calls skip the
 * whole body. Inside the guard it takes away one of each hollow hand item and blanks the three
 * skill names. It then sets the rank, closes any open screen, clears potion effects and fits the
 * Adjuchas mask. After the sounds, effect entity and particles it grants two advancements, adds
 * 100 to the soul maximum and copies adjuchas_FullForm into adjuchas_TRO. Each capability write is
 * followed by its own sync of the player variables.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.entity.GrassBlockEffectEntity;
import obnelia.com.item.AdjuchasMaskItem;
import obnelia.com.item.HollowleftHandItem;
import obnelia.com.item.HollowrighthandItem;
import obnelia.com.particle.RedReiParticle;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class MurcielagoAwakenProcProcedure {
	/**
	 * Every input must be non-null. A missing key logs a warning and a null value returns
	 * silently, and in both cases nothing is changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure MurcielagoAwakenProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure MurcielagoAwakenProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure MurcielagoAwakenProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure MurcielagoAwakenProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure MurcielagoAwakenProc!");
			return;
		}

		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double, and Double ones are unboxed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");

		// If the entity has no such capability, the guard reads a fresh fallback PlayerVariables
		// instead. Every ifPresent write below is then skipped, so nothing stored changes for that
		// entity.
		if (!((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).menos_rankUP)) {
			// Removes at most one right-hand item, matched by item alone, from the player's
			// inventory and crafting grid. A player without one loses nothing, and the steps that
			// follow still run.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(HollowrighthandItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(HollowleftHandItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// The three skill slots are reset to the literal "None" before the rank changes.
				String _setval = ("None");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).skillName_slot1 = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
				});
			}
			{
				String _setval = ("None");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).skillName_slot2 = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
				});
			}
			{
				String _setval = ("None");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).skillName_slot3 = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
				});
			}
			{
				// The rank is stored as the plain string "Adjuchas".
				String _setval = ("Adjuchas");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).hollow_Ranks = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
				});
			}
			// Closes any open screen for a player and removes all active potion effects from any
			// living entity before the mask is fitted.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			// Only the head slot changes here: index 3 of a player's armor list, or the HEAD slot
			// for other living entities. The previous helmet is overwritten.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(AdjuchasMaskItem.helmet));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(AdjuchasMaskItem.helmet));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Hollow cry first, then the vanilla explosion sound. Each plays for nearby players at
			// the block position on a server World and locally at the coordinates otherwise.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:hollow_cry")),
						SoundCategory.PLAYERS, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:hollow_cry")),
						SoundCategory.PLAYERS, (float) 1, (float) 1, false);
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
						SoundCategory.AMBIENT, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
						SoundCategory.AMBIENT, (float) 1, (float) 1, false);
			}
			// The effect entity is spawned only on a server world, with zero rotation and no
			// motion, and a mob also gets the MOB_SUMMONED initial setup.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new GrassBlockEffectEntity.CustomEntity(GrassBlockEffectEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, (float) 0, (float) 0);
				entityToSpawn.func_181013_g((float) 0);
				entityToSpawn.func_70034_d((float) 0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// Sends 100 red particles in a 1.3-block spread on each axis, at speed 0.2.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(RedReiParticle.particle, x, y, z, 100, 1.3, 1.3, 1.3, 0.2);
			{
				// Setting menos_rankUP to true closes the guard for later calls, but the steps
				// after it still run in this call.
				boolean _setval = (boolean) true;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).menos_rankUP = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
				});
			}
			// Both advancements grant only their remaining criteria and leave completed ones
			// alone.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:unlock_adjuchas"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:unlock_murcielago"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			{
				// Reads the current soul maximum and adds 100, so 250 becomes 350. Only the guard
				// flag stops this from adding up over repeated calls.
				double _setval = (double) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_MaxCount + 100);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).soul_MaxCount = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
				});
			}
			{
				// adjuchas_FullForm is read before adjuchas_TRO is written. Without the
				// capability, the fallback's value is read but nothing is written.
				double _setval = (double) ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_FullForm);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).adjuchas_TRO = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables((entity));
				});
			}
		}
	}
}
