// Stand-in for the host's net.minecraftforge.items.wrapper.PlayerInvWrapper.
package net.minecraftforge.items.wrapper;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class PlayerInvWrapper implements IItemHandler {
	private final List<List<ItemStack>> parts;

	public PlayerInvWrapper(PlayerInventory inventory) {
		this.parts = Arrays.<List<ItemStack>>asList(inventory.field_70462_a, inventory.field_70460_b, inventory.field_184439_c);
	}

	@Override
	public int getSlots() {
		int slots = 0;
		for (List<ItemStack> part : parts)
			slots += part.size();
		return slots;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		for (List<ItemStack> part : parts) {
			if (slot < part.size())
				return part.get(slot);
			slot -= part.size();
		}
		// Out-of-range slots throw here, whereas Forge's combined wrapper returns an empty stack.
		throw new IndexOutOfBoundsException("Slot " + slot + " not in valid range - [0," + getSlots() + ")");
	}
}
