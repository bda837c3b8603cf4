// Stand-in for the host's net.minecraft.client.particle.SpriteTexturedParticle.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	/**
	 * Fixed at 0.2 here; the real size is random.
	 */
	protected float field_70544_f = 0.2F;
	private TextureAtlasSprite sprite;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	protected void func_217567_a(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	public void func_217566_b(IAnimatedSprite sprites) {
		this.func_217567_a(sprites.func_217590_a(this.field_70546_d, this.field_70547_e));
	}
}
