// Stand-in for the host's net.minecraft.client.particle.ParticleManager.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
	public final Map<ParticleType<?>, IParticleFactory<?>> factories = new LinkedHashMap<>();

	/**
	 * Checks the particle's JSON description and each texture file at registration, throwing
	 * IllegalStateException; the real manager reads these during resource reload.
	 */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, ParticleManager.IParticleMetaFactory<T> factory) {
		loadDescription(type.getRegistryName());
		factories.put(type, factory.create(new SpriteSet()));
	}

	private static void loadDescription(ResourceLocation name) {
		String path = "assets/" + name.func_110624_b() + "/particles/" + name.func_110623_a() + ".json";
		ClassLoader loader = ParticleManager.class.getClassLoader();
		JsonArray textures;
		try (InputStream in = loader.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing particle description " + path + " for sprite particle " + name);
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				textures = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures");
			}
		} catch (IOException e) {
			throw new IllegalStateException("Failed to read particle description " + path, e);
		}
		if (textures == null)
			throw new IllegalStateException("Particle description " + path + " lists no textures");
		for (JsonElement texture : textures) {
			ResourceLocation sprite = new ResourceLocation(texture.getAsString());
			String png = "assets/" + sprite.func_110624_b() + "/textures/particle/" + sprite.func_110623_a() + ".png";
			if (loader.getResource(png) == null)
				throw new IllegalStateException("Particle description " + path + " names texture " + sprite + ", but " + png + " is missing");
		}
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}

	/**
	 * Hands out one empty sprite for every age; the real set picks frames from the atlas.
	 */
	private static class SpriteSet implements IAnimatedSprite {
		private final TextureAtlasSprite sprite = new TextureAtlasSprite();

		@Override
		public TextureAtlasSprite func_217590_a(int age, int lifetime) {
			return sprite;
		}
	}
}
