// Stand-in for the host's net.minecraft.entity.ai.attributes.Attributes.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = register("max_health", new RangedAttribute("attribute.name.generic.max_health", 20.0, 1.0, 1024.0));
	public static final Attribute field_233819_b_ = register("follow_range", new RangedAttribute("attribute.name.generic.follow_range", 32.0, 0.0, 2048.0));
	public static final Attribute field_233820_c_ = register("knockback_resistance", new RangedAttribute("attribute.name.generic.knockback_resistance", 0.0, 0.0, 1.0));
	public static final Attribute field_233821_d_ = register("movement_speed", new RangedAttribute("attribute.name.generic.movement_speed", 0.7, 0.0, 1024.0));
	public static final Attribute field_233822_e_ = register("flying_speed", new RangedAttribute("attribute.name.generic.flying_speed", 0.4, 0.0, 1024.0));
	public static final Attribute field_233823_f_ = register("attack_damage", new RangedAttribute("attribute.name.generic.attack_damage", 2.0, 0.0, 2048.0));
	public static final Attribute field_233824_g_ = register("attack_knockback", new RangedAttribute("attribute.name.generic.attack_knockback", 0.0, 0.0, 5.0));
	public static final Attribute field_233825_h_ = register("attack_speed", new RangedAttribute("attribute.name.generic.attack_speed", 4.0, 0.0, 1024.0));
	public static final Attribute field_233826_i_ = register("armor", new RangedAttribute("attribute.name.generic.armor", 0.0, 0.0, 30.0));
	public static final Attribute field_233827_j_ = register("armor_toughness", new RangedAttribute("attribute.name.generic.armor_toughness", 0.0, 0.0, 20.0));
	public static final Attribute field_233828_k_ = register("luck", new RangedAttribute("attribute.name.generic.luck", 0.0, -1024.0, 1024.0));

	private static Attribute register(String name, Attribute attribute) {
		// Only the registry name is set here, while the host's version also enters each attribute
		// into the game's attribute registry.
		return attribute.setRegistryName("minecraft", "generic." + name);
	}
}
