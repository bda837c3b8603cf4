// Stand-in for the host's net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	/**
	 * Starts empty, unlike the host's table, which already holds the vanilla living entity types.
	 */
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> SUPPLIERS = new HashMap<EntityType<? extends LivingEntity>, AttributeModifierMap>();

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		SUPPLIERS.put(type, map);
	}

	@Nullable
	public static AttributeModifierMap get(EntityType<?> type) {
		return SUPPLIERS.get(type);
	}
}
