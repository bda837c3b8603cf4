// Stand-in for the host's net.minecraft.world.World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private long gameTime;

	protected World(boolean clientSide, RegistryKey<World> dimension) {
		this.field_72995_K = clientSide;
		this.dimension = dimension;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public Random func_201674_k() {
		return field_73012_v;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public Iterable<Entity> func_241136_z_() {
		return Collections.unmodifiableList(new ArrayList<>(entities));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (entity.field_70128_L || !type.isInstance(entity) || !entity.func_174813_aQ().func_72326_a(area))
				continue;
			T t = (T) entity;
			if (filter == null || filter.test(t))
				found.add(t);
		}
		return found;
	}

	public boolean func_226668_i_(Entity entity) {
		// Always true here; Minecraft checks the entity's box against entities that block it.
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return !blocks.containsKey(pos);
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		return blocks.remove(pos) != null;
	}

	public boolean func_175667_e(BlockPos pos) {
		// Always true here; Minecraft checks that the chunk holding the position is loaded.
		return true;
	}

	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d from = context.func_222253_b();
		Vector3d to = context.func_222250_a();
		// Samples the segment every 1/20 block and tests only stored positions, not shapes or
		// fluids; Minecraft walks the voxel grid exactly.
		if (!blocks.isEmpty()) {
			double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
			int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 20);
			for (int i = 0; i <= steps; i++) {
				double f = steps == 0 ? 0 : (double) i / steps;
				Vector3d at = new Vector3d(from.field_72450_a + dx * f, from.field_72448_b + dy * f, from.field_72449_c + dz * f);
				BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
				if (blocks.containsKey(pos))
					return new BlockRayTraceResult(at, nearest(-dx, -dy, -dz), pos, false);
			}
		}
		return BlockRayTraceResult.func_216352_a(to, nearest(to.field_72450_a - from.field_72450_a, to.field_72448_b - from.field_72448_b, to.field_72449_c - from.field_72449_c),
				new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c));
	}

	private static Direction nearest(double x, double y, double z) {
		if (Math.abs(y) >= Math.abs(x) && Math.abs(y) >= Math.abs(z))
			return y < 0 ? Direction.DOWN : Direction.UP;
		if (Math.abs(x) >= Math.abs(z))
			return x < 0 ? Direction.WEST : Direction.EAST;
		return z < 0 ? Direction.NORTH : Direction.SOUTH;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Always NORMAL here; Minecraft derives it from the world difficulty, time of day and
		// chunk inhabited time.
		return new DifficultyInstance(Difficulty.NORMAL);
	}

	/**
	 * These sound methods and the particle and event calls below do nothing here; Minecraft's
	 * worlds play them or send them to players.
	 */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	public void func_217379_c(int type, BlockPos pos, int data) {
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.field_70128_L && entity.field_70170_p == this)
				entity.func_70071_h_();
		}
		entities.removeIf(entity -> entity.field_70128_L || entity.field_70170_p != this);
		gameTime++;
	}
}
