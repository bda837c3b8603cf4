/*
 * Declares a mod element that adds one head-slot armor item, menos_mask_helmet. Its material is an
 * inline IArmorMaterial returning fixed per-slot tables and constants, and its texture is always
 * the same path. The material is created once per initElements call and captured by the supplier,
 * so the item built later shares that instance.
 */
package obnelia.com.item;

import obnelia.com.BleachawakenModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class MenosMaskItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge injects the helmet registered under this key; the field is null until registration
	 * runs.
	 */
	@ObjectHolder("bleachawaken:menos_mask_helmet")
	public static final Item helmet = null;
	public MenosMaskItem(BleachawakenModElements instance) {
		super(instance, 2403);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Both tables hold four entries indexed by the slot's index, so only indexes 0 to
				// 3 are valid; index 0 gives 13 * 64 = 832 and index 3 gives 11 * 64 = 704. The
				// array is rebuilt on every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 64;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 8, 10, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry; a ResourceLocation
				// with no namespace resolves under minecraft.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "menos_mask";
			}

			public float func_200901_e() {
				return 1.5F;
			}

			public float func_230304_f_() {
				return 0.1F;
			}
		};
		// Only the HEAD slot is built from this material, so of each table just that slot's entry
		// is ever read for this item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Stack, entity, slot and type are all ignored, so every wearer and layer uses
				// this one texture.
				return "bleachawaken:textures/models/armor/menos_mask__layer_1.png";
			}
		}.setRegistryName("menos_mask_helmet"));
	}
}
