// Stand-in for the host's net.minecraftforge.common.ForgeMod.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.fml.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = new RegistryObject<>(
			new RangedAttribute("forge.swimSpeed", 1.0D, 0.0D, 1024.0D).setRegistryName("forge", "swim_speed"));
}
