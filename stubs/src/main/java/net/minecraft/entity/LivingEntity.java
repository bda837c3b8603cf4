// Stand-in for the host's net.minecraft.entity.LivingEntity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<Effect, EffectInstance>();
	private final ItemStack[] handItems = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private final ItemStack[] armorItems = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
	@SuppressWarnings("unchecked")
	private final Multimap<Attribute, AttributeModifier>[] equipmentModifiers = new Multimap[EquipmentSlotType.values().length];
	private float health;
	protected boolean field_70729_aU;
	public int field_70725_aQ;
	public boolean field_82175_bq;
	public int field_110158_av;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand usedItemHand = Hand.MAIN_HAND;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = type == null ? null : GlobalEntityTypeAttributes.get(type);
		if (map == null)
			map = (this instanceof PlayerEntity ? PlayerEntity.func_234570_el_() : func_233639_cI_()).func_233813_a_();
		this.attributes = new AttributeModifierManager(map);
		this.health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	@Nullable
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.func_233779_a_(attribute);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233795_c_(attribute);
	}

	private double attributeOrZero(Attribute attribute) {
		ModifiableAttributeInstance instance = func_110148_a(attribute);
		return instance == null ? 0.0 : instance.func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	/**
	 * In Minecraft, Forge posts a heal event that can change or cancel the amount, and this stub
	 * posts none.
	 */
	public void func_70691_i(float amount) {
		if (health > 0.0F)
			func_70606_j(health + amount);
	}

	public boolean func_233643_dh_() {
		return health <= 0.0F;
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	/**
	 * Unlike Minecraft, no attack or hurt events are posted, there is no invulnerability window
	 * after a hit, and absorption, enchantment protection, shields and knockback are skipped. Only
	 * armour, toughness and resistance reduce the damage.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (isClientSide() || field_70128_L || func_233643_dh_())
			return false;
		if (source.func_76347_k() && func_70644_a(Effects.field_76426_n))
			return false;
		updateEquipmentModifiers();
		float damage = amount;
		if (!source.func_76363_c()) {
			float armor = (float) Math.floor(attributeOrZero(Attributes.field_233826_i_));
			float toughness = (float) attributeOrZero(Attributes.field_233827_j_);
			float reduction = Math.min(20.0F, Math.max(armor - damage / (2.0F + toughness / 4.0F), armor * 0.2F));
			damage = damage * (1.0F - reduction / 25.0F);
		}
		EffectInstance resistance = func_70660_b(Effects.field_76429_m);
		if (resistance != null && source != DamageSource.field_76380_i)
			damage = Math.max(damage * (25 - (resistance.func_76458_c() + 1) * 5) / 25.0F, 0.0F);
		func_70606_j(health - damage);
		if (func_233643_dh_())
			func_70645_a(source);
		return true;
	}

	/**
	 * Minecraft's death also drops loot and experience and credits the killer, while this stub
	 * only sets the dead flag.
	 */
	public void func_70645_a(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (!field_70128_L && !field_70729_aU)
			field_70729_aU = true;
	}

	protected void func_70609_aI() {
		++field_70725_aQ;
		if (field_70725_aQ == 20 && !isClientSide())
			func_70106_y();
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}

	public boolean func_70644_a(Effect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public EffectInstance func_70660_b(Effect effect) {
		return activeEffects.get(effect);
	}

	public boolean func_195064_c(EffectInstance instance) {
		Effect effect = instance.func_188419_a();
		if (func_70668_bt() == CreatureAttribute.field_223223_b_ && (effect == Effects.field_76428_l || effect == Effects.field_76436_u))
			return false;
		EffectInstance existing = activeEffects.get(effect);
		if (existing == null) {
			activeEffects.put(effect, instance);
			if (!isClientSide())
				effect.func_111185_a(this, attributes, instance.func_76458_c());
			effectChanged(effect, instance);
			return true;
		}
		if (existing.func_199308_a(instance)) {
			if (!isClientSide()) {
				effect.func_111187_a(this, attributes, existing.func_76458_c());
				effect.func_111185_a(this, attributes, existing.func_76458_c());
			}
			effectChanged(effect, existing);
			return true;
		}
		return false;
	}

	public boolean func_195063_d(Effect effect) {
		EffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		onEffectRemoved(removed);
		return true;
	}

	public boolean func_195061_cb() {
		if (isClientSide() || activeEffects.isEmpty())
			return false;
		for (EffectInstance instance : new ArrayList<EffectInstance>(activeEffects.values())) {
			activeEffects.remove(instance.func_188419_a());
			onEffectRemoved(instance);
		}
		return true;
	}

	private void onEffectRemoved(EffectInstance instance) {
		if (!isClientSide())
			instance.func_188419_a().func_111187_a(this, attributes, instance.func_76458_c());
		effectChanged(instance.func_188419_a(), null);
	}

	/** Called with the effect's current instance after it is added or updated, and with null after it is removed. */
	protected void effectChanged(Effect effect, @Nullable EffectInstance instance) {
	}

	/**
	 * Minecraft checks whether the effect can apply and adds its attribute modifiers, while this
	 * stub only stores the instance.
	 */
	public void func_233646_e_(EffectInstance instance) {
		activeEffects.put(instance.func_188419_a(), instance);
	}

	@Nullable
	public EffectInstance func_184596_c(@Nullable Effect effect) {
		return activeEffects.remove(effect);
	}

	protected void func_70679_bo() {
		for (EffectInstance instance : new ArrayList<EffectInstance>(activeEffects.values())) {
			if (activeEffects.get(instance.func_188419_a()) != instance)
				continue;
			if (!instance.func_76455_a(this) && !isClientSide() && activeEffects.get(instance.func_188419_a()) == instance) {
				activeEffects.remove(instance.func_188419_a());
				onEffectRemoved(instance);
			}
		}
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handItems[slot.func_188454_b()] : armorItems[slot.func_188454_b()];
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND)
			handItems[slot.func_188454_b()] = stack;
		else
			armorItems[slot.func_188454_b()] = stack;
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	private void updateEquipmentModifiers() {
		EquipmentSlotType[] slots = EquipmentSlotType.values();
		for (EquipmentSlotType slot : slots) {
			if (equipmentModifiers[slot.ordinal()] != null)
				attributes.func_233785_a_(equipmentModifiers[slot.ordinal()]);
		}
		for (EquipmentSlotType slot : slots) {
			ItemStack stack = func_184582_a(slot);
			Multimap<Attribute, AttributeModifier> modifiers = stack.func_190926_b() ? ImmutableMultimap.<Attribute, AttributeModifier>of() : stack.func_111283_C(slot);
			attributes.func_233793_b_(modifiers);
			equipmentModifiers[slot.ordinal()] = modifiers;
		}
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	public void func_213334_d(Hand hand) {
	}

	/**
	 * The swing length is fixed at 6 ticks here, and a swing can restart after 3. Minecraft varies
	 * the length with haste and mining fatigue, records the hand, and sends the swing to clients.
	 */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && stack.func_77973_b().onEntitySwing(stack, this))
			return;
		if (!field_82175_bq || field_110158_av >= 3 || field_110158_av < 0) {
			field_110158_av = -1;
			field_82175_bq = true;
		}
	}

	/**
	 * Forge's item-use start event, which can change the duration in Minecraft, is not posted
	 * here.
	 */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77973_b().func_77626_a(stack);
			usedItemHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public Hand func_184600_cs() {
		return usedItemHand;
	}

	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	private void updatingUsingItem() {
		if (!func_184587_cr())
			return;
		// The stacks are compared by reference, so an equal copy placed in the hand ends the use.
		// Minecraft compares the items instead.
		if (func_184586_b(usedItemHand) != field_184627_bm) {
			func_184602_cy();
			return;
		}
		if (--field_184628_bn == 0 && !isClientSide()) {
			Hand hand = usedItemHand;
			ItemStack used = field_184627_bm;
			ItemStack result = used.func_77973_b().func_77654_b(used, field_70170_p, this);
			if (result != used)
				func_184611_a(hand, result);
			func_184602_cy();
		}
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return func_70668_bt() == CreatureAttribute.field_223223_b_;
	}

	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		return null;
	}

	@Override
	public void func_181013_g(float yBodyRot) {
	}

	@Override
	public void func_70034_d(float yHeadRot) {
	}

	@Override
	public boolean func_70104_M() {
		return func_70089_S();
	}

	protected void func_82167_n(Entity entity) {
	}

	protected void func_85033_bc() {
	}

	public boolean func_70613_aW() {
		if (isClientSide())
			return false;
		return !(this instanceof MobEntity) || !((MobEntity) this).func_175446_cd();
	}

	/**
	 * Forge's living update event, which can cancel the tick in Minecraft, is not posted here.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		updatingUsingItem();
		if (!isClientSide())
			updateEquipmentModifiers();
		func_70636_d();
		if (field_82175_bq && ++field_110158_av >= 6) {
			field_110158_av = 0;
			field_82175_bq = false;
		}
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (func_233643_dh_())
			func_70609_aI();
		func_70679_bo();
	}

	public void func_70636_d() {
		if (func_70613_aW())
			travel();
	}

	protected void func_70619_bc() {
	}

	/**
	 * Only blocks straight below are scanned for landing, with no side or head collision. Ground
	 * friction is fixed at 0.546 whatever the block, where Minecraft scales it by the block's
	 * slipperiness.
	 */
	private void travel() {
		Vector3d motion = func_213322_ci();
		double x = func_226277_ct_() + motion.field_72450_a;
		double y = func_226278_cu_() + motion.field_72448_b;
		double z = func_226281_cx_() + motion.field_72449_c;
		double motionY = motion.field_72448_b;
		field_70122_E = false;
		if (motionY < 0.0 && field_70170_p != null) {
			for (int by = (int) Math.floor(func_226278_cu_()) - 1; by >= (int) Math.floor(y); --by) {
				if (!field_70170_p.func_175623_d(new BlockPos(x, by, z))) {
					y = by + 1;
					motionY = 0.0;
					field_70122_E = true;
					break;
				}
			}
		}
		func_70107_b(x, y, z);
		if (!func_189652_ae())
			motionY -= 0.08;
		double friction = field_70122_E ? 0.546 : 0.91;
		func_213293_j(motion.field_72450_a * friction, motionY * 0.98, motion.field_72449_c * friction);
	}

	/**
	 * Only health and death time are saved, while Minecraft also saves effects, attributes,
	 * absorption and more, so active effects here are lost on reload.
	 */
	@Override
	protected void func_213281_b(CompoundNBT nbt) {
		nbt.func_74776_a("Health", health);
		nbt.func_74768_a("DeathTime", field_70725_aQ);
	}

	@Override
	protected void func_70037_a(CompoundNBT nbt) {
		// The saved health is set directly, so a value above max health stays. Minecraft clamps it
		// through the health setter.
		if (nbt.func_74764_b("Health"))
			this.health = nbt.func_74760_g("Health");
		this.field_70725_aQ = nbt.func_74762_e("DeathTime");
	}
}
