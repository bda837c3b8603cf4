// Stand-in for the host's net.minecraft.inventory.container.Container.
package net.minecraft.inventory.container;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.NonNullList;

public abstract class Container {
	public final List<Slot> field_75151_b = NonNullList.func_191196_a();
	@Nullable
	private final ContainerType<?> menuType;

	protected Container(@Nullable ContainerType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public ContainerType<?> func_216957_a() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	/**
	 * Does nothing here; the game's version gives back or drops the stack the player is holding on
	 * the cursor when the menu closes.
	 */
	public void func_75134_a(PlayerEntity player) {
	}
}
