/*
 * Defines a mod element that supplies one custom Item registered as hollowrighthand, which Forge
 * then places in the static field block. The nested item class answers its overrides with
 * constants and charges the stack through func_222118_a: 1 when func_179218_a fires, 2 when
 * func_77644_a fires. Its modifier map grows by two ADDITION entries only when asked for MAINHAND.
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
public class HollowrighthandItem extends BleachawakenModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under bleachawaken:hollowrighthand into
	 * it.
	 */
	@ObjectHolder("bleachawaken:hollowrighthand")
	public static final Item block = null;

	public HollowrighthandItem(BleachawakenModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		// Construction is deferred through the supplier, and the name hollowrighthand has to match
		// the path in the holder annotation for the field to be filled.
		elements.items.add(() -> new ItemToolCustom().setRegistryName("hollowrighthand"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Same Properties chain as the left-hand item: WeaponsItemGroup.tab, the value 0 and
			// one argument-free call.
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(0).func_234689_a_());
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit passes 2 where func_179218_a passes 1, so each hit costs the stack twice as
			// much; the callback names MAINHAND.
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
				// For MAINHAND the builder keeps everything super returns and appends +2.0 to one
				// attribute and -1.0 to another, both as ADDITION with the inherited identifier
				// fields.
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2.0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -1.0, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
