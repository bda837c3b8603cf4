// Stand-in for the host's net.minecraftforge.items.IItemHandler.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Forge's interface also inserts and extracts items.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
