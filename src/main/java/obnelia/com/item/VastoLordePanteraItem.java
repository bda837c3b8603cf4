/*
 * Registers four armor pieces, for head, chest, legs and feet, that share one inline armor
 * material and appear in the ArmorsItemGroup tab. Each piece gets a supplier in initElements and a
 * fixed texture path, and the four static fields receive the registered items. Only the helmet
 * overrides onArmorTick, where it runs VastoLordeBuffProcedure with an empty dependency map.
 */
package obnelia.com.item;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.ArmorsItemGroup;
import obnelia.com.procedures.VastoLordeBuffProcedure;

import java.util.Collections;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class VastoLordePanteraItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge fills each of the four holders from the registry name set for its piece in
	 * initElements, so a name mismatch leaves that field null.
	 */
	@ObjectHolder("bleachawaken:vasto_lorde_pantera_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:vasto_lorde_pantera_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:vasto_lorde_pantera_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:vasto_lorde_pantera_boots")
	public static final Item boots = null;
	public VastoLordePanteraItem(BleachawakenModElements instance) {
		super(instance, 2408);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// reads the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot base, picked by func_188454_b, is multiplied by 35. Indices 0 to 3
				// give 13, 15, 16 and 11, so index 2 yields 16 * 35 = 560.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above: indices 0 to 3 return 4, 8, 10 and 4.
				return new int[]{4, 8, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the Forge sound registry by name each time this method is called.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vasto_lorde_pantera";
			}

			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// The helmet uses layer_1, and its anonymous subclass also adds the per-tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/models/armor/vasto_lorde_pantera__layer_1.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// super.onArmorTick runs first. Collections.emptyMap() is immutable and has no
				// keys, so the procedure gets no world, wearer or stack from here, and any put on
				// it would throw UnsupportedOperationException.
				VastoLordeBuffProcedure.executeProcedure(Collections.emptyMap());
			}
		}.setRegistryName("vasto_lorde_pantera_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/models/armor/vasto_lorde_pantera__layer_1.png";
			}
		}.setRegistryName("vasto_lorde_pantera_chestplate"));
		// The leggings are the only piece pointing at layer_2. The other three use layer_1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/models/armor/vasto_lorde_pantera__layer_2.png";
			}
		}.setRegistryName("vasto_lorde_pantera_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/models/armor/vasto_lorde_pantera__layer_1.png";
			}
		}.setRegistryName("vasto_lorde_pantera_boots"));
	}
}
