// Stand-in for the host's net.minecraft.inventory.container.Container.
package net.minecraft.inventory.container;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.NonNullList;

public abstract class Container {
	public final List<Slot> field_75151_b = NonNullList.func_191196_a();
	public final int field_75152_c;
	@Nullable
	private final ContainerType<?> menuType;

	protected Container(@Nullable ContainerType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.field_75152_c = containerId;
	}

	public ContainerType<?> func_216957_a() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	public void func_75134_a(PlayerEntity player) {
	}
}
