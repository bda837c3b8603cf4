// Stand-in for the host's net.minecraft.inventory.container.PlayerContainer.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer extends Container {
	private final CraftingInventory craftSlots = new CraftingInventory(this, 2, 2);

	public PlayerContainer(PlayerInventory inventory, boolean active, PlayerEntity owner) {
		// Only the four 2 by 2 crafting slots are added here; the game's player menu also holds
		// the crafting result, armour, main inventory and offhand slots.
		super(null, 0);
		for (int i = 0; i < 2; ++i) {
			for (int j = 0; j < 2; ++j)
				this.func_75146_a(new Slot(craftSlots, j + i * 2, 98 + j * 18, 18 + i * 18));
		}
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}

	public CraftingInventory func_234641_j_() {
		return craftSlots;
	}
}
