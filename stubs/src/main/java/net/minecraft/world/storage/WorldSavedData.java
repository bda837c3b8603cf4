// Stand-in for the host's net.minecraft.world.storage.WorldSavedData.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	public WorldSavedData(String id) {
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT nbt);

	/**
	 * Empty here; Minecraft's version marks the data dirty.
	 */
	public void func_76185_a() {
	}
}
