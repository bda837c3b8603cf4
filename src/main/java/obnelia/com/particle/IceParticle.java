/*
 * Defines a particle type registered as "ice" together with the client-side factory and particle
 * class that render it. Registering the instance on the mod event bus lets registerParticleType
 * name and register the shared static type, and lets registerParticle tie that same type to a
 * factory. Each spawned particle is built by CustomParticleFactory from its position, its speeds
 * and the sprite set handed over when the factory was registered.
 */
package obnelia.com.particle;

import obnelia.com.BleachawakenModElements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BleachawakenModElements.ModElement.Tag
public class IceParticle extends BleachawakenModElements.ModElement {
	/**
	 * Shared by both handlers. It is created at class load and gets its registry name only during
	 * registerParticleType.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);
	public IceParticle(BleachawakenModElements instance) {
		super(instance, 2029);
		// Without this registration neither instance handler below is called, and the type is
		// never registered or given a factory.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("ice"));
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		private final IAnimatedSprite spriteSet;
		/**
		 * Incoming speeds are copied as given (times 1), and field_70544_f is multiplied by 1, so
		 * it keeps its inherited value. field_70547_e is set to 7 for every particle. spriteSet is
		 * assigned first and then passed to func_217566_b.
		 */
		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z);
			this.spriteSet = spriteSet;
			this.func_187115_a((float) 0.2, (float) 0.2);
			this.field_70544_f *= (float) 1;
			this.field_70547_e = 7;
			this.field_70545_g = (float) 0;
			this.field_190017_n = true;
			this.field_187129_i = vx * 1;
			this.field_187130_j = vy * 1;
			this.field_187131_k = vz * 1;
			this.func_217566_b(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217602_b;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;
		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The type argument is not read. All particles from this factory use the same sprite set.
		 */
		public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new CustomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// The sprite set arrives through the lambda parameter and is captured by a new
		// CustomParticleFactory. This handler is client-only, like the classes it builds.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, spriteSet -> new CustomParticleFactory(spriteSet));
	}
}
