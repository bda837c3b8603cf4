// Stand-in for the host's net.minecraftforge.items.CapabilityItemHandler.
package net.minecraftforge.items;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityItemHandler {
	public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = CapabilityManager.INSTANCE.register(IItemHandler.class,
			new Capability.IStorage<IItemHandler>() {
				// Saves and loads nothing, while Forge's storage writes and restores each slot's
				// stack.
				@Override
				public INBT writeNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side) {
					return new CompoundNBT();
				}

				@Override
				public void readNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side, INBT nbt) {
				}
			}, () -> new ItemStackHandler(1));
}
