// Stand-in for Minecraft's net.minecraft.entity.EntityType.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<LightningBoltEntity> field_200728_aG = Builder.<LightningBoltEntity>func_220322_a(LightningBoltEntity::new, EntityClassification.MISC)
			.func_220321_a(0.0F, 0.0F).func_206830_a("lightning_bolt");
	private final IFactory<T> factory;
	private final boolean fireImmune;
	private final float width;
	private final float height;

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.fireImmune = builder.fireImmune;
		this.width = builder.width;
		this.height = builder.height;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public boolean func_220338_c() {
		return fireImmune;
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220344_i() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private boolean fireImmune;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification category) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			this.fireImmune = true;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		/**
		 * The classification and the tracking, update-interval, velocity and client-factory
		 * settings are all dropped here, unlike Minecraft, where the built type keeps them.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
