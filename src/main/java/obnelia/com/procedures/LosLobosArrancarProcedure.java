/*
 * Turns the entity into an arrancar at a given position. It plays two sounds, spawns a grass
 * effect entity and a burst of red particles, and replaces all four armour pieces with the
 * arrancar uniform. It then puts the zanpakuto in the main hand and completes the unlock
 * advancement for a server player. The steps run in a fixed order from one map of dependencies.
 * The world, the coordinates and the entity must all be present and non-null, or the procedure
 * returns before anything happens.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.entity.GrassBlockEffectEntity;
import obnelia.com.item.ArrancarLosLobosUniItem;
import obnelia.com.item.LosLoboszanpakutoItem;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class LosLobosArrancarProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure LosLobosArrancar!");
			return;
		}
		// As with every dependency here, a missing key logs a warning, while a key mapped to null
		// returns without logging.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure LosLobosArrancar!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure LosLobosArrancar!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure LosLobosArrancar!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure LosLobosArrancar!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate must be boxed as Integer or Double. Any other number type fails the cast to
		// double and throws here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Sound is played positionally through func_184133_a when func_201670_d is false;
		// otherwise func_184134_a is used, which takes raw coordinates and a trailing false flag.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world)
					.func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("bleachawaken:hollow_cry")),
							SoundCategory.PLAYERS, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("bleachawaken:hollow_cry")),
					SoundCategory.PLAYERS, (float) 1, (float) 1, false);
		}
		// The explosion sound reuses the same side split and position but plays in the AMBIENT
		// category instead of PLAYERS.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world)
					.func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.generic.explode")),
							SoundCategory.AMBIENT, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.generic.explode")),
					SoundCategory.AMBIENT, (float) 1, (float) 1, false);
		}
		// The effect entity is only created in a ServerWorld, so on any other world type there is
		// no entity and none of the setup calls below run.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new GrassBlockEffectEntity.CustomEntity(GrassBlockEffectEntity.entity, (World) world);
			// Position is the raw coordinates with rotation 0, 0. The next three calls zero two
			// further angles and the motion vector, so the entity starts still and facing a fixed
			// direction.
			entityToSpawn.func_70012_b((x), (y), (z), 0, 0);
			entityToSpawn.func_181013_g(0);
			entityToSpawn.func_70034_d(0);
			entityToSpawn.func_213293_j(0, 0, 0);
			// Spawn setup with the MOB_SUMMONED reason is applied only if the effect entity turns
			// out to be a MobEntity, using the difficulty at its current block position.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(
						entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
						(CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		// Sends 100 red particles spread 1.3 blocks on each axis with speed 0.3, only from a
		// ServerWorld.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(RedReiParticle.particle, x, y, z, (int) 100, 1.3, 1.3, 1.3, 0.3);
		if (entity instanceof LivingEntity) {
			// A player gets the boots written straight into armour list index 0, while any other
			// living entity goes through the FEET slot. The next three blocks repeat this for legs
			// at index 1, chest at index 2 and helmet at index 3, so both paths fill the same four
			// pieces.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(0,
						new ItemStack(ArrancarLosLobosUniItem.boots));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
						new ItemStack(ArrancarLosLobosUniItem.boots));
			// Only server players get func_70296_d called on their inventory after each write;
			// other entities skip it.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(1,
						new ItemStack(ArrancarLosLobosUniItem.legs));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
						new ItemStack(ArrancarLosLobosUniItem.legs));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
						new ItemStack(ArrancarLosLobosUniItem.body));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
						new ItemStack(ArrancarLosLobosUniItem.body));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
						new ItemStack(ArrancarLosLobosUniItem.helmet));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
						new ItemStack(ArrancarLosLobosUniItem.helmet));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			// The stack count is set to 1 explicitly, and the main hand is overwritten whatever it
			// held before.
			ItemStack _setstack = new ItemStack(LosLoboszanpakutoItem.block);
			_setstack.func_190920_e((int) 1);
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		// Advancement work is limited to server players. When the progress check on
		// unlock_arrancar returns false, every criterion name the progress returns is passed to
		// the grant call, so the advancement completes in one step.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation(("bleachawaken:unlock_arrancar")));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
