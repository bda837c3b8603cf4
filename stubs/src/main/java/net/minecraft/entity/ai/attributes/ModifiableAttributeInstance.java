// Stand-in for the host's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double func_111125_b() {
		return baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public void func_233767_b_(AttributeModifier modifier) {
		// Replaces any modifier with the same UUID without complaint, whereas the host's instance
		// throws IllegalArgumentException for a duplicate.
		modifiers.put(modifier.func_111167_a(), modifier);
	}

	public void func_111124_b(AttributeModifier modifier) {
		modifiers.remove(modifier.func_111167_a());
	}

	public double func_111126_e() {
		double value = baseValue;
		for (AttributeModifier modifier : modifiers.values()) {
			if (modifier.func_220375_c() == AttributeModifier.Operation.ADDITION)
				value += modifier.func_111164_d();
		}
		double result = value;
		for (AttributeModifier modifier : modifiers.values()) {
			if (modifier.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE)
				result += value * modifier.func_111164_d();
		}
		for (AttributeModifier modifier : modifiers.values()) {
			if (modifier.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				result *= 1.0 + modifier.func_111164_d();
		}
		return attribute.func_111109_a(result);
	}
}
