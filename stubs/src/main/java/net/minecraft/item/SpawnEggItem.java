// Stand-in for the host's net.minecraft.item.SpawnEggItem.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<?> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
	}

	public EntityType<?> func_208076_b(@Nullable CompoundNBT tag) {
		// The tag is ignored here; the game reads the entity type from the tag's "EntityTag" id
		// before falling back to the default.
		return defaultType;
	}
}
