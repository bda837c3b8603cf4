// Stand-in for the host's net.minecraft.entity.player.PlayerEntity.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final PlayerContainer field_71069_bz;
	public Container field_71070_bA;
	public final List<String> received = new ArrayList<String>();
	private final GameProfile gameProfile;
	private final CooldownTracker cooldowns = new CooldownTracker();

	public PlayerEntity(World world, GameProfile profile) {
		super(null, world);
		this.gameProfile = profile;
		// Without a profile id the UUID is left as it is, while the host derives an offline one
		// from the name.
		if (profile.getId() != null)
			func_184221_a(profile.getId());
		this.field_71069_bz = new PlayerContainer(field_71071_by, world == null || !world.func_201670_d(), this);
		this.field_71070_bA = field_71069_bz;
	}

	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0).func_233815_a_(Attributes.field_233821_d_, 0.1)
				.func_233814_a_(Attributes.field_233825_h_).func_233814_a_(Attributes.field_233828_k_);
	}

	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(gameProfile == null ? "Player" : gameProfile.getName());
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		if (!isClientSide() && field_71070_bA != null && !field_71070_bA.func_75145_c(this))
			func_71053_j();
		cooldowns.func_185144_a();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void func_70636_d() {
		field_71071_by.func_70429_k();
		super.func_70636_d();
	}

	@Override
	public boolean func_70613_aW() {
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Only the creative-invulnerability test runs first, while the host's player also rescales
		// difficulty-scaled damage by game difficulty.
		if (field_71075_bZ.field_75102_a && !source.func_76357_e())
			return false;
		return super.func_70097_a(source, amount);
	}

	@Override
	protected void func_70609_aI() {
		++field_70725_aQ;
	}

	@Override
	public float func_70047_e() {
		// Only crouching lowers it here, while the host's player uses 0.4 while swimming or
		// gliding.
		return func_225608_bj_() ? 1.27F : 1.62F;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	/**
	 * Does nothing, while the host's version spawns and returns an item entity.
	 */
	public void func_71019_a(ItemStack stack, boolean traceItem) {
	}

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	public void func_71053_j() {
		this.field_71070_bA = field_71069_bz;
	}

	public void func_71016_p() {
	}

	public void func_71033_a(GameType gameType) {
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		received.add((actionBar ? "[status] " : "[chat] ") + message.getString());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// Gives the same whole-inventory wrapper for every side, while the host's player gives
		// only the main or equipment slots for sided queries.
		if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && func_70089_S())
			return LazyOptional.of(() -> new PlayerInvWrapper(field_71071_by)).cast();
		return super.getCapability(cap, side);
	}
}
