// Stand-in for the host's net.minecraft.item.ArmorItem.
package net.minecraft.item;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ArmorItem extends Item {
	/**
	 * These modifier UUIDs are derived from names in this stub, unlike the game's fixed per-slot
	 * UUIDs, so they will not match modifiers saved by the game.
	 */
	private static final UUID[] ARMOR_MODIFIER_UUID_PER_SLOT = new UUID[4];
	static {
		for (int i = 0; i < ARMOR_MODIFIER_UUID_PER_SLOT.length; i++)
			ARMOR_MODIFIER_UUID_PER_SLOT[i] = UUID.nameUUIDFromBytes(("stand-in:armor_slot_" + i).getBytes());
	}

	protected final EquipmentSlotType field_77881_a;
	protected final IArmorMaterial field_200882_e;
	protected final float field_234655_c_;
	private final int defense;
	private final float toughness;
	private final Multimap<Attribute, AttributeModifier> defaultModifiers;

	/**
	 * Unlike the game's constructor, this one does not register a dispenser behaviour that puts
	 * the armour on a nearby entity.
	 */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
		this.defense = material.func_200902_b(slot);
		this.toughness = material.func_200901_e();
		this.field_234655_c_ = material.func_230304_f_();
		UUID uuid = ARMOR_MODIFIER_UUID_PER_SLOT[slot.func_188454_b()];
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		builder.put(Attributes.field_233826_i_, new AttributeModifier(uuid, "Armor modifier", defense, AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.field_233827_j_, new AttributeModifier(uuid, "Armor toughness", toughness, AttributeModifier.Operation.ADDITION));
		if (field_234655_c_ > 0.0F)
			builder.put(Attributes.field_233820_c_, new AttributeModifier(uuid, "Armor knockback resistance", field_234655_c_, AttributeModifier.Operation.ADDITION));
		this.defaultModifiers = builder.build();
	}

	@Override
	public int func_77619_b() {
		return field_200882_e.func_200900_a();
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (player.func_184582_a(field_77881_a).func_190926_b()) {
			player.func_184201_a(field_77881_a, stack.func_77946_l());
			stack.func_190920_e(0);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, stack);
		}
		return new ActionResult<ItemStack>(ActionResultType.FAIL, stack);
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == field_77881_a ? defaultModifiers : super.func_111205_h(slot);
	}
}
