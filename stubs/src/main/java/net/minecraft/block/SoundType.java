// Stand-in for the host's net.minecraft.block.SoundType.
package net.minecraft.block;

/**
 * These constants carry no sounds, volume or pitch.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
}
