// Stand-in for the host's net.minecraft.entity.Entity.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICommandSource, ICapabilityProvider {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private final float width;
	private final float height;
	public World field_70170_p;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	private double x;
	private double y;
	private double z;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	private Vector3d deltaMovement = new Vector3d(0.0, 0.0, 0.0);
	public boolean field_70122_E;
	public boolean field_70128_L;
	public int field_70173_aa;
	protected final Random field_70146_Z = new Random();
	protected UUID field_96093_i = UUID.randomUUID();
	private int remainingFireTicks;
	private boolean noGravity;
	private boolean shiftKeyDown;
	private boolean sprinting;
	private ITextComponent customName;
	private CompoundNBT persistentData;
	@Nullable
	private final CapabilityDispatcher capabilities;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.width = type == null ? 0.6F : type.func_220333_h();
		this.height = type == null ? 1.8F : type.func_220344_i();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<Entity>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities().isEmpty() ? null : new CapabilityDispatcher(event.getCapabilities());
	}

	public int func_145782_y() {
		return id;
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	public void func_184221_a(UUID uuid) {
		this.field_96093_i = uuid;
	}

	public String func_189512_bd() {
		return field_96093_i.toString();
	}

	@Nullable
	public MinecraftServer func_184102_h() {
		return field_70170_p == null ? null : field_70170_p.func_73046_m();
	}

	protected boolean isClientSide() {
		return field_70170_p != null && field_70170_p.func_201670_d();
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
		++this.field_70173_aa;
		// Fire-immune entities lose all remaining fire at once here, while Minecraft takes off 4
		// ticks per tick.
		if (remainingFireTicks > 0) {
			if (func_230279_az_())
				remainingFireTicks = 0;
			else {
				if (remainingFireTicks % 20 == 0 && !isClientSide())
					func_70097_a(DamageSource.field_76370_b, 1.0F);
				--remainingFireTicks;
			}
		}
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public void func_226288_n_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70107_b(double x, double y, double z) {
		func_226288_n_(x, y, z);
	}

	public void func_70012_b(double x, double y, double z, float yRot, float xRot) {
		func_70107_b(x, y, z);
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70177_z = yRot % 360.0F;
		this.field_70125_A = Math.max(-90.0F, Math.min(90.0F, xRot)) % 360.0F;
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	public Vector3d func_213322_ci() {
		return deltaMovement;
	}

	public void func_213317_d(Vector3d motion) {
		this.deltaMovement = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	public float func_213311_cf() {
		return width;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = width / 2.0;
		return new AxisAlignedBB(x - half, y, z - half, x + half, y + height, z + half);
	}

	public float func_70047_e() {
		return height * 0.85F;
	}

	public double func_226280_cw_() {
		return y + func_70047_e();
	}

	public Vector3d func_174824_e(float partialTicks) {
		if (partialTicks == 1.0F)
			return new Vector3d(x, func_226280_cw_(), z);
		return new Vector3d(field_70169_q + (x - field_70169_q) * partialTicks, field_70167_r + (y - field_70167_r) * partialTicks + func_70047_e(),
				field_70166_s + (z - field_70166_s) * partialTicks);
	}

	public Vector3d func_70040_Z() {
		return viewVector(field_70125_A, field_70177_z);
	}

	public Vector3d func_70676_i(float partialTicks) {
		if (partialTicks == 1.0F)
			return func_70040_Z();
		return viewVector(field_70127_C + (field_70125_A - field_70127_C) * partialTicks, field_70126_B + (field_70177_z - field_70126_B) * partialTicks);
	}

	private static Vector3d viewVector(float xRot, float yRot) {
		double pitch = xRot * (Math.PI / 180.0);
		double yaw = -yRot * (Math.PI / 180.0);
		double cosPitch = Math.cos(pitch);
		return new Vector3d(Math.sin(yaw) * cosPitch, -Math.sin(pitch), Math.cos(yaw) * cosPitch);
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public void func_181013_g(float yBodyRot) {
	}

	public void func_70034_d(float yHeadRot) {
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = this.x - x;
		double dy = this.y - y;
		double dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity entity) {
		return func_70092_e(entity.x, entity.y, entity.z);
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/**
	 * The flag is dropped here, while Minecraft keeps it in the entity's synced data.
	 */
	public void func_174810_b(boolean silent) {
	}

	/**
	 * This stub has no setter for sneaking or sprinting, so this method and the next always return
	 * false.
	 */
	public boolean func_225608_bj_() {
		return shiftKeyDown;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public boolean func_230279_az_() {
		return type != null && type.func_220338_c();
	}

	/**
	 * Minecraft shortens the time for living entities wearing fire-protection armour, while this
	 * stub always uses the full seconds times 20.
	 */
	public void func_70015_d(int seconds) {
		this.remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void func_70066_B() {
		this.remainingFireTicks = 0;
	}

	public ITextComponent func_200200_C_() {
		if (customName != null)
			return customName;
		ResourceLocation id = type == null ? null : type.getRegistryName();
		return new TranslationTextComponent(id == null ? "entity.unregistered" : "entity." + id.func_110624_b() + "." + id.func_110623_a().replace('/', '.'));
	}

	/**
	 * Minecraft adds team formatting and a hover event to the display name, while this stub
	 * returns the plain name.
	 */
	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	public void func_200203_b(@Nullable ITextComponent name) {
		this.customName = name;
	}

	public void func_174805_g(boolean visible) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public boolean func_70104_M() {
		return false;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public double func_70042_X() {
		return height * 0.75;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/**
	 * Minecraft requires every entity to supply a spawn packet, while this stub returns null.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return capabilities == null ? LazyOptional.<T>empty() : capabilities.getCapability(cap, side);
	}

	/**
	 * Minecraft stores position, motion and rotation as lists under Pos, Motion and Rotation, and
	 * stores the custom name as JSON text. This stub writes separate keys and plain text instead,
	 * so custom-name formatting does not survive a reload.
	 */
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		nbt.func_74780_a("PosX", x);
		nbt.func_74780_a("PosY", y);
		nbt.func_74780_a("PosZ", z);
		nbt.func_74780_a("MotionX", deltaMovement.field_72450_a);
		nbt.func_74780_a("MotionY", deltaMovement.field_72448_b);
		nbt.func_74780_a("MotionZ", deltaMovement.field_72449_c);
		nbt.func_74776_a("Yaw", field_70177_z);
		nbt.func_74776_a("Pitch", field_70125_A);
		nbt.func_74757_a("OnGround", field_70122_E);
		nbt.func_74768_a("Fire", remainingFireTicks);
		nbt.func_186854_a("UUID", field_96093_i);
		if (customName != null)
			nbt.func_74778_a("CustomName", customName.getString());
		if (noGravity)
			nbt.func_74757_a("NoGravity", true);
		if (persistentData != null)
			nbt.func_218657_a("ForgeData", persistentData);
		if (capabilities != null)
			nbt.func_218657_a("ForgeCaps", capabilities.serializeNBT());
		func_213281_b(nbt);
		return nbt;
	}

	public void func_70020_e(CompoundNBT nbt) {
		func_70012_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"), nbt.func_74760_g("Yaw"), nbt.func_74760_g("Pitch"));
		func_213293_j(nbt.func_74769_h("MotionX"), nbt.func_74769_h("MotionY"), nbt.func_74769_h("MotionZ"));
		this.field_70122_E = nbt.func_74767_n("OnGround");
		this.remainingFireTicks = nbt.func_74762_e("Fire");
		if (nbt.func_186855_b("UUID"))
			this.field_96093_i = nbt.func_186857_a("UUID");
		if (nbt.func_74764_b("CustomName"))
			this.customName = new StringTextComponent(nbt.func_74779_i("CustomName"));
		this.noGravity = nbt.func_74767_n("NoGravity");
		if (nbt.func_74764_b("ForgeData"))
			this.persistentData = nbt.func_74775_l("ForgeData");
		if (capabilities != null && nbt.func_74764_b("ForgeCaps"))
			capabilities.deserializeNBT(nbt.func_74775_l("ForgeCaps"));
		func_70037_a(nbt);
	}

	protected void func_213281_b(CompoundNBT nbt) {
	}

	protected void func_70037_a(CompoundNBT nbt) {
	}

	public String toString() {
		return getClass().getSimpleName() + "[" + func_200200_C_().getString() + ", x=" + x + ", y=" + y + ", z=" + z + "]";
	}
}
