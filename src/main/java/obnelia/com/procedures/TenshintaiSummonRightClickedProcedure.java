/*
 * Spawns one TenshintaiEntity.CustomEntity, then shrinks the given stack by one. World, x, y, z
 * and itemstack must all be non-null. A missing key logs a warning and a null value returns
 * silently, both before anything is spawned or used up.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.entity.TenshintaiEntity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Sets a Tenshintai down beside the player and uses up one summon item.
 */
public class TenshintaiSummonRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure TenshintaiSummonRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure TenshintaiSummonRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure TenshintaiSummonRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure TenshintaiSummonRightClicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency itemstack for procedure TenshintaiSummonRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The entity is built and added only on a ServerWorld; on any other world this block is
		// skipped.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new TenshintaiEntity.CustomEntity(TenshintaiEntity.entity, (World) world);
			// The entity is placed at x + 2 with both angles 0, so with x = 10.5 it stands at 12.5
			// while y and z are unchanged.
			entityToSpawn.func_70012_b(x + 2, y, z, 0, 0);
			// func_213386_a runs with reason MOB_SUMMONED and null spawn data and NBT, using what
			// func_175649_E returns for the entity's position. That position is therefore set
			// first, and the entity is added with func_217376_c only afterwards.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		// This sits outside the ServerWorld check, so one item is taken even on a call where
		// nothing was spawned.
		itemstack.func_190918_g((int) 1);
	}
}
