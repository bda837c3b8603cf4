// Stand-in for Minecraft's net.minecraft.util.SoundEvent.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * Location dropped; Minecraft stores it.
	 */
	public SoundEvent(ResourceLocation location) {
	}
}
