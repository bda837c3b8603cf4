/*
 * Equips the entity in the dependency map with the Murcielago uniform and zanpakuto at a position,
 * with sound, an effect entity and particles. It plays two sounds there. On a server world it
 * spawns a GrassBlockEffectEntity and a burst of red particles. It then overwrites all four armor
 * slots and the main hand, and completes the unlock_arrancar advancement for a server player. The
 * map must hold world, x, y, z and entity, and the method keeps no state between calls.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.entity.GrassBlockEffectEntity;
import obnelia.com.item.ArrancarMurcielagoUniItem;
import obnelia.com.item.MurcielagoZanpakutoItem;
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
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class MurcielagoArrancarProcedure {
	/**
	 * Inputs come from the map by key, and every check returns before any world change, so a call
	 * with a missing input does nothing. An absent key logs a warning, while a key that is present
	 * with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure MurcielagoArrancar!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure MurcielagoArrancar!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure MurcielagoArrancar!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure MurcielagoArrancar!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure MurcielagoArrancar!");
			return;
		}

		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as an Integer or a Double. An Integer is unboxed and widened, so
		// 5 becomes 5.0, and a Double is unboxed as it is.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");

		// On a server-side World the sound plays at the block position for nearby players, and the
		// null player means no one is left out. Otherwise it plays locally at the exact
		// coordinates with no distance delay.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:hollow_cry")),
					SoundCategory.PLAYERS, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:hollow_cry")),
					SoundCategory.PLAYERS, (float) 1, (float) 1, false);
		}
		// The explosion sound's location has no namespace, so it resolves to the vanilla minecraft
		// namespace, and it goes in the ambient category rather than players.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
					SoundCategory.AMBIENT, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.AMBIENT,
					(float) 1, (float) 1, false);
		}
		// The effect entity is spawned only on a server world. It is placed at the coordinates
		// with zero yaw, pitch, body and head rotation and no motion before it is added.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new GrassBlockEffectEntity.CustomEntity(GrassBlockEffectEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x, y, z, (float) 0, (float) 0);
			entityToSpawn.func_181013_g((float) 0);
			entityToSpawn.func_70034_d((float) 0);
			entityToSpawn.func_213293_j(0, 0, 0);
			// A mob gets the usual initial-spawn setup using the local difficulty and reason
			// MOB_SUMMONED, with no prior spawn data or NBT.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
						(CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}

		// Sends 100 red particles spread 1.3 blocks on each axis around the position, at speed
		// 0.3.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(RedReiParticle.particle, x, y, z, 100, 1.3, 1.3, 1.3, 0.3);
		// In a player's armor list, index 0 is the feet slot, then 1 legs, 2 chest and 3 head.
		// Players have the list written directly, while other living entities go through the
		// equipment-slot setter. Whatever was in the slot is overwritten, not given back.
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ArrancarMurcielagoUniItem.boots));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ArrancarMurcielagoUniItem.boots));
			}
			// After each direct write the server player's inventory is marked as changed.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ArrancarMurcielagoUniItem.legs));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ArrancarMurcielagoUniItem.legs));
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ArrancarMurcielagoUniItem.body));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ArrancarMurcielagoUniItem.body));
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ArrancarMurcielagoUniItem.helmet));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ArrancarMurcielagoUniItem.helmet));
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// The zanpakuto stack is set to a count of 1 and put in the main hand, replacing whatever
		// was held.
		if (entity instanceof LivingEntity) {
			ItemStack _setstack = new ItemStack(MurcielagoZanpakutoItem.block);
			_setstack.func_190920_e(1);
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// Grants each criterion still missing from unlock_arrancar. An advancement that is already
		// done gets nothing, so repeated calls do not grant it again.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("bleachawaken:unlock_arrancar"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
