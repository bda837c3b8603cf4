// Stand-in for the host's net.minecraft.inventory.EquipmentSlotType.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(EquipmentSlotType.Group.HAND, 0, 0, "mainhand"),
	OFFHAND(EquipmentSlotType.Group.HAND, 1, 5, "offhand"),
	FEET(EquipmentSlotType.Group.ARMOR, 0, 1, "feet"),
	LEGS(EquipmentSlotType.Group.ARMOR, 1, 2, "legs"),
	CHEST(EquipmentSlotType.Group.ARMOR, 2, 3, "chest"),
	HEAD(EquipmentSlotType.Group.ARMOR, 3, 4, "head");

	private final EquipmentSlotType.Group type;
	private final int index;

	/**
	 * The filter flag and name are dropped in this stub, so neither can be read back, unlike the
	 * game's enum.
	 */
	EquipmentSlotType(EquipmentSlotType.Group type, int index, int filterFlag, String name) {
		this.type = type;
		this.index = index;
	}

	public EquipmentSlotType.Group func_188453_a() {
		return type;
	}

	public int func_188454_b() {
		return index;
	}

	public enum Group {
		HAND,
		ARMOR
	}
}
