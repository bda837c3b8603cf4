/*
 * Turns an entity into the Pantera arrancar form at a given spot. It plays two sounds, spawns a
 * grass-block effect entity and a burst of red particles there, then fills the four armor slots
 * and the main hand with the Pantera gear. For a server player it finishes by completing the
 * unlock_arrancar advancement, granting each criterion that is still open. All five map entries
 * must be present and non-null before anything happens. The coordinates only place the effects and
 * do not move the entity.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.entity.GrassBlockEffectEntity;
import obnelia.com.item.ArrancarPanteraUniItem;
import obnelia.com.item.PanteraZanpakutoItem;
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

public class PanteraArrancarProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn; a missing key logs a warning, a null value returns
		// silently, and in both cases no effect or item change has happened yet.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure PanteraArrancar!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure PanteraArrancar!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure PanteraArrancar!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure PanteraArrancar!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PanteraArrancar!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened to double, and
		// any other value is cast straight to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// On the server, the null player argument sends the sound to every nearby listener; on the
		// client the sound plays only locally, with no distance delay. Both sounds use volume 1
		// and pitch 1.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:hollow_cry")), SoundCategory.PLAYERS,
					(float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:hollow_cry")), SoundCategory.PLAYERS, (float) 1, (float) 1, false);
		}
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.AMBIENT, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.AMBIENT, (float) 1, (float) 1, false);
		}
		// The effect entity is placed with zero yaw, pitch, body and head rotation and no motion.
		// It gets mob spawn setup only if its class is a mob, and only then is it added to the
		// world.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new GrassBlockEffectEntity.CustomEntity(GrassBlockEffectEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x, y, z, (float) 0, 0);
			entityToSpawn.func_181013_g((float) 0);
			entityToSpawn.func_70034_d((float) 0);
			entityToSpawn.func_213293_j(0, 0, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		// Sends 100 red particles, spread about 1.3 blocks on each axis at speed 0.3, and only
		// from the server side.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(RedReiParticle.particle, x, y, z, 100, 1.3, 1.3, 1.3, 0.3);
		}
		// Each of the four armor slots is overwritten in turn with a new Pantera piece; whatever
		// each slot held before is discarded, not given back.
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new ItemStack(ArrancarPanteraUniItem.boots));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(ArrancarPanteraUniItem.boots));
			}
			// The inventory is marked as changed after every write, but only for server players.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new ItemStack(ArrancarPanteraUniItem.legs));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ArrancarPanteraUniItem.legs));
			}
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new ItemStack(ArrancarPanteraUniItem.body));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ArrancarPanteraUniItem.body));
			}
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new ItemStack(ArrancarPanteraUniItem.helmet));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ArrancarPanteraUniItem.helmet));
			}
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			// A new one-item stack replaces whatever is in the main hand, so a held stack of any
			// size is discarded.
			ItemStack _setstack = new ItemStack(PanteraZanpakutoItem.block);
			_setstack.func_190920_e((int) (1));
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof ServerPlayerEntity) {
			// Looks up the advancement by id through the server's advancement manager, then reads
			// this player's progress on it.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:unlock_arrancar"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// An advancement that is already complete is left alone; otherwise every criterion
			// still open is granted, which completes the advancement in this one pass.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
