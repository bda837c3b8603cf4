// Stand-in for the host's net.minecraft.entity.ai.attributes.AttributeModifierManager.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.common.collect.Multimap;

public class AttributeModifierManager {
	private final AttributeModifierMap supplier;
	private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<Attribute, ModifiableAttributeInstance>();

	public AttributeModifierManager(AttributeModifierMap supplier) {
		this.supplier = supplier;
	}

	@Nullable
	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		ModifiableAttributeInstance instance = instances.get(attribute);
		if (instance == null) {
			instance = supplier.func_233806_a_(attribute);
			if (instance != null)
				instances.put(attribute, instance);
		}
		return instance;
	}

	public double func_233795_c_(Attribute attribute) {
		ModifiableAttributeInstance instance = func_233779_a_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.func_111126_e();
	}

	public void func_233785_a_(Multimap<Attribute, AttributeModifier> modifiers) {
		for (Map.Entry<Attribute, AttributeModifier> entry : modifiers.entries()) {
			ModifiableAttributeInstance instance = instances.get(entry.getKey());
			if (instance != null)
				instance.func_111124_b(entry.getValue());
		}
	}

	public void func_233793_b_(Multimap<Attribute, AttributeModifier> modifiers) {
		for (Map.Entry<Attribute, AttributeModifier> entry : modifiers.entries()) {
			ModifiableAttributeInstance instance = func_233779_a_(entry.getKey());
			if (instance != null) {
				instance.func_111124_b(entry.getValue());
				instance.func_233767_b_(entry.getValue());
			}
		}
	}
}
