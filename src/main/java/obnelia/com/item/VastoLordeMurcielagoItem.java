/*
 * Registers a four-piece armor set for the head, chest, legs and feet slots, all backed by one
 * anonymous IArmorMaterial, and defines the four EntityModel part trees that draw the pieces.
 * initElements builds the material once and appends one supplier per piece to elements.items. When
 * a supplier is called, it creates an ArmorItem subclass with a client-only getArmorModel and a
 * getArmorTexture that returns a fixed path. getArmorModel builds a fresh BipedModel and swaps in
 * parts taken from a freshly built nested model. The static Item fields are filled by Forge's
 * ObjectHolder from the registry names given here. Only the helmet adds per-tick behaviour, which
 * calls VastoLordeBuffProcedure.
 */
package obnelia.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.ArmorsItemGroup;
import obnelia.com.procedures.VastoLordeBuffProcedure;

import java.util.Collections;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class VastoLordeMurcielagoItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered Item whose id matches each string into these
	 * static final fields, so they read null until registration has run. Each id is the
	 * bleachawaken namespace plus the path passed to setRegistryName in initElements, so renaming
	 * one side without the other leaves the field null.
	 */
	@ObjectHolder("bleachawaken:vasto_lorde_murcielago_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:vasto_lorde_murcielago_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:vasto_lorde_murcielago_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:vasto_lorde_murcielago_boots")
	public static final Item boots = null;
	/**
	 * Only forwards to the ModElement constructor. No item or material exists until initElements
	 * runs.
	 */
	public VastoLordeMurcielagoItem(BleachawakenModElements instance) {
		super(instance, 179);
	}

	/**
	 * Creates a single material instance that all four pieces share, then appends four suppliers
	 * in the order head, chest, legs, feet. Apart from the material, nothing is constructed here,
	 * because each ArmorItem is built only when its supplier is invoked. Running this a second
	 * time would append a second, identical set of suppliers.
	 */
	@Override
	public void initElements() {
		// Every method returns a constant or a value computed from its slot argument alone, and
		// the object has no fields. That is why one instance can back all four items.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's func_188454_b() value in a four-entry table and multiplies
				// the entry by 35. Index 0 gives 13 * 35 = 455, index 1 gives 525, index 2 gives
				// 560 and index 3 gives 385. Any index outside 0–3 throws
				// ArrayIndexOutOfBoundsException, so only slots whose func_188454_b() lies in that
				// range may be passed.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the method above but without scaling, so index 0 gives
				// 4, 1 gives 8, 2 gives 10 and 3 gives 4. Both tables are read with the same slot
				// value, so their entries must stay in the same order.
				return new int[]{4, 8, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by id in Forge's SOUND_EVENTS registry on every call, with no
				// caching. The cast narrows the registry's return type to SoundEvent.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Builds a new Ingredient on each call, from a stack holding the single item
				// Items.field_234764_lt_.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}

			// Exists only in the client distribution, so server-side code must not call it. The
			// returned id is a bare lowercase string with no namespace prefix.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vasto_lorde_murcielago";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
					// Client-only. Every call builds a new BipedModel and a new
					// ModelVmurcielago_head, so the head's 40-part tree is rebuilt each time. Only
					// field_78116_c is replaced; every other part of the BipedModel stays as its
					// own constructor made it.
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
							BipedModel _default) {
						BipedModel armorModel = new BipedModel(1f);
						// Head is private in the nested class, but the enclosing class can read it
						// because Java shares private access between a class and its nested
						// classes. Head is the root of the tree built by the func_78792_a calls in
						// that constructor, so horn, horn2 and mask come along with it.
						armorModel.field_78116_c = new VastoLordeMurcielagoItem.ModelVmurcielago_head().Head;
						// These three assignments are all the state the returned model takes from
						// the wearer and from _default. The same three lines appear in all four
						// pieces, so a change here should be copied to the other three.
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bleachawaken:textures/entities/vmurcielago_head_texture.png";
					}

					// Only the helmet overrides this method, so the buff procedure runs from the
					// head slot alone; the chestplate, leggings and boots add no tick logic. super
					// runs first so the inherited behaviour is kept before the procedure is
					// called.
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						super.onArmorTick(itemstack, world, entity);
						entity.func_226277_ct_();
						entity.func_226278_cu_();
						entity.func_226281_cx_();
						// Collections.emptyMap() is an immutable, shared empty map, so the
						// procedure gets no entries from this call.
						VastoLordeBuffProcedure.executeProcedure(Collections.emptyMap());
					}
				}.setRegistryName("vasto_lorde_murcielago_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
							BipedModel _default) {
						// Each new ModelVmurcielago_chest() runs the whole constructor, so one
						// call builds three complete chest trees (tail, both wings and both bone
						// groups) and keeps one root from each. Body carries tail, wing and wing2
						// with it. The arms are separate roots in that class, which is why they
						// are read one by one.
						BipedModel armorModel = new BipedModel(1f);
						armorModel.field_78115_e = new VastoLordeMurcielagoItem.ModelVmurcielago_chest().Body;
						armorModel.field_178724_i = new VastoLordeMurcielagoItem.ModelVmurcielago_chest().LeftArm;
						armorModel.field_178723_h = new VastoLordeMurcielagoItem.ModelVmurcielago_chest().RightArm;
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bleachawaken:textures/entities/vmurcielago_chest_texture.png";
					}
				}.setRegistryName("vasto_lorde_murcielago_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
							BipedModel _default) {
						BipedModel armorModel = new BipedModel(1f);
						armorModel.field_178722_k = new VastoLordeMurcielagoItem.ModelVmurcielago_Legs().LeftLeg;
						armorModel.field_178721_j = new VastoLordeMurcielagoItem.ModelVmurcielago_Legs().RightLeg;
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bleachawaken:textures/entities/vmurcielago_legs_texture.png";
					}
				}.setRegistryName("vasto_lorde_murcielago_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
							BipedModel _default) {
						BipedModel armorModel = new BipedModel(1f);
						armorModel.field_178722_k = new VastoLordeMurcielagoItem.ModelVmurcielago_boots().LeftLeg;
						armorModel.field_178721_j = new VastoLordeMurcielagoItem.ModelVmurcielago_boots().RightLeg;
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bleachawaken:textures/entities/vmurcielago_boots_texture.png";
					}
				}.setRegistryName("vasto_lorde_murcielago_boots"));
	}

	/**
	 * A fixed part tree whose single root, Head, has three children: horn, horn2 and mask. Every
	 * _r part is a child of one of those three. horn2 with Horn_r8–Horn_r14 is the reflection of
	 * horn with Horn_r1–Horn_r7 across X = 0. In each pair, X positions and Y rotations are
	 * negated, texture offsets are reused and the final box argument flips from false to true.
	 */
	public static class ModelVmurcielago_head extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer horn;
		private final ModelRenderer Horn_r1;
		private final ModelRenderer Horn_r2;
		private final ModelRenderer Horn_r3;
		private final ModelRenderer Horn_r4;
		private final ModelRenderer Horn_r5;
		private final ModelRenderer Horn_r6;
		private final ModelRenderer Horn_r7;
		private final ModelRenderer horn2;
		private final ModelRenderer Horn_r8;
		private final ModelRenderer Horn_r9;
		private final ModelRenderer Horn_r10;
		private final ModelRenderer Horn_r11;
		private final ModelRenderer Horn_r12;
		private final ModelRenderer Horn_r13;
		private final ModelRenderer Horn_r14;
		private final ModelRenderer mask;
		private final ModelRenderer Mask_r1;
		private final ModelRenderer Mask_r2;
		private final ModelRenderer Mask_r3;
		private final ModelRenderer Mask_r4;
		private final ModelRenderer Mask_r5;
		private final ModelRenderer Mask_r6;
		private final ModelRenderer Mask_r7;
		private final ModelRenderer Mask_r8;
		private final ModelRenderer Mask_r9;
		private final ModelRenderer Mask_r10;
		private final ModelRenderer Mask_r11;
		private final ModelRenderer Mask_r12;
		private final ModelRenderer Mask_r13;
		private final ModelRenderer mask_r14;
		private final ModelRenderer mask_r15;
		private final ModelRenderer mask_r16;
		private final ModelRenderer mask_r17;
		private final ModelRenderer mask_r18;
		private final ModelRenderer mask_r19;
		private final ModelRenderer mask_r20;
		private final ModelRenderer mask_r21;
		private final ModelRenderer mask_r22;

		/**
		 * All geometry is fixed here. func_225597_a_ is empty, so no later call in this class
		 * changes a position or an angle.
		 */
		public ModelVmurcielago_head() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			// Head gets no box and no angles of its own; it only groups the three sub-trees.
			Head.func_78793_a(0.0F, 0.0F, 0.0F);


			horn = new ModelRenderer(this);
			// horn's pivot is (5.9643, -13.0129, -6.9112) with a Y rotation of -0.7418. horn2
			// below uses -5.9643 and +0.7418, so any edit to one horn needs the negated edit on
			// the other.
			horn.func_78793_a(5.9643F, -13.0129F, -6.9112F);
			Head.func_78792_a(horn);
			setRotationAngle(horn, 0.3054F, -0.7418F, 0.0F);


			// Horn_r1 to Horn_r7 each set only an X angle, stepping from -1.9199 to -0.5236, while
			// their Y positions climb from about -6.16 to 6.86.
			Horn_r1 = new ModelRenderer(this);
			Horn_r1.func_78793_a(0.0107F, -6.1623F, 1.1371F);
			horn.func_78792_a(Horn_r1);
			setRotationAngle(Horn_r1, -1.9199F, 0.0F, 0.0F);
			// For a reflected counterpart, the first box argument becomes -(first + fourth). Here
			// that is -(-0.5 + 1.0) = -0.5, which is why Horn_r8 keeps -0.5 while its final
			// argument turns true.
			Horn_r1.func_78784_a(26, 73).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Horn_r2 = new ModelRenderer(this);
			Horn_r2.func_78793_a(0.0107F, -6.1839F, 1.2163F);
			horn.func_78792_a(Horn_r2);
			setRotationAngle(Horn_r2, -2.138F, 0.0F, 0.0F);
			Horn_r2.func_78784_a(58, 73).func_228303_a_(-0.5F, 0.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			Horn_r3 = new ModelRenderer(this);
			Horn_r3.func_78793_a(0.0107F, -2.3431F, -0.617F);
			horn.func_78792_a(Horn_r3);
			setRotationAngle(Horn_r3, -1.9199F, 0.0F, 0.0F);
			Horn_r3.func_78784_a(42, 72).func_228303_a_(-0.5F, -1.0F, -2.5F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			Horn_r4 = new ModelRenderer(this);
			Horn_r4.func_78793_a(0.0107F, 0.3752F, -1.3454F);
			horn.func_78792_a(Horn_r4);
			setRotationAngle(Horn_r4, -1.7453F, 0.0F, 0.0F);
			Horn_r4.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			Horn_r5 = new ModelRenderer(this);
			Horn_r5.func_78793_a(0.0107F, 2.9268F, -1.2897F);
			horn.func_78792_a(Horn_r5);
			setRotationAngle(Horn_r5, -1.3526F, 0.0F, 0.0F);
			Horn_r5.func_78784_a(0, 16).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			Horn_r6 = new ModelRenderer(this);
			Horn_r6.func_78793_a(0.0107F, 5.2629F, -0.2618F);
			horn.func_78792_a(Horn_r6);
			setRotationAngle(Horn_r6, -0.9599F, 0.0F, 0.0F);
			Horn_r6.func_78784_a(32, 0).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			Horn_r7 = new ModelRenderer(this);
			// Its X of -0.0643 breaks the 0.0107 used by the other six horn parts, and Horn_r14
			// negates it to 0.0643. The box is wider too, with first argument -1.0 and fourth 2.0,
			// and -(-1.0 + 2.0) = -1.0 again matches its counterpart.
			Horn_r7.func_78793_a(-0.0643F, 6.8629F, 1.4112F);
			horn.func_78792_a(Horn_r7);
			setRotationAngle(Horn_r7, -0.5236F, 0.0F, 0.0F);
			Horn_r7.func_78784_a(74, 70).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			// The reflected twin of horn. It reuses horn's Y and Z pivot and X angle, and negates
			// the X position and the Y angle.
			horn2 = new ModelRenderer(this);
			horn2.func_78793_a(-5.9643F, -13.0129F, -6.9112F);
			Head.func_78792_a(horn2);
			setRotationAngle(horn2, 0.3054F, 0.7418F, 0.0F);


			Horn_r8 = new ModelRenderer(this);
			Horn_r8.func_78793_a(-0.0107F, -6.1623F, 1.1371F);
			horn2.func_78792_a(Horn_r8);
			setRotationAngle(Horn_r8, -1.9199F, 0.0F, 0.0F);
			// Uses the same texture offset (26, 73) as Horn_r1, with the final argument true. All
			// seven horn pairs follow this rule.
			Horn_r8.func_78784_a(26, 73).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);

			Horn_r9 = new ModelRenderer(this);
			Horn_r9.func_78793_a(-0.0107F, -6.1839F, 1.2163F);
			horn2.func_78792_a(Horn_r9);
			setRotationAngle(Horn_r9, -2.138F, 0.0F, 0.0F);
			Horn_r9.func_78784_a(58, 73).func_228303_a_(-0.5F, 0.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);

			Horn_r10 = new ModelRenderer(this);
			Horn_r10.func_78793_a(-0.0107F, -2.3431F, -0.617F);
			horn2.func_78792_a(Horn_r10);
			setRotationAngle(Horn_r10, -1.9199F, 0.0F, 0.0F);
			Horn_r10.func_78784_a(42, 72).func_228303_a_(-0.5F, -1.0F, -2.5F, 1.0F, 2.0F, 4.0F, 0.0F, true);

			Horn_r11 = new ModelRenderer(this);
			Horn_r11.func_78793_a(-0.0107F, 0.3752F, -1.3454F);
			horn2.func_78792_a(Horn_r11);
			setRotationAngle(Horn_r11, -1.7453F, 0.0F, 0.0F);
			Horn_r11.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, true);

			Horn_r12 = new ModelRenderer(this);
			Horn_r12.func_78793_a(-0.0107F, 2.9268F, -1.2897F);
			horn2.func_78792_a(Horn_r12);
			setRotationAngle(Horn_r12, -1.3526F, 0.0F, 0.0F);
			Horn_r12.func_78784_a(0, 16).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, true);

			Horn_r13 = new ModelRenderer(this);
			Horn_r13.func_78793_a(-0.0107F, 5.2629F, -0.2618F);
			horn2.func_78792_a(Horn_r13);
			setRotationAngle(Horn_r13, -0.9599F, 0.0F, 0.0F);
			Horn_r13.func_78784_a(32, 0).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, true);

			Horn_r14 = new ModelRenderer(this);
			Horn_r14.func_78793_a(0.0643F, 6.8629F, 1.4112F);
			horn2.func_78792_a(Horn_r14);
			setRotationAngle(Horn_r14, -0.5236F, 0.0F, 0.0F);
			Horn_r14.func_78784_a(74, 70).func_228303_a_(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, true);

			// mask sits just off Head's origin and carries six boxes of its own plus 22 children.
			// Mask_r1–Mask_r13 sit near its origin, and mask_r14–mask_r22 form three rows at Z
			// 10.3994.
			mask = new ModelRenderer(this);
			mask.func_78793_a(0.0F, -0.1001F, -5.0548F);
			Head.func_78792_a(mask);


			mask.func_78784_a(0, 16).func_228303_a_(-4.0F, -7.8999F, 1.0548F, 8.0F, 7.0F, 8.0F, 0.25F, false);
			// This box and the next form a reflected pair inside one part: -(-3.15 + 8.0) = -4.85.
			// The offset (25, 9) is shared and the final argument flips to true.
			mask.func_78784_a(25, 9).func_228303_a_(-3.15F, -7.6499F, 1.0548F, 8.0F, 6.0F, 7.0F, 0.25F, false);
			mask.func_78784_a(25, 9).func_228303_a_(-4.85F, -7.6499F, 1.0548F, 8.0F, 6.0F, 7.0F, 0.25F, true);
			mask.func_78784_a(32, 0).func_228303_a_(-3.0F, -8.6249F, 0.0548F, 6.0F, 1.0F, 8.0F, 0.25F, false);
			mask.func_78784_a(48, 9).func_228303_a_(-2.0F, -8.9999F, 1.0548F, 4.0F, 1.0F, 6.0F, 0.25F, false);
			mask.func_78784_a(78, 36).func_228303_a_(-0.5183F, -5.1652F, -1.8271F, 1.0F, 4.0F, 2.0F, 0.0F, false);


			Mask_r1 = new ModelRenderer(this);
			Mask_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			mask.func_78792_a(Mask_r1);
			setRotationAngle(Mask_r1, 0.2182F, 0.0F, 0.0F);
			Mask_r1.func_78784_a(64, 72).func_228303_a_(-0.5183F, -1.4952F, -1.3607F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			Mask_r2 = new ModelRenderer(this);
			Mask_r2.func_78793_a(-4.2378F, -2.7397F, 0.4608F);
			mask.func_78792_a(Mask_r2);
			// Mask_r3 is this part's reflection: X position negated, Y and Z angles negated and an
			// identical box. It reads its own offset (6, 72), though, and keeps the final argument
			// false.
			setRotationAngle(Mask_r2, 0.0209F, 0.3718F, -0.4579F);
			Mask_r2.func_78784_a(0, 21).func_228303_a_(-1.0F, 0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Mask_r3 = new ModelRenderer(this);
			Mask_r3.func_78793_a(4.2378F, -2.7397F, 0.4608F);
			mask.func_78792_a(Mask_r3);
			setRotationAngle(Mask_r3, 0.0209F, -0.3718F, 0.4579F);
			Mask_r3.func_78784_a(6, 72).func_228303_a_(-1.0F, 0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Mask_r4 = new ModelRenderer(this);
			Mask_r4.func_78793_a(-2.8271F, -0.1947F, 0.4714F);
			mask.func_78792_a(Mask_r4);
			setRotationAngle(Mask_r4, -0.0131F, 0.3722F, -0.5516F);
			// Mask_r4 and Mask_r5 pair the same way as Mask_r2 and Mask_r3: negated X and Y/Z
			// angles, the same box and separate offsets.
			Mask_r4.func_78784_a(34, 77).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			Mask_r5 = new ModelRenderer(this);
			Mask_r5.func_78793_a(2.8271F, -0.1947F, 0.4714F);
			mask.func_78792_a(Mask_r5);
			setRotationAngle(Mask_r5, -0.0131F, -0.3722F, 0.5516F);
			Mask_r5.func_78784_a(50, 77).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			Mask_r6 = new ModelRenderer(this);
			Mask_r6.func_78793_a(0.0877F, -0.0153F, -0.0131F);
			mask.func_78792_a(Mask_r6);
			setRotationAngle(Mask_r6, 0.2182F, 0.3054F, 0.0F);
			// Mask_r6 pairs with Mask_r8. Mask_r8's first box argument is -(-3.0642 + 3.0) =
			// 0.0642, and the two share offset (76, 6) but with opposite final arguments.
			Mask_r6.func_78784_a(76, 6).func_228303_a_(-3.0642F, -1.5048F, -1.4303F, 3.0F, 3.0F, 2.0F, 0.0F, true);

			Mask_r7 = new ModelRenderer(this);
			Mask_r7.func_78793_a(-0.0522F, -5.9151F, -0.3132F);
			mask.func_78792_a(Mask_r7);
			setRotationAngle(Mask_r7, -0.1745F, 0.3054F, 0.0F);
			// Mask_r7 pairs with Mask_r13, which sits at +0.0522 with Y angle -0.3054. Mask_r13's
			// first box argument is -(-4.9683 + 5.0) = -0.0317.
			Mask_r7.func_78784_a(68, 27).func_228303_a_(-4.9683F, -2.0F, -1.4084F, 5.0F, 3.0F, 2.0F, 0.0F, true);

			Mask_r8 = new ModelRenderer(this);
			Mask_r8.func_78793_a(-0.0877F, -0.0153F, -0.0131F);
			mask.func_78792_a(Mask_r8);
			setRotationAngle(Mask_r8, 0.2182F, -0.3054F, 0.0F);
			Mask_r8.func_78784_a(76, 6).func_228303_a_(0.0642F, -1.5048F, -1.4303F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			Mask_r9 = new ModelRenderer(this);
			Mask_r9.func_78793_a(-0.0373F, -2.1805F, -0.4874F);
			mask.func_78792_a(Mask_r9);
			setRotationAngle(Mask_r9, 0.0F, 0.3054F, 0.0F);
			// Mask_r9 and Mask_r10 have identical box and angle arguments apart from texture
			// offset and final flag, and their pivots differ by less than 0.07 on each axis.
			Mask_r9.func_78784_a(56, 66).func_228303_a_(-4.9683F, -3.0F, -1.4084F, 5.0F, 4.0F, 2.0F, 0.0F, false);

			Mask_r10 = new ModelRenderer(this);
			Mask_r10.func_78793_a(-0.098F, -2.1749F, -0.4584F);
			mask.func_78792_a(Mask_r10);
			setRotationAngle(Mask_r10, 0.0F, 0.3054F, 0.0F);
			Mask_r10.func_78784_a(66, 48).func_228303_a_(-4.9683F, -3.0F, -1.4084F, 5.0F, 4.0F, 2.0F, 0.0F, true);

			Mask_r11 = new ModelRenderer(this);
			Mask_r11.func_78793_a(0.098F, -2.1749F, -0.4584F);
			mask.func_78792_a(Mask_r11);
			setRotationAngle(Mask_r11, 0.0F, -0.3054F, 0.0F);
			// Reflects Mask_r10: -(-4.9683 + 5.0) = -0.0317, with the pivot X and Y angle negated
			// and the same offset (66, 48).
			Mask_r11.func_78784_a(66, 48).func_228303_a_(-0.0317F, -3.0F, -1.4084F, 5.0F, 4.0F, 2.0F, 0.0F, false);

			Mask_r12 = new ModelRenderer(this);
			Mask_r12.func_78793_a(0.0F, -5.9151F, -0.3212F);
			mask.func_78792_a(Mask_r12);
			setRotationAngle(Mask_r12, -0.1745F, 0.0F, 0.0F);
			Mask_r12.func_78784_a(42, 78).func_228303_a_(-0.5183F, -2.0F, -1.3527F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			Mask_r13 = new ModelRenderer(this);
			Mask_r13.func_78793_a(0.0522F, -5.9151F, -0.3132F);
			mask.func_78792_a(Mask_r13);
			setRotationAngle(Mask_r13, -0.1745F, -0.3054F, 0.0F);
			Mask_r13.func_78784_a(68, 27).func_228303_a_(-0.0317F, -2.0F, -1.4084F, 5.0F, 3.0F, 2.0F, 0.0F, false);

			mask_r14 = new ModelRenderer(this);
			mask_r14.func_78793_a(0.0F, -0.0999F, 10.3994F);
			mask.func_78792_a(mask_r14);
			setRotationAngle(mask_r14, 0.2618F, 0.0F, 0.0F);
			// mask_r14–r16 make one row; mask_r17–r19 and mask_r20–r22 repeat it at Y -2.0999 and
			// -4.0999, steps of 2 apart. In each row the centre part has no Y angle and the side
			// parts use ±0.3927. The sides' first box arguments, -0.0204 and -4.9796, satisfy
			// -(-0.0204 + 5.0) = -4.9796.
			mask_r14.func_78784_a(48, 9).func_228303_a_(-0.4651F, -4.0F, -0.6554F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			mask_r15 = new ModelRenderer(this);
			mask_r15.func_78793_a(0.0F, -0.0999F, 10.3994F);
			mask.func_78792_a(mask_r15);
			setRotationAngle(mask_r15, 0.2618F, 0.3927F, 0.0F);
			mask_r15.func_78784_a(62, 6).func_228303_a_(-0.0204F, -4.0F, -0.553F, 5.0F, 4.0F, 2.0F, 0.0F, false);

			mask_r16 = new ModelRenderer(this);
			mask_r16.func_78793_a(0.0F, -0.0999F, 10.3994F);
			mask.func_78792_a(mask_r16);
			setRotationAngle(mask_r16, 0.2618F, -0.3927F, 0.0F);
			mask_r16.func_78784_a(52, 0).func_228303_a_(-4.9796F, -4.0F, -0.553F, 5.0F, 4.0F, 2.0F, 0.0F, false);

			mask_r17 = new ModelRenderer(this);
			mask_r17.func_78793_a(0.0F, -2.0999F, 10.3994F);
			mask.func_78792_a(mask_r17);
			setRotationAngle(mask_r17, 0.2618F, 0.0F, 0.0F);
			mask_r17.func_78784_a(78, 16).func_228303_a_(-0.4651F, -4.0F, -0.6554F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			mask_r18 = new ModelRenderer(this);
			mask_r18.func_78793_a(0.0F, -2.0999F, 10.3994F);
			mask.func_78792_a(mask_r18);
			setRotationAngle(mask_r18, 0.2618F, 0.3927F, 0.0F);
			mask_r18.func_78784_a(66, 0).func_228303_a_(-0.0204F, -4.0F, -0.553F, 5.0F, 4.0F, 2.0F, 0.0F, false);

			mask_r19 = new ModelRenderer(this);
			mask_r19.func_78793_a(0.0F, -2.0999F, 10.3994F);
			mask.func_78792_a(mask_r19);
			setRotationAngle(mask_r19, 0.2618F, -0.3927F, 0.0F);
			mask_r19.func_78784_a(64, 16).func_228303_a_(-4.9796F, -4.0F, -0.553F, 5.0F, 4.0F, 2.0F, 0.0F, false);

			mask_r20 = new ModelRenderer(this);
			mask_r20.func_78793_a(0.0F, -4.0999F, 10.3994F);
			mask.func_78792_a(mask_r20);
			setRotationAngle(mask_r20, 0.2618F, 0.0F, 0.0F);
			mask_r20.func_78784_a(26, 78).func_228303_a_(-0.4651F, -4.0F, -0.6554F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			mask_r21 = new ModelRenderer(this);
			mask_r21.func_78793_a(0.0F, -4.0999F, 10.3994F);
			mask.func_78792_a(mask_r21);
			setRotationAngle(mask_r21, 0.2618F, 0.3927F, 0.0F);
			mask_r21.func_78784_a(66, 32).func_228303_a_(-0.0204F, -4.0F, -0.553F, 5.0F, 4.0F, 2.0F, 0.0F, false);

			mask_r22 = new ModelRenderer(this);
			mask_r22.func_78793_a(0.0F, -4.0999F, 10.3994F);
			mask.func_78792_a(mask_r22);
			setRotationAngle(mask_r22, 0.2618F, -0.3927F, 0.0F);
			mask_r22.func_78784_a(42, 66).func_228303_a_(-4.9796F, -4.0F, -0.553F, 5.0F, 4.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Left empty, so none of this class's angles respond to these arguments; every angle stays
		 * as the constructor set it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Passes only Head to func_228309_a_. Any part not linked under Head by the constructor's
		 * func_78792_a calls is never handed on from here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three values into the part's fields exactly as given, with no conversion or
		 * clamping, and overwrites whatever was there. Within this class each part receives it at
		 * most once, in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Three roots, Body, RightArm and LeftArm, with tail, wing and wing2 under Body, bone3 under
	 * wing and bone2 under wing2. wing2 and bone2 reflect wing and bone3 across X = 0: X positions
	 * and Y and Z angles are negated, offsets are reused and the final box argument becomes true.
	 */
	public static class ModelVmurcielago_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer tail;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r7;
		private final ModelRenderer Body_r8;
		private final ModelRenderer Body_r9;
		private final ModelRenderer Body_r10;
		private final ModelRenderer wing;
		private final ModelRenderer wing_r1;
		private final ModelRenderer wing_r2;
		private final ModelRenderer wing_r3;
		private final ModelRenderer wing_r4;
		private final ModelRenderer wing_r5;
		private final ModelRenderer wing_r6;
		private final ModelRenderer wing_r7;
		private final ModelRenderer wing_r8;
		private final ModelRenderer wing_r9;
		private final ModelRenderer wing_r10;
		private final ModelRenderer wing_r11;
		private final ModelRenderer wing_r12;
		private final ModelRenderer wing_r13;
		private final ModelRenderer wing_r14;
		private final ModelRenderer wing_r15;
		private final ModelRenderer wing_r16;
		private final ModelRenderer wing_r17;
		private final ModelRenderer wing_r18;
		private final ModelRenderer wing_r19;
		private final ModelRenderer wing_r20;
		private final ModelRenderer wing_r21;
		private final ModelRenderer wing_r22;
		private final ModelRenderer wing_r23;
		private final ModelRenderer wing_r24;
		private final ModelRenderer wing_r25;
		private final ModelRenderer wing_r26;
		private final ModelRenderer wing_r27;
		private final ModelRenderer bone3;
		private final ModelRenderer bone_r1;
		private final ModelRenderer bone_r2;
		private final ModelRenderer bone_r3;
		private final ModelRenderer bone_r4;
		private final ModelRenderer bone_r5;
		private final ModelRenderer bone_r6;
		private final ModelRenderer bone_r7;
		private final ModelRenderer bone_r8;
		private final ModelRenderer wing2;
		private final ModelRenderer wing_r28;
		private final ModelRenderer wing_r29;
		private final ModelRenderer wing_r30;
		private final ModelRenderer wing_r31;
		private final ModelRenderer wing_r32;
		private final ModelRenderer wing_r33;
		private final ModelRenderer wing_r34;
		private final ModelRenderer wing_r35;
		private final ModelRenderer wing_r36;
		private final ModelRenderer wing_r37;
		private final ModelRenderer wing_r38;
		private final ModelRenderer wing_r39;
		private final ModelRenderer wing_r40;
		private final ModelRenderer wing_r41;
		private final ModelRenderer wing_r42;
		private final ModelRenderer wing_r43;
		private final ModelRenderer wing_r44;
		private final ModelRenderer wing_r45;
		private final ModelRenderer wing_r46;
		private final ModelRenderer wing_r47;
		private final ModelRenderer wing_r48;
		private final ModelRenderer wing_r49;
		private final ModelRenderer wing_r50;
		private final ModelRenderer wing_r51;
		private final ModelRenderer wing_r52;
		private final ModelRenderer wing_r53;
		private final ModelRenderer wing_r54;
		private final ModelRenderer bone2;
		private final ModelRenderer bone_r9;
		private final ModelRenderer bone_r10;
		private final ModelRenderer bone_r11;
		private final ModelRenderer bone_r12;
		private final ModelRenderer bone_r13;
		private final ModelRenderer bone_r14;
		private final ModelRenderer bone_r15;
		private final ModelRenderer bone_r16;
		private final ModelRenderer RightArm;
		private final ModelRenderer shoulderpad_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer shoulderpad_r2;

		public ModelVmurcielago_chest() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Body holds two boxes with equal first six arguments that differ only in texture
			// offset and the seventh argument, 0 versus 0.25. Both arms repeat this two-box
			// pattern.
			Body.func_78784_a(0, 31).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(28, 27).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			tail = new ModelRenderer(this);
			// tail, wing and wing2 all get the same (0, 24, 0) pivot, so their children's
			// coordinates share one frame.
			tail.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(tail);


			// Body_r1 to Body_r10 all hang from tail and each sets only an X angle. Their Y and Z
			// angles are zero throughout.
			Body_r1 = new ModelRenderer(this);
			// Body_r1 alone uses X -1.1 and a box starting at 0.5; the other tail parts use X
			// around -0.175 or -0.55.
			Body_r1.func_78793_a(-1.1F, -8.8755F, 24.7458F);
			tail.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.3927F, 0.0F, 0.0F);
			Body_r1.func_78784_a(0, 31).func_228303_a_(0.5F, -0.5F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(-0.55F, -7.2025F, 22.3242F);
			tail.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.3927F, 0.0F, 0.0F);
			Body_r2.func_78784_a(20, 71).func_228303_a_(-0.5F, -1.5F, -1.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(-0.175F, -6.0544F, 19.5525F);
			tail.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.3927F, 0.0F, 0.0F);
			Body_r3.func_78784_a(32, 43).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(-0.675F, -5.2098F, 18.82F);
			tail.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 0.1309F, 0.0F, 0.0F);
			Body_r4.func_78784_a(16, 71).func_228303_a_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(-0.175F, -6.7788F, 12.6957F);
			tail.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, -0.3054F, 0.0F, 0.0F);
			Body_r5.func_78784_a(24, 0).func_228303_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(-0.175F, -8.2235F, 10.5336F);
			tail.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, -0.8727F, 0.0F, 0.0F);
			Body_r6.func_78784_a(12, 47).func_228303_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(-0.175F, -11.0902F, 8.883F);
			tail.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, -1.1781F, 0.0F, 0.0F);
			Body_r7.func_78784_a(18, 59).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(-0.175F, -12.4652F, 7.8748F);
			tail.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, -0.6981F, 0.0F, 0.0F);
			Body_r8.func_78784_a(78, 11).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(-0.175F, -12.9915F, 7.4084F);
			tail.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, -0.0436F, 0.0F, 0.0F);
			Body_r9.func_78784_a(78, 42).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Body_r10 = new ModelRenderer(this);
			Body_r10.func_78793_a(-0.175F, -12.5F, 3.675F);
			tail.func_78792_a(Body_r10);
			setRotationAngle(Body_r10, 0.3054F, 0.0F, 0.0F);
			Body_r10.func_78784_a(52, 72).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			wing = new ModelRenderer(this);
			wing.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(wing);


			wing_r1 = new ModelRenderer(this);
			// Its reflection is wing_r28: X position -12.523, Y and Z angles negated, and first
			// box argument -(2.5 + 1.0) = -3.5.
			wing_r1.func_78793_a(12.523F, -21.6446F, 6.9018F);
			wing.func_78792_a(wing_r1);
			// wing_r1, wing_r2 and wing_r7–wing_r9 share this angle triple, and their reflections
			// all use (0.3431, 0.2751, 0.9206).
			setRotationAngle(wing_r1, 0.3431F, -0.2751F, -0.9206F);
			wing_r1.func_78784_a(5, 2).func_228303_a_(2.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r2 = new ModelRenderer(this);
			wing_r2.func_78793_a(12.523F, -20.6446F, 6.9018F);
			wing.func_78792_a(wing_r2);
			setRotationAngle(wing_r2, 0.3431F, -0.2751F, -0.9206F);
			wing_r2.func_78784_a(0, 16).func_228303_a_(2.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r3 = new ModelRenderer(this);
			wing_r3.func_78793_a(16.6537F, -16.0682F, 8.8279F);
			wing.func_78792_a(wing_r3);
			setRotationAngle(wing_r3, -0.0808F, -0.4293F, 0.1922F);
			wing_r3.func_78784_a(0, 5).func_228303_a_(-1.5F, -1.0F, 0.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);

			wing_r4 = new ModelRenderer(this);
			wing_r4.func_78793_a(11.221F, -15.8065F, 6.2946F);
			wing.func_78792_a(wing_r4);
			setRotationAngle(wing_r4, 0.0203F, -0.4359F, -0.0481F);
			// Reflected in wing_r31, whose first box argument is -(-2.5 + 7.0) = -4.5.
			wing_r4.func_78784_a(68, 14).func_228303_a_(-2.5F, -1.0F, 0.0F, 7.0F, 2.0F, 0.0F, 0.0F, false);

			wing_r5 = new ModelRenderer(this);
			wing_r5.func_78793_a(4.8829F, -14.8761F, 3.3391F);
			wing.func_78792_a(wing_r5);
			setRotationAngle(wing_r5, 0.0203F, -0.4359F, -0.0481F);
			wing_r5.func_78784_a(32, 5).func_228303_a_(1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r6 = new ModelRenderer(this);
			wing_r6.func_78793_a(4.8829F, -15.8761F, 3.3391F);
			wing.func_78792_a(wing_r6);
			setRotationAngle(wing_r6, 0.0203F, -0.4359F, -0.0481F);
			wing_r6.func_78784_a(20, 33).func_228303_a_(2.5F, 0.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r7 = new ModelRenderer(this);
			wing_r7.func_78793_a(11.4576F, -15.2736F, 6.405F);
			wing.func_78792_a(wing_r7);
			setRotationAngle(wing_r7, 0.3431F, -0.2751F, -0.9206F);
			wing_r7.func_78784_a(78, 0).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);

			wing_r8 = new ModelRenderer(this);
			wing_r8.func_78793_a(13.2053F, -17.1217F, 7.2199F);
			wing.func_78792_a(wing_r8);
			setRotationAngle(wing_r8, 0.3431F, -0.2751F, -0.9206F);
			wing_r8.func_78784_a(24, 0).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 6.0F, 0.0F, 0.0F, false);

			wing_r9 = new ModelRenderer(this);
			wing_r9.func_78793_a(19.4657F, -15.2417F, 10.1392F);
			wing.func_78792_a(wing_r9);
			setRotationAngle(wing_r9, 0.3431F, -0.2751F, -0.9206F);
			wing_r9.func_78784_a(32, 59).func_228303_a_(-1.5F, -9.5F, 0.0F, 5.0F, 10.0F, 0.0F, 0.0F, false);

			wing_r10 = new ModelRenderer(this);
			wing_r10.func_78793_a(18.7474F, -24.6501F, 9.8043F);
			wing.func_78792_a(wing_r10);
			// wing_r10–wing_r18 and bone_r4 share this triple. On the other side,
			// wing_r37–wing_r45 and bone_r12 use (0.2912, 0.3297, 0.7469).
			setRotationAngle(wing_r10, 0.2912F, -0.3297F, -0.7469F);
			wing_r10.func_78784_a(5, 16).func_228303_a_(-1.5F, -1.5F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r11 = new ModelRenderer(this);
			wing_r11.func_78793_a(19.33F, -23.884F, 10.0759F);
			wing.func_78792_a(wing_r11);
			setRotationAngle(wing_r11, 0.2912F, -0.3297F, -0.7469F);
			wing_r11.func_78784_a(0, 34).func_228303_a_(-1.5F, -1.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r12 = new ModelRenderer(this);
			wing_r12.func_78793_a(19.9126F, -23.468F, 10.3476F);
			wing.func_78792_a(wing_r12);
			setRotationAngle(wing_r12, 0.2912F, -0.3297F, -0.7469F);
			wing_r12.func_78784_a(20, 34).func_228303_a_(-1.5F, -1.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r13 = new ModelRenderer(this);
			wing_r13.func_78793_a(20.4951F, -22.7019F, 10.6192F);
			wing.func_78792_a(wing_r13);
			setRotationAngle(wing_r13, 0.2912F, -0.3297F, -0.7469F);
			wing_r13.func_78784_a(34, 7).func_228303_a_(-1.5F, -1.5F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r14 = new ModelRenderer(this);
			wing_r14.func_78793_a(21.0777F, -22.2859F, 10.8909F);
			wing.func_78792_a(wing_r14);
			setRotationAngle(wing_r14, 0.2912F, -0.3297F, -0.7469F);
			wing_r14.func_78784_a(46, 26).func_228303_a_(-1.5F, -1.5F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r15 = new ModelRenderer(this);
			wing_r15.func_78793_a(25.4908F, -21.1501F, 12.9487F);
			wing.func_78792_a(wing_r15);
			setRotationAngle(wing_r15, 0.2912F, -0.3297F, -0.7469F);
			wing_r15.func_78784_a(0, 0).func_228303_a_(-1.5F, -3.5F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			wing_r16 = new ModelRenderer(this);
			wing_r16.func_78793_a(23.4079F, -19.2217F, 11.9775F);
			wing.func_78792_a(wing_r16);
			setRotationAngle(wing_r16, 0.2912F, -0.3297F, -0.7469F);
			wing_r16.func_78784_a(48, 72).func_228303_a_(-1.5F, -4.5F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);

			wing_r17 = new ModelRenderer(this);
			wing_r17.func_78793_a(15.4995F, -25.0788F, 8.2897F);
			wing.func_78792_a(wing_r17);
			setRotationAngle(wing_r17, 0.2912F, -0.3297F, -0.7469F);
			wing_r17.func_78784_a(20, 31).func_228303_a_(-1.5F, -0.5F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			wing_r18 = new ModelRenderer(this);
			wing_r18.func_78793_a(21.3251F, -17.2933F, 11.0063F);
			wing.func_78792_a(wing_r18);
			setRotationAngle(wing_r18, 0.2912F, -0.3297F, -0.7469F);
			wing_r18.func_78784_a(0, 72).func_228303_a_(-1.5F, -9.5F, 0.0F, 3.0F, 10.0F, 0.0F, 0.0F, false);

			wing_r19 = new ModelRenderer(this);
			wing_r19.func_78793_a(25.3229F, -21.3984F, 12.8705F);
			wing.func_78792_a(wing_r19);
			setRotationAngle(wing_r19, 0.1766F, -0.4011F, -0.4287F);
			wing_r19.func_78784_a(0, 17).func_228303_a_(-1.5F, -1.5F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r20 = new ModelRenderer(this);
			wing_r20.func_78793_a(26.0166F, -19.9007F, 13.1939F);
			wing.func_78792_a(wing_r20);
			setRotationAngle(wing_r20, 0.1766F, -0.4011F, -0.4287F);
			wing_r20.func_78784_a(5, 0).func_228303_a_(-1.5F, -2.5F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			wing_r21 = new ModelRenderer(this);
			wing_r21.func_78793_a(23.5046F, -18.7526F, 12.0226F);
			wing.func_78792_a(wing_r21);
			setRotationAngle(wing_r21, 0.1766F, -0.4011F, -0.4287F);
			wing_r21.func_78784_a(78, 54).func_228303_a_(-1.5F, -3.5F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);

			wing_r22 = new ModelRenderer(this);
			wing_r22.func_78793_a(25.0781F, -19.3341F, 12.7563F);
			wing.func_78792_a(wing_r22);
			setRotationAngle(wing_r22, 0.0406F, -0.4346F, -0.0962F);
			wing_r22.func_78784_a(32, 24).func_228303_a_(-0.5F, -1.5F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			wing_r23 = new ModelRenderer(this);
			wing_r23.func_78793_a(26.8049F, -19.4212F, 13.5615F);
			wing.func_78792_a(wing_r23);
			// The only wing part whose X and Z angles have the opposite signs from wing_r22's
			// triple. Its reflection wing_r50 flips all but X again, giving (-0.0406, 0.4346,
			// -0.0962).
			setRotationAngle(wing_r23, -0.0406F, -0.4346F, 0.0962F);
			wing_r23.func_78784_a(24, 42).func_228303_a_(-0.5F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r24 = new ModelRenderer(this);
			wing_r24.func_78793_a(6.7421F, -13.9157F, 4.2266F);
			wing.func_78792_a(wing_r24);
			setRotationAngle(wing_r24, 0.1201F, -0.4205F, -0.1566F);
			wing_r24.func_78784_a(55, 17).func_228303_a_(-2.9567F, -0.661F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r25 = new ModelRenderer(this);
			wing_r25.func_78793_a(9.4472F, -14.3427F, 5.4512F);
			wing.func_78792_a(wing_r25);
			setRotationAngle(wing_r25, 0.1201F, -0.4205F, -0.1566F);
			wing_r25.func_78784_a(62, 14).func_228303_a_(-2.9567F, -0.661F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r26 = new ModelRenderer(this);
			wing_r26.func_78793_a(13.9081F, -14.4022F, 7.5099F);
			wing.func_78792_a(wing_r26);
			setRotationAngle(wing_r26, 0.0608F, -0.4323F, -0.0134F);
			// wing_r26 and wing_r27 share one pivot but differ in angles. Their boxes start at
			// -4.9567 and -0.0433, so -(-4.9567 + 5.0) = 0.0433 mirrors one onto the other around
			// the pivot.
			wing_r26.func_78784_a(24, 7).func_228303_a_(-4.9567F, -0.661F, 0.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);

			wing_r27 = new ModelRenderer(this);
			wing_r27.func_78793_a(13.9081F, -14.4022F, 7.5099F);
			wing.func_78792_a(wing_r27);
			setRotationAngle(wing_r27, 0.0F, -0.4363F, 0.1309F);
			wing_r27.func_78784_a(55, 16).func_228303_a_(-0.0433F, -0.661F, 0.0F, 5.0F, 1.0F, 0.0F, 0.0F, false);

			// bone3 has no box and no angles; only its eight children bone_r1–bone_r8 carry
			// geometry.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(21.5886F, -25.1618F, 11.1291F);
			wing.func_78792_a(bone3);


			bone_r1 = new ModelRenderer(this);
			bone_r1.func_78793_a(-19.5886F, 12.1618F, -9.1291F);
			bone3.func_78792_a(bone_r1);
			setRotationAngle(bone_r1, 0.0F, -0.4363F, 0.0F);
			bone_r1.func_78784_a(77, 45).func_228303_a_(-2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			bone_r2 = new ModelRenderer(this);
			bone_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone_r2);
			// bone_r2 sits at bone3's own pivot and shares its angle triple with bone_r5.
			setRotationAngle(bone_r2, 0.3747F, -0.2291F, -1.0472F);
			bone_r2.func_78784_a(24, 31).func_228303_a_(-1.5F, -0.5F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			bone_r3 = new ModelRenderer(this);
			bone_r3.func_78793_a(-16.4883F, 10.9118F, -7.6886F);
			bone3.func_78792_a(bone_r3);
			setRotationAngle(bone_r3, 0.1766F, -0.4011F, -0.4287F);
			bone_r3.func_78784_a(52, 6).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			bone_r4 = new ModelRenderer(this);
			bone_r4.func_78793_a(-13.543F, 8.9398F, -6.3152F);
			bone3.func_78792_a(bone_r4);
			setRotationAngle(bone_r4, 0.2912F, -0.3297F, -0.7469F);
			bone_r4.func_78784_a(62, 12).func_228303_a_(-2.0F, -0.5F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			bone_r5 = new ModelRenderer(this);
			bone_r5.func_78793_a(-8.9452F, 3.7318F, -4.1712F);
			bone3.func_78792_a(bone_r5);
			setRotationAngle(bone_r5, 0.3747F, -0.2291F, -1.0472F);
			bone_r5.func_78784_a(24, 22).func_228303_a_(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			bone_r6 = new ModelRenderer(this);
			bone_r6.func_78793_a(-7.241F, -1.6417F, -3.3765F);
			bone3.func_78792_a(bone_r6);
			setRotationAngle(bone_r6, 0.4305F, -0.0735F, -1.4123F);
			bone_r6.func_78784_a(68, 46).func_228303_a_(-3.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			bone_r7 = new ModelRenderer(this);
			bone_r7.func_78793_a(-6.3485F, -0.4681F, -2.9603F);
			bone3.func_78792_a(bone_r7);
			setRotationAngle(bone_r7, 0.1766F, -0.4011F, -0.4287F);
			bone_r7.func_78784_a(70, 70).func_228303_a_(-1.5F, -0.5F, -0.5F, 1.0F, 13.0F, 1.0F, 0.0F, false);

			bone_r8 = new ModelRenderer(this);
			bone_r8.func_78793_a(-6.3485F, -1.4681F, -2.9603F);
			bone3.func_78792_a(bone_r8);
			setRotationAngle(bone_r8, 0.4305F, -0.0735F, -1.4123F);
			bone_r8.func_78784_a(16, 51).func_228303_a_(-1.5F, -0.5F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			// Built exactly like wing at the same (0, 24, 0) pivot. Every child of it is the
			// reflection of the matching child of wing, in the same order.
			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(wing2);


			wing_r28 = new ModelRenderer(this);
			wing_r28.func_78793_a(-12.523F, -21.6446F, 6.9018F);
			wing2.func_78792_a(wing_r28);
			setRotationAngle(wing_r28, 0.3431F, 0.2751F, 0.9206F);
			wing_r28.func_78784_a(5, 2).func_228303_a_(-3.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r29 = new ModelRenderer(this);
			wing_r29.func_78793_a(-12.523F, -20.6446F, 6.9018F);
			wing2.func_78792_a(wing_r29);
			setRotationAngle(wing_r29, 0.3431F, 0.2751F, 0.9206F);
			wing_r29.func_78784_a(0, 16).func_228303_a_(-3.5F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r30 = new ModelRenderer(this);
			wing_r30.func_78793_a(-16.6537F, -16.0682F, 8.8279F);
			wing2.func_78792_a(wing_r30);
			setRotationAngle(wing_r30, -0.0808F, 0.4293F, -0.1922F);
			wing_r30.func_78784_a(0, 5).func_228303_a_(-2.5F, -1.0F, 0.0F, 4.0F, 3.0F, 0.0F, 0.0F, true);

			wing_r31 = new ModelRenderer(this);
			wing_r31.func_78793_a(-11.221F, -15.8065F, 6.2946F);
			wing2.func_78792_a(wing_r31);
			setRotationAngle(wing_r31, 0.0203F, 0.4359F, 0.0481F);
			wing_r31.func_78784_a(68, 14).func_228303_a_(-4.5F, -1.0F, 0.0F, 7.0F, 2.0F, 0.0F, 0.0F, true);

			wing_r32 = new ModelRenderer(this);
			wing_r32.func_78793_a(-4.8829F, -14.8761F, 3.3391F);
			wing2.func_78792_a(wing_r32);
			setRotationAngle(wing_r32, 0.0203F, 0.4359F, 0.0481F);
			wing_r32.func_78784_a(32, 5).func_228303_a_(-4.5F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r33 = new ModelRenderer(this);
			wing_r33.func_78793_a(-4.8829F, -15.8761F, 3.3391F);
			wing2.func_78792_a(wing_r33);
			setRotationAngle(wing_r33, 0.0203F, 0.4359F, 0.0481F);
			wing_r33.func_78784_a(20, 33).func_228303_a_(-4.5F, 0.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r34 = new ModelRenderer(this);
			wing_r34.func_78793_a(-11.4576F, -15.2736F, 6.405F);
			wing2.func_78792_a(wing_r34);
			setRotationAngle(wing_r34, 0.3431F, 0.2751F, 0.9206F);
			wing_r34.func_78784_a(78, 0).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 2.0F, 0.0F, 0.0F, true);

			wing_r35 = new ModelRenderer(this);
			wing_r35.func_78793_a(-13.2053F, -17.1217F, 7.2199F);
			wing2.func_78792_a(wing_r35);
			setRotationAngle(wing_r35, 0.3431F, 0.2751F, 0.9206F);
			wing_r35.func_78784_a(24, 0).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 6.0F, 0.0F, 0.0F, true);

			wing_r36 = new ModelRenderer(this);
			wing_r36.func_78793_a(-19.4657F, -15.2417F, 10.1392F);
			wing2.func_78792_a(wing_r36);
			setRotationAngle(wing_r36, 0.3431F, 0.2751F, 0.9206F);
			wing_r36.func_78784_a(32, 59).func_228303_a_(-3.5F, -9.5F, 0.0F, 5.0F, 10.0F, 0.0F, 0.0F, true);

			wing_r37 = new ModelRenderer(this);
			wing_r37.func_78793_a(-18.7474F, -24.6501F, 9.8043F);
			wing2.func_78792_a(wing_r37);
			setRotationAngle(wing_r37, 0.2912F, 0.3297F, 0.7469F);
			wing_r37.func_78784_a(5, 16).func_228303_a_(0.5F, -1.5F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r38 = new ModelRenderer(this);
			wing_r38.func_78793_a(-19.33F, -23.884F, 10.0759F);
			wing2.func_78792_a(wing_r38);
			setRotationAngle(wing_r38, 0.2912F, 0.3297F, 0.7469F);
			wing_r38.func_78784_a(0, 34).func_228303_a_(-0.5F, -1.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r39 = new ModelRenderer(this);
			wing_r39.func_78793_a(-19.9126F, -23.468F, 10.3476F);
			wing2.func_78792_a(wing_r39);
			setRotationAngle(wing_r39, 0.2912F, 0.3297F, 0.7469F);
			wing_r39.func_78784_a(20, 34).func_228303_a_(-0.5F, -1.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r40 = new ModelRenderer(this);
			wing_r40.func_78793_a(-20.4951F, -22.7019F, 10.6192F);
			wing2.func_78792_a(wing_r40);
			setRotationAngle(wing_r40, 0.2912F, 0.3297F, 0.7469F);
			wing_r40.func_78784_a(34, 7).func_228303_a_(-1.5F, -1.5F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r41 = new ModelRenderer(this);
			wing_r41.func_78793_a(-21.0777F, -22.2859F, 10.8909F);
			wing2.func_78792_a(wing_r41);
			setRotationAngle(wing_r41, 0.2912F, 0.3297F, 0.7469F);
			wing_r41.func_78784_a(46, 26).func_228303_a_(-1.5F, -1.5F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r42 = new ModelRenderer(this);
			wing_r42.func_78793_a(-25.4908F, -21.1501F, 12.9487F);
			wing2.func_78792_a(wing_r42);
			setRotationAngle(wing_r42, 0.2912F, 0.3297F, 0.7469F);
			wing_r42.func_78784_a(0, 0).func_228303_a_(0.5F, -3.5F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, true);

			wing_r43 = new ModelRenderer(this);
			wing_r43.func_78793_a(-23.4079F, -19.2217F, 11.9775F);
			wing2.func_78792_a(wing_r43);
			setRotationAngle(wing_r43, 0.2912F, 0.3297F, 0.7469F);
			wing_r43.func_78784_a(48, 72).func_228303_a_(-1.5F, -4.5F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, true);

			wing_r44 = new ModelRenderer(this);
			wing_r44.func_78793_a(-15.4995F, -25.0788F, 8.2897F);
			wing2.func_78792_a(wing_r44);
			setRotationAngle(wing_r44, 0.2912F, 0.3297F, 0.7469F);
			wing_r44.func_78784_a(20, 31).func_228303_a_(-0.5F, -0.5F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, true);

			wing_r45 = new ModelRenderer(this);
			wing_r45.func_78793_a(-21.3251F, -17.2933F, 11.0063F);
			wing2.func_78792_a(wing_r45);
			setRotationAngle(wing_r45, 0.2912F, 0.3297F, 0.7469F);
			wing_r45.func_78784_a(0, 72).func_228303_a_(-1.5F, -9.5F, 0.0F, 3.0F, 10.0F, 0.0F, 0.0F, true);

			wing_r46 = new ModelRenderer(this);
			wing_r46.func_78793_a(-25.3229F, -21.3984F, 12.8705F);
			wing2.func_78792_a(wing_r46);
			setRotationAngle(wing_r46, 0.1766F, 0.4011F, 0.4287F);
			wing_r46.func_78784_a(0, 17).func_228303_a_(0.5F, -1.5F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r47 = new ModelRenderer(this);
			wing_r47.func_78793_a(-26.0166F, -19.9007F, 13.1939F);
			wing2.func_78792_a(wing_r47);
			setRotationAngle(wing_r47, 0.1766F, 0.4011F, 0.4287F);
			wing_r47.func_78784_a(5, 0).func_228303_a_(0.5F, -2.5F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, true);

			wing_r48 = new ModelRenderer(this);
			wing_r48.func_78793_a(-23.5046F, -18.7526F, 12.0226F);
			wing2.func_78792_a(wing_r48);
			setRotationAngle(wing_r48, 0.1766F, 0.4011F, 0.4287F);
			wing_r48.func_78784_a(78, 54).func_228303_a_(-1.5F, -3.5F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, true);

			wing_r49 = new ModelRenderer(this);
			wing_r49.func_78793_a(-25.0781F, -19.3341F, 12.7563F);
			wing2.func_78792_a(wing_r49);
			setRotationAngle(wing_r49, 0.0406F, 0.4346F, 0.0962F);
			wing_r49.func_78784_a(32, 24).func_228303_a_(-1.5F, -1.5F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, true);

			wing_r50 = new ModelRenderer(this);
			wing_r50.func_78793_a(-26.8049F, -19.4212F, 13.5615F);
			wing2.func_78792_a(wing_r50);
			setRotationAngle(wing_r50, -0.0406F, 0.4346F, -0.0962F);
			wing_r50.func_78784_a(24, 42).func_228303_a_(-1.5F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r51 = new ModelRenderer(this);
			wing_r51.func_78793_a(-6.7421F, -13.9157F, 4.2266F);
			wing2.func_78792_a(wing_r51);
			setRotationAngle(wing_r51, 0.1201F, 0.4205F, 0.1566F);
			wing_r51.func_78784_a(55, 17).func_228303_a_(-0.0433F, -0.661F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r52 = new ModelRenderer(this);
			wing_r52.func_78793_a(-9.4472F, -14.3427F, 5.4512F);
			wing2.func_78792_a(wing_r52);
			setRotationAngle(wing_r52, 0.1201F, 0.4205F, 0.1566F);
			wing_r52.func_78784_a(62, 14).func_228303_a_(-0.0433F, -0.661F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r53 = new ModelRenderer(this);
			wing_r53.func_78793_a(-13.9081F, -14.4022F, 7.5099F);
			wing2.func_78792_a(wing_r53);
			setRotationAngle(wing_r53, 0.0608F, 0.4323F, 0.0134F);
			wing_r53.func_78784_a(24, 7).func_228303_a_(-0.0433F, -0.661F, 0.0F, 5.0F, 1.0F, 0.0F, 0.0F, true);

			wing_r54 = new ModelRenderer(this);
			wing_r54.func_78793_a(-13.9081F, -14.4022F, 7.5099F);
			wing2.func_78792_a(wing_r54);
			setRotationAngle(wing_r54, 0.0F, 0.4363F, -0.1309F);
			wing_r54.func_78784_a(55, 16).func_228303_a_(-4.9567F, -0.661F, 0.0F, 5.0F, 1.0F, 0.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			// Reflects bone3: X -21.5886 against 21.5886. Its children likewise negate their X
			// positions, so bone_r9 uses 19.5886 where bone_r1 uses -19.5886.
			bone2.func_78793_a(-21.5886F, -25.1618F, 11.1291F);
			wing2.func_78792_a(bone2);


			bone_r9 = new ModelRenderer(this);
			bone_r9.func_78793_a(19.5886F, 12.1618F, -9.1291F);
			bone2.func_78792_a(bone_r9);
			setRotationAngle(bone_r9, 0.0F, 0.4363F, 0.0F);
			bone_r9.func_78784_a(77, 45).func_228303_a_(-2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);

			bone_r10 = new ModelRenderer(this);
			bone_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(bone_r10);
			setRotationAngle(bone_r10, 0.3747F, 0.2291F, 1.0472F);
			bone_r10.func_78784_a(24, 31).func_228303_a_(0.5F, -0.5F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, true);

			bone_r11 = new ModelRenderer(this);
			bone_r11.func_78793_a(16.4883F, 10.9118F, -7.6886F);
			bone2.func_78792_a(bone_r11);
			setRotationAngle(bone_r11, 0.1766F, 0.4011F, 0.4287F);
			bone_r11.func_78784_a(52, 6).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, true);

			bone_r12 = new ModelRenderer(this);
			bone_r12.func_78793_a(13.543F, 8.9398F, -6.3152F);
			bone2.func_78792_a(bone_r12);
			setRotationAngle(bone_r12, 0.2912F, 0.3297F, 0.7469F);
			// -(-2.0 + 7.0) = -5.0 reflects bone_r4's box.
			bone_r12.func_78784_a(62, 12).func_228303_a_(-5.0F, -0.5F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, true);

			bone_r13 = new ModelRenderer(this);
			bone_r13.func_78793_a(8.9452F, 3.7318F, -4.1712F);
			bone2.func_78792_a(bone_r13);
			setRotationAngle(bone_r13, 0.3747F, 0.2291F, 1.0472F);
			bone_r13.func_78784_a(24, 22).func_228303_a_(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, true);

			bone_r14 = new ModelRenderer(this);
			bone_r14.func_78793_a(7.241F, -1.6417F, -3.3765F);
			bone2.func_78792_a(bone_r14);
			setRotationAngle(bone_r14, 0.4305F, 0.0735F, 1.4123F);
			// -(-3.5 + 3.0) = 0.5 reflects bone_r6's box.
			bone_r14.func_78784_a(68, 46).func_228303_a_(0.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, true);

			bone_r15 = new ModelRenderer(this);
			bone_r15.func_78793_a(6.3485F, -0.4681F, -2.9603F);
			bone2.func_78792_a(bone_r15);
			setRotationAngle(bone_r15, 0.1766F, 0.4011F, 0.4287F);
			bone_r15.func_78784_a(70, 70).func_228303_a_(0.5F, -0.5F, -0.5F, 1.0F, 13.0F, 1.0F, 0.0F, true);

			bone_r16 = new ModelRenderer(this);
			bone_r16.func_78793_a(6.3485F, -1.4681F, -2.9603F);
			bone2.func_78792_a(bone_r16);
			setRotationAngle(bone_r16, 0.4305F, 0.0735F, 1.4123F);
			bone_r16.func_78784_a(16, 51).func_228303_a_(0.5F, -0.5F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, true);

			// RightArm and LeftArm are not linked under Body, which is why getArmorModel and
			// func_225598_a_ each handle them on their own. Here the sides reflect by position and
			// box only. LeftArm's first box argument, -1.0, equals -(-3.0 + 4.0), and both arms
			// keep the final argument false and use separate offsets.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(52, 50).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(52, 34).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			shoulderpad_r1 = new ModelRenderer(this);
			shoulderpad_r1.func_78793_a(-0.8338F, -2.7857F, 0.0F);
			RightArm.func_78792_a(shoulderpad_r1);
			// The two shoulder parts use the same box, with X pivots of ±0.8338 and Z angles of
			// ±0.5672.
			setRotationAngle(shoulderpad_r1, 0.0F, 0.0F, 0.5672F);
			shoulderpad_r1.func_78784_a(0, 67).func_228303_a_(-1.5F, 0.5F, -2.0F, 3.0F, 1.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(52, 18).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 47).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			shoulderpad_r2 = new ModelRenderer(this);
			shoulderpad_r2.func_78793_a(0.8338F, -2.7857F, 0.0F);
			LeftArm.func_78792_a(shoulderpad_r2);
			setRotationAngle(shoulderpad_r2, 0.0F, 0.0F, -0.5672F);
			shoulderpad_r2.func_78784_a(32, 22).func_228303_a_(-1.5F, 0.5F, -2.0F, 3.0F, 1.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Left empty, so every wing, bone and tail angle stays at its constructor value.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Hands on the three roots in turn: Body, which carries tail and both wings, then
		 * RightArm, then LeftArm.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the given values into the part's three fields with no conversion. Each part in
		 * this class gets it at most once, during construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * The simplest of the four models: two root parts with one box each, no children and no
	 * angles.
	 */
	public static class ModelVmurcielago_Legs extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelVmurcielago_Legs() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			// The two legs sit at X -1.9 and 1.9 with identical box arguments and differ only in
			// texture offset.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(36, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(20, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Hands on both roots, right leg first. With no children, these two calls cover every part
		 * the class builds.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Two roots, each holding three boxes and three rotated children, all with a seventh box
	 * argument of 0.25. Unlike the head and chest, the left side is built from its own arguments
	 * with the final flag false rather than by flipping that flag.
	 */
	public static class ModelVmurcielago_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightRobe_r1;
		private final ModelRenderer RightRobe_r2;
		private final ModelRenderer RightRobe_r3;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Left_robe_r1;
		private final ModelRenderer Left_robe_r2;
		private final ModelRenderer Left_robe_r3;

		public ModelVmurcielago_boots() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The left leg's matching box starts at -(-3.0789 + 1.0) = 2.0789, the reflection of
			// this one.
			RightLeg.func_78784_a(10, 71).func_228303_a_(-3.0789F, 7.9358F, -2.0F, 1.0F, 3.0F, 4.0F, 0.25F, false);
			RightLeg.func_78784_a(16, 78).func_228303_a_(-2.1F, 7.9715F, 1.6537F, 4.0F, 3.0F, 1.0F, 0.25F, false);
			// RightLeg lists its Z 1.6537 box before the Z -2.6537 box, while LeftLeg lists them
			// in the opposite order.
			RightLeg.func_78784_a(6, 78).func_228303_a_(-2.1F, 7.9715F, -2.6537F, 4.0F, 3.0F, 1.0F, 0.25F, false);

			RightRobe_r1 = new ModelRenderer(this);
			RightRobe_r1.func_78793_a(1.8F, 12.6495F, -1.0762F);
			RightLeg.func_78792_a(RightRobe_r1);
			setRotationAngle(RightRobe_r1, -0.0873F, 0.0F, 0.0F);
			// Pairs with Left_robe_r2, not Left_robe_r1: the pivot X is ±1.8, the X angle is
			// -0.0873 on both, and -(-3.9 + 4.0) = -0.1 gives the left box's start.
			RightRobe_r1.func_78784_a(32, 69).func_228303_a_(-3.9F, -12.0F, -2.0F, 4.0F, 7.0F, 1.0F, 0.25F, false);

			RightRobe_r2 = new ModelRenderer(this);
			RightRobe_r2.func_78793_a(1.8F, 12.6495F, 1.0762F);
			RightLeg.func_78792_a(RightRobe_r2);
			setRotationAngle(RightRobe_r2, 0.0873F, 0.0F, 0.0F);
			// Pairs with Left_robe_r1, which has the same pivot Z of 1.0762 and X angle of 0.0873.
			RightRobe_r2.func_78784_a(70, 62).func_228303_a_(-3.9F, -12.0F, 1.0F, 4.0F, 7.0F, 1.0F, 0.25F, false);

			RightRobe_r3 = new ModelRenderer(this);
			RightRobe_r3.func_78793_a(-2.4222F, 6.5444F, 0.0F);
			RightLeg.func_78792_a(RightRobe_r3);
			// Reflected by Left_robe_r3 at X 2.4222 with Z angle -0.1309. Its box, starting at
			// -0.5 with width 1.0, is symmetric already, so both use the same box.
			setRotationAngle(RightRobe_r3, 0.0F, 0.0F, 0.1309F);
			RightRobe_r3.func_78784_a(22, 59).func_228303_a_(-0.5F, -7.0F, -2.0F, 1.0F, 8.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(42, 59).func_228303_a_(2.0789F, 7.9358F, -2.0F, 1.0F, 3.0F, 4.0F, 0.25F, false);
			LeftLeg.func_78784_a(42, 22).func_228303_a_(-1.9F, 7.9715F, -2.6537F, 4.0F, 3.0F, 1.0F, 0.25F, false);
			LeftLeg.func_78784_a(0, 63).func_228303_a_(-1.9F, 7.9715F, 1.6537F, 4.0F, 3.0F, 1.0F, 0.25F, false);

			Left_robe_r1 = new ModelRenderer(this);
			Left_robe_r1.func_78793_a(-1.8F, 12.6495F, 1.0762F);
			LeftLeg.func_78792_a(Left_robe_r1);
			setRotationAngle(Left_robe_r1, 0.0873F, 0.0F, 0.0F);
			Left_robe_r1.func_78784_a(68, 54).func_228303_a_(-0.1F, -12.0F, 1.0F, 4.0F, 7.0F, 1.0F, 0.25F, false);

			Left_robe_r2 = new ModelRenderer(this);
			Left_robe_r2.func_78793_a(-1.8F, 12.6495F, -1.0762F);
			LeftLeg.func_78792_a(Left_robe_r2);
			setRotationAngle(Left_robe_r2, -0.0873F, 0.0F, 0.0F);
			Left_robe_r2.func_78784_a(68, 38).func_228303_a_(-0.1F, -12.0F, -2.0F, 4.0F, 7.0F, 1.0F, 0.25F, false);

			Left_robe_r3 = new ModelRenderer(this);
			Left_robe_r3.func_78793_a(2.4222F, 6.5444F, 0.0F);
			LeftLeg.func_78792_a(Left_robe_r3);
			setRotationAngle(Left_robe_r3, 0.0F, 0.0F, -0.1309F);
			Left_robe_r3.func_78784_a(12, 59).func_228303_a_(-0.5F, -7.0F, -2.0F, 1.0F, 8.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Left empty, so the robe angles set in the constructor never change.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Hands on both roots, right leg first. The six robe children are reached only through the
		 * func_78792_a links made in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Used here only for the six robe children. It writes the values as given and overwrites
		 * any earlier angle.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
