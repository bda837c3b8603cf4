// Stand-in for the host's net.minecraft.item.SpawnEggItem.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final int backgroundColor;
	private final int highlightColor;
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<?> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	public int func_195983_a(int tintIndex) {
		return tintIndex == 0 ? backgroundColor : highlightColor;
	}

	public EntityType<?> func_208076_b(@Nullable CompoundNBT tag) {
		return defaultType;
	}
}
