/*
 * Defines a mod element that queues one custom Item for registration under the name
 * hollowleft_hand, and Forge then injects the registered instance into the static field block. The
 * nested item class returns fixed values from most of its overrides. It calls func_222118_a on the
 * stack with 1 or 2, depending on which override fires. It adds two ADDITION modifiers on top of
 * the inherited ones, and only for the MAINHAND slot.
 */
package obnelia.com.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.WeaponsItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class HollowleftHandItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge fills this static final field with the item registered as
	 * bleachawaken:hollowleft_hand, so it reads null until registration has run.
	 */
	@ObjectHolder("bleachawaken:hollowleft_hand")
	public static final Item block = null;

	public HollowleftHandItem(BleachawakenModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		// The lambda is a supplier, so the item is only constructed when the list is consumed. The
		// registry name must stay equal to the holder's path above, or the field is never filled.
		elements.items.add(() -> new ItemToolCustom().setRegistryName("hollowleft_hand"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(0).func_234689_a_());
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 here against 2 in func_77644_a, so this path charges the stack half as
			// much; the callback runs func_213361_c for MAINHAND.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// The builder copies the inherited main-hand modifiers first so they are kept. It
				// then adds +2.0 and -1.0 ADDITION modifiers keyed by the identifier fields
				// inherited from Item.
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2.0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -1.0, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Every other slot gets the inherited modifiers unchanged.
			return super.func_111205_h(equipmentSlot);
		}
	}
}
