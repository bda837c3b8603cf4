/*
 * Promotes an entity from the Adjuchas hollow rank to VastoLorde once its soul count and maximum
 * reiatsu reach fixed thresholds. One static entry point reads the world, coordinates and entity
 * from a dependency map. It then reads and writes fields of the entity's player-variables
 * capability, syncing after each write. On promotion it removes the two hollow hand items and
 * flags the rank-up. For one of four adjuchas types it also plays sounds, spawns an effect entity
 * and particles, equips the matching armour set, completes an advancement and clears the soul
 * count. A failed threshold sends a status message instead.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.entity.GrassBlockEffectEntity;
import obnelia.com.item.HollowleftHandItem;
import obnelia.com.item.HollowrighthandItem;
import obnelia.com.item.SpeedVastoLordeItem;
import obnelia.com.item.VastoLordeMurcielagoItem;
import obnelia.com.item.VastoLordePanteraItem;
import obnelia.com.item.VastoLordeTeresaItem;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the procedure. Every value it works on comes from the dependency map or
 * from the entity's capability, so calls share nothing through this class.
 */
public class AdjuchasRankUpProcedure {

	/**
	 * Runs the whole rank-up check and promotion in one call. The map must hold "world" (an
	 * IWorld), "x", "y" and "z" (Integer or Double) and "entity" (an Entity). No result is
	 * returned; all effects land on the world, the entity's inventory and its capability fields.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked the same way, and a null value always ends the call before
		// anything changes. The warning is logged only when the key is absent altogether. A key
		// that is present but mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure AdjuchasRankUp!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure AdjuchasRankUp!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure AdjuchasRankUp!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure AdjuchasRankUp!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AdjuchasRankUp!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; any other type is cast straight to Double.
		// So x = 5 becomes 5.0, while a Float or Long value would throw ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Every read below goes through orElse(new PlayerVariables()), so an entity without the
		// capability is judged by a fresh default object. Every write goes through ifPresent, so
		// for such an entity the writes are skipped without error.
		Entity entity = (Entity) dependencies.get("entity");
		// Only entities whose rank string is exactly "Adjuchas" go further. Once promotion sets
		// the rank to "VastoLorde", later calls stop at this test.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks
				.equals("Adjuchas")) {
			// The soul gate is inclusive: a soul count of 200 passes, while 199.5 falls to the
			// "Not enough Soul" message at the end.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).soul_Count >= 200) {
				// Checked only after the soul gate, so an entity short on both sees only the soul
				// message. For example, soul 250 with a reiatsu maximum of 4000 gets "Not enough
				// Reiatsu"; 250 and 5000 pass.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
						.reiatsu_CurrentMax >= 5000) {
					// An entity already flagged for the rank-up gets no message and no change,
					// even if both thresholds are met.
					if ((!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).vasto_rankUP)) {
						// The predicate matches any stack whose item equals the new stack's item,
						// so only the item type matters here, not count or tags. The call is
						// limited to a count of 1 and also covers the player's crafting grid.
						// Non-player entities keep their items.
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(HollowrighthandItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_((p) -> {
								return _setstack.func_77973_b() == p.func_77973_b();
							}, (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						// Same removal for the left-hand item, with the same item-type match and
						// count limit.
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(HollowleftHandItem.block);
							((PlayerEntity) entity).field_71071_by.func_234564_a_((p) -> {
								return _setstack.func_77973_b() == p.func_77973_b();
							}, (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
						}
						{
							// The flag is written before any branch runs, so the guard above
							// blocks a repeat on later calls even when no adjuchas type matches
							// below.
							boolean _setval = (boolean) (true);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
								capability.vasto_rankUP = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The rank is changed before the type branches, and each branch
							// re-reads it through the capability. For an entity with the
							// capability, the "VastoLorde" half of each branch test is therefore
							// always met here; only adjuchas_type chooses the branch. Without the
							// capability, the write is skipped and the tests read a default object
							// instead.
							String _setval = (String) ("VastoLorde");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
								capability.hollow_Ranks = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// adjuchas_type is a single string that no branch changes, and the four
						// branches compare it against different literals, so at most one branch
						// runs per call. A type outside the four still gets the new rank and flag
						// and loses the hand items, but keeps its soul count and gets no armour or
						// advancement.
						if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type
								.equals("LosLobos")
								&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks
										.equals("VastoLorde"))) {
							// On a server-side World, the sound is played with no excluded player,
							// so nearby players hear it. Otherwise it is played locally at the raw
							// coordinates, with the final false meaning no distance delay. The
							// sound is looked up by id in the Forge sound registry.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:hollow_cry")), SoundCategory.PLAYERS, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:hollow_cry")), SoundCategory.PLAYERS, (float) 1, (float) 1, false);
							}
							// Second sound at the same point, the vanilla explosion id, in the
							// ambient category rather than players.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.AMBIENT, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.AMBIENT, (float) 1, (float) 1, false);
							}
							// Spawning happens only on a ServerWorld. The effect entity is placed
							// at the coordinates with zero yaw, pitch, body and head rotation and
							// no motion, then added to the world.
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new GrassBlockEffectEntity.CustomEntity(GrassBlockEffectEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 0, 0);
								// Mob initialisation runs only if the effect entity turns out to
								// be a MobEntity. It uses the local difficulty at its block
								// position and a MOB_SUMMONED reason, with no spawn data or NBT.
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
											(CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							// Server-side burst of 100 particles centred on the point. The offsets
							// of 1.3 on each axis set the spread, and 0.3 is the speed passed
							// along.
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(RedReiParticle.particle, x, y, z, 100, 1.3, 1.3, 1.3, 0.3);
							}
							// For players, armour index 0 is written directly, matching the FEET
							// slot used for other living entities. Indexes 1, 2 and 3 pair with
							// LEGS, CHEST and HEAD below. Whatever was in the slot is replaced,
							// not returned to the inventory.
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(SpeedVastoLordeItem.boots));
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(SpeedVastoLordeItem.boots));
								// Marks the server player's inventory as changed after the direct
								// array write, which bypasses the equipment setter. It is repeated
								// after each of the four pieces.
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(SpeedVastoLordeItem.legs));
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(SpeedVastoLordeItem.legs));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(SpeedVastoLordeItem.body));
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(SpeedVastoLordeItem.body));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(SpeedVastoLordeItem.helmet));
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SpeedVastoLordeItem.helmet));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							// Looks up the advancement by id on the player's server and grants
							// each criterion still listed as remaining, so an already-completed
							// advancement is left alone. Non-server players and other entities
							// skip this.
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:unlock_vasto_lorde"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
							{
								// Clears the soul count only after the armour and advancement
								// steps, so another promotion would need 200 souls again. The flag
								// and rank already block that path, though.
								double _setval = (double) (0);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
									capability.soul_Count = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Same sequence as the LosLobos branch, with the Pantera armour set. It
						// runs only when adjuchas_type is exactly "Pantera".
						if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type
								.equals("Pantera")
								&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks
										.equals("VastoLorde"))) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:hollow_cry")), SoundCategory.PLAYERS, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:hollow_cry")), SoundCategory.PLAYERS, (float) 1, (float) 1, false);
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.AMBIENT, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.AMBIENT, (float) 1, (float) 1, false);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new GrassBlockEffectEntity.CustomEntity(GrassBlockEffectEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 0, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
											(CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(RedReiParticle.particle, x, y, z, 100, 1.3, 1.3, 1.3, 0.3);
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(VastoLordePanteraItem.boots));
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(VastoLordePanteraItem.boots));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(VastoLordePanteraItem.legs));
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(VastoLordePanteraItem.legs));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(VastoLordePanteraItem.body));
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(VastoLordePanteraItem.body));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(VastoLordePanteraItem.helmet));
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(VastoLordePanteraItem.helmet));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:unlock_vasto_lorde"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
							{
								double _setval = (double) (0);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
									capability.soul_Count = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Same sequence again for "SantaTeresa", equipping the Teresa armour set
						// in the same four slots.
						if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type
								.equals("SantaTeresa")
								&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks
										.equals("VastoLorde"))) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:hollow_cry")), SoundCategory.PLAYERS, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:hollow_cry")), SoundCategory.PLAYERS, (float) 1, (float) 1, false);
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.AMBIENT, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.AMBIENT, (float) 1, (float) 1, false);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new GrassBlockEffectEntity.CustomEntity(GrassBlockEffectEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 0, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
											(CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(RedReiParticle.particle, x, y, z, 100, 1.3, 1.3, 1.3, 0.3);
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(VastoLordeTeresaItem.boots));
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(VastoLordeTeresaItem.boots));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(VastoLordeTeresaItem.legs));
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(VastoLordeTeresaItem.legs));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(VastoLordeTeresaItem.body));
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(VastoLordeTeresaItem.body));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(VastoLordeTeresaItem.helmet));
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(VastoLordeTeresaItem.helmet));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:unlock_vasto_lorde"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
							{
								double _setval = (double) (0);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
									capability.soul_Count = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Last branch, for "Murcielago", with its own armour set. After it the
						// method ends, with no further check that some branch matched.
						if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type
								.equals("Murcielago")
								&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).hollow_Ranks
										.equals("VastoLorde"))) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:hollow_cry")), SoundCategory.PLAYERS, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:hollow_cry")), SoundCategory.PLAYERS, (float) 1, (float) 1, false);
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.AMBIENT, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.AMBIENT, (float) 1, (float) 1, false);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new GrassBlockEffectEntity.CustomEntity(GrassBlockEffectEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 0, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
											(CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(RedReiParticle.particle, x, y, z, 100, 1.3, 1.3, 1.3, 0.3);
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(VastoLordeMurcielagoItem.boots));
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(VastoLordeMurcielagoItem.boots));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(VastoLordeMurcielagoItem.legs));
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(VastoLordeMurcielagoItem.legs));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(VastoLordeMurcielagoItem.body));
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(VastoLordeMurcielagoItem.body));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(VastoLordeMurcielagoItem.helmet));
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(VastoLordeMurcielagoItem.helmet));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof ServerPlayerEntity) {
								Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bleachawaken:unlock_vasto_lorde"));
								AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String criteria : _ap.func_192107_d())
										((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
								}
							}
							{
								double _setval = (double) (0);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
									capability.soul_Count = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				} else {
					// Sent only to players, and only when the entity's world is not client-side,
					// so the message is not shown twice. The true argument shows it as a
					// status-bar message rather than in chat.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough Reiatsu"), (true));
				}
			} else {
				// Reached when the rank is "Adjuchas" but the soul count is below 200. The reiatsu
				// maximum is never checked on this path.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough Soul"), (true));
			}
		}
	}
}
