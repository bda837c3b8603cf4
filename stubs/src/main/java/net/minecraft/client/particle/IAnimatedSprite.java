// Stand-in for the host's net.minecraft.client.particle.IAnimatedSprite.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IAnimatedSprite {
	TextureAtlasSprite func_217590_a(int age, int lifetime);
}
