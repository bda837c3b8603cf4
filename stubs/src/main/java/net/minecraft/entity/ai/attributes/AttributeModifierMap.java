// Stand-in for the host's net.minecraft.entity.ai.attributes.AttributeModifierMap.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeModifierMap {
	private final Map<Attribute, Double> baseValues;

	public AttributeModifierMap(Map<Attribute, Double> baseValues) {
		this.baseValues = new LinkedHashMap<Attribute, Double>(baseValues);
	}

	public boolean func_233809_c_(Attribute attribute) {
		return baseValues.containsKey(attribute);
	}

	@Nullable
	public ModifiableAttributeInstance func_233806_a_(Attribute attribute) {
		Double value = baseValues.get(attribute);
		return value == null ? null : new ModifiableAttributeInstance(attribute, value);
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> baseValues = new LinkedHashMap<Attribute, Double>();

		public AttributeModifierMap.MutableAttribute func_233814_a_(Attribute attribute) {
			return func_233815_a_(attribute, attribute.func_111110_b());
		}

		public AttributeModifierMap.MutableAttribute func_233815_a_(Attribute attribute, double value) {
			baseValues.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(baseValues);
		}
	}
}
