// Stand-in for the host's net.minecraft.client.particle.ParticleManager.
package net.minecraft.client.particle;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

public class ParticleManager {
	public final Map<ParticleType<?>, IParticleFactory<?>> factories = new LinkedHashMap<>();

	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, ParticleManager.IParticleMetaFactory<T> factory) {
		factories.put(type, factory.create(new SpriteSet()));
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}

	private static class SpriteSet implements IAnimatedSprite {
		private final TextureAtlasSprite sprite = new TextureAtlasSprite();

		@Override
		public TextureAtlasSprite func_217590_a(int age, int lifetime) {
			return sprite;
		}
	}
}
