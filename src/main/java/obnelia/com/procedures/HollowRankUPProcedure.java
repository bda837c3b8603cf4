/*
 * Promotes an entity from the base Hollow rank to "Gillian" once its soul count reaches its
 * maximum. It reads the world, the coordinates and the entity from the dependency map, then tests
 * four values on the entity's player-variables capability. Only when all four hold does it set the
 * rank-up flag and the new rank, play two sounds, spawn a GrassBlockEffectEntity and particles on
 * a server world, and put a MenosMaskItem helmet on the entity. It then grants
 * bleachawaken:unlock_menos to server players and finally sets the soul count to zero.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.entity.GrassBlockEffectEntity;
import obnelia.com.item.MenosMaskItem;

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
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class HollowRankUPProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is required, and a null value ends the procedure. The warning is logged
		// only when the key is absent, so a key that is present but maps to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure HollowRankUP!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure HollowRankUP!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure HollowRankUP!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure HollowRankUP!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HollowRankUP!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as an Integer, which is unboxed and widened, or as a Double. Any
		// other boxed type, such as Float, fails the Double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is tested against a fresh default PlayerVariables, and
		// the capability is fetched again for each test. Example: race_Type "Hollow", hollow_Ranks
		// "Hollow", hollow_rankUP false, soul_Count 50 and soul_MaxCount 50 passes, while
		// soul_Count 49 does not. The body sets hollow_rankUP to true and hollow_Ranks to
		// "Gillian", so a second call fails the test until both values are reset.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).race_Type
				.equals("Hollow")
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).soul_Count >= (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).soul_MaxCount
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks
						.equals("Hollow")
				&& !((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_rankUP == true)) {
			{
				// These writes go through ifPresent, so an entity without the capability gets no
				// rank change. The sounds, the spawn and the helmet below still happen for it.
				boolean _setval = (boolean) true;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hollow_rankUP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Gillian");
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hollow_Ranks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:hollow_cry")), SoundCategory.PLAYERS, (float) 1,
						(float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:hollow_cry")),
						SoundCategory.PLAYERS, (float) 1, (float) 1, false);
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.AMBIENT, (float) 1,
						(float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
						SoundCategory.AMBIENT, (float) 1, (float) 1, false);
			}
			{
				// The effect entity is created only on a ServerWorld. It is placed at the
				// procedure's coordinates, and each setter after the position call is given zero.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new GrassBlockEffectEntity.CustomEntity(GrassBlockEffectEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					entityToSpawn.func_213293_j(0, 0, 0);
					// Only a MobEntity gets the func_213386_a call, with SpawnReason.MOB_SUMMONED
					// and null spawn data and NBT. That call comes before func_217376_c receives
					// the entity.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// The call passes 25 field_197626_s particles at the coordinates, with 1.3 as each
			// axis offset and 0.2 as the last argument.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, (int) 25, 1.3, 1.3, 1.3, 0.2);
			// The new MenosMaskItem helmet replaces whatever the slot held. For a player it goes
			// to index 3 of field_70460_b, and for other living entities it goes to the HEAD
			// equipment slot.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(MenosMaskItem.helmet);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				} else {
					ItemStack _setstack = new ItemStack(MenosMaskItem.helmet);
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// When func_192105_a() is false, each criterion string from func_192107_d() is passed
			// to func_192750_a. Entities that are not server players skip the advancement.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:unlock_menos"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			{
				// The soul count is zeroed last, after the rank change, so the new rank starts
				// from a count of 0.
				double _setval = (double) 0;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.soul_Count = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
