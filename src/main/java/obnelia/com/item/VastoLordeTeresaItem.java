/*
 * Registers a four-piece armor set whose pieces share one material, each drawing custom geometry
 * in place of parts of the worn model. initElements builds the material first and then queues one
 * supplier per slot. Each supplied ArmorItem returns a fresh BipedModel with parts lifted from one
 * of the nested model classes, names a fixed texture, and takes the registry name that the
 * matching static @ObjectHolder field waits for. Only the helmet acts on each tick, calling
 * VastoLordeBuffProcedure with an empty map. The nested model classes build their part trees
 * entirely in their constructors and apply no pose of their own.
 */
package obnelia.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.ArmorsItemGroup;
import obnelia.com.procedures.VastoLordeBuffProcedure;

import java.util.Collections;
import java.util.function.Supplier;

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

/**
 * Holds no instance state of its own: everything it registers is created inside initElements and
 * reached afterwards through the four static fields.
 */
@BleachawakenModElements.ModElement.Tag
public class VastoLordeTeresaItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge fills this from the item registry once an item with this exact name is registered;
	 * until then, or if that name never registers, the field stays null, so code reading it must
	 * run after registration.
	 */
	@ObjectHolder("bleachawaken:vasto_lorde_teresa_helmet")
	public static final Item helmet = null;
	/**
	 * Same injection as helmet; the path must stay equal to the setRegistryName string given to
	 * the CHEST item in initElements, or the field stays null.
	 */
	@ObjectHolder("bleachawaken:vasto_lorde_teresa_chestplate")
	public static final Item body = null;
	/**
	 * Tied to the LEGS item's registry name in the same way as the fields above.
	 */
	@ObjectHolder("bleachawaken:vasto_lorde_teresa_leggings")
	public static final Item legs = null;
	/**
	 * Tied to the FEET item's registry name in the same way as the fields above.
	 */
	@ObjectHolder("bleachawaken:vasto_lorde_teresa_boots")
	public static final Item boots = null;
	public VastoLordeTeresaItem(BleachawakenModElements instance) {
		// Passes the shared elements instance and the fixed number 178 up to ModElement; no items
		// are created here, only in initElements.
		super(instance, 178);
	}

	/**
	 * Adds four suppliers to elements.items, one per equipment slot; because they are lambdas,
	 * each ArmorItem is built only when its supplier is invoked, while armormaterial is created
	 * once and captured by all four.
	 */
	@Override
	public void initElements() {
		// Every method depends only on its slot argument or returns a constant, so the single
		// instance holds no state and can serve all four pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the slot's func_188454_b() result as an index into a four-entry table and
				// multiplies by 35: index 2 gives 16 * 35 = 560, index 3 gives 11 * 35 = 385. An
				// index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as the method above but without scaling: index 1 yields 8 and
				// index 2 yields 10; reordering either array changes which piece gets which value.
				return new int[]{4, 8, 10, 4}[slot.func_188454_b()];
			}

			// This and the later methods that take no slot return one value for the whole set, so
			// changing any of them affects all four pieces at once.
			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in the Forge sound registry on every call rather than
				// keeping a reference.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Builds a new Ingredient matching a single stack of Items.field_234764_lt_ each
				// time it is called.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}

			// @OnlyIn means this method exists only in the client distribution, so server-side
			// code must not call it; the string is shared by every piece of the set.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vasto_lorde_teresa";
			}

			// Fixed at 2 for every piece; the method below is likewise fixed at 0.2f.
			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// HEAD piece, placed in ArmorsItemGroup.tab through its properties; its registry name, set
		// at the end of this expression, must match the helmet holder field's path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			// Client-only like the material's name method, since it builds client model classes.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call, so no model state carries over between
				// calls or is shared between wearers.
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the head part is replaced, with the Head tree of a newly built
				// Modelvasto_teresa_head; that private field is reachable here because both
				// classes are nested in the same top-level class. Every other part remains the
				// plain BipedModel(1.0f) part.
				armorModel.field_78116_c = new Modelvasto_teresa_head().Head;
				// These three assignments copy values from the wearer and from defaultModel onto
				// the new model, which would otherwise keep the values it was constructed with.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Fixed path: the stack, entity, slot and type arguments are ignored, so every
				// wearer and every layer gets this one texture.
				return "bleachawaken:textures/entities/vasto_teresa_head.png";
			}

			// Only the helmet overrides this, so the procedure runs once per tick for the helmet
			// and not for the other three pieces.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Runs the base tick first, keeping whatever ArmorItem does before the procedure
				// call below.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Passes an immutable empty map, so the procedure receives no entries for this
				// player, world or stack and must not try to add any.
				VastoLordeBuffProcedure.executeProcedure(Collections.emptyMap());
			}
		}.setRegistryName("vasto_lorde_teresa_helmet"));
		// CHEST piece, built exactly like the helmet apart from slot, model parts, texture and
		// registry name; it has no tick override.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Again a fresh BipedModel per call, so the parts assigned below belong to this
				// call alone.
				BipedModel armorModel = new BipedModel(1.0f);
				// Body, LeftArm and RightArm each come from a separately constructed
				// Modelvasto_teresa_chest, one part taken from each. Body is the part RightArm2
				// and LeftArm2 were attached to with func_78792_a, so taking Body brings them
				// along, while RightArm and LeftArm are separate roots and need their own
				// assignments.
				armorModel.field_78115_e = new Modelvasto_teresa_chest().Body;
				armorModel.field_178724_i = new Modelvasto_teresa_chest().LeftArm;
				armorModel.field_178723_h = new Modelvasto_teresa_chest().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Fixed chest texture; the arguments are ignored here too.
				return "bleachawaken:textures/entities/vasto_teresa_chest.png";
			}
		}.setRegistryName("vasto_lorde_teresa_chestplate"));
		// LEGS piece; it shares the material and item group with the other three.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Both leg parts are taken from two separate Modelvasto_teresa_legs instances; the
				// biped's body, arms and head stay as built.
				armorModel.field_178722_k = new Modelvasto_teresa_legs().LeftLeg;
				armorModel.field_178721_j = new Modelvasto_teresa_legs().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Fixed leggings texture, independent of the arguments.
				return "bleachawaken:textures/entities/vasto_teresa_legs.png";
			}
		}.setRegistryName("vasto_lorde_teresa_leggings"));
		// FEET piece; its code matches the leggings except for the model class, texture and
		// registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Modelvasto_teresa_boots builds the same boxes as Modelvasto_teresa_legs, so in
				// this code the boots and leggings differ on screen only by their texture paths.
				armorModel.field_178722_k = new Modelvasto_teresa_boots().LeftLeg;
				armorModel.field_178721_j = new Modelvasto_teresa_boots().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Fixed boots texture, independent of the arguments.
				return "bleachawaken:textures/entities/vasto_teresa_boots.png";
			}
		}.setRegistryName("vasto_lorde_teresa_boots"));
	}
	/**
	 * Builds a full figure: Head with mask and horn pieces, Body with back pieces and the attached
	 * RightArm2 and LeftArm2, standalone RightArm and LeftArm, and both legs. The chest item uses
	 * only Body, RightArm and LeftArm; drawing this model directly draws all six roots.
	 */
	public static class Modelvasto_teresa_chest extends EntityModel<Entity> {
		private final ModelRenderer Head;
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
		private final ModelRenderer horn_r1;
		private final ModelRenderer Body;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer BodyLayer_r3;
		private final ModelRenderer BodyLayer_r4;
		private final ModelRenderer BodyLayer_r5;
		private final ModelRenderer BodyLayer_r6;
		private final ModelRenderer RightArm2;
		private final ModelRenderer LeftArmLayer_r1;
		private final ModelRenderer LeftArmLayer_r2;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer LeftArmLayer_r3;
		private final ModelRenderer LeftArmLayer_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArmLayer_r5;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArmLayer_r6;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		/**
		 * Each child part is created, passed through func_78793_a, attached to its parent with
		 * func_78792_a, given its angles with setRotationAngle and then its boxes; since
		 * setRotationAngle only writes fields, its place among these steps does not change the
		 * result.
		 */
		public Modelvasto_teresa_chest() {
			// Both fields are set to 128, and every offset passed to func_78784_a in this class
			// stays below that.
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// This Head has one more box, at (0, 16), than the Head in Modelvasto_teresa_head;
			// every box and child after it is the same in both classes, so mask edits must be made
			// in both to keep them alike.
			Head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.25F, false);
			Head.func_78784_a(24, 8).func_228303_a_(-4.0F, -8.95F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(24, 0).func_228303_a_(-3.0F, -9.95F, -4.0F, 6.0F, 1.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(10, 70).func_228303_a_(-1.01F, -0.2005F, -6.3149F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Mask_r1 = new ModelRenderer(this);
			// Mask_r1 and Mask_r2 mirror each other: the x position and the second and third
			// angles are negated while the rest matches, so changing one side means changing the
			// other the same way.
			Mask_r1.func_78793_a(-1.8096F, 0.4251F, -4.783F);
			Head.func_78792_a(Mask_r1);
			setRotationAngle(Mask_r1, -0.2455F, 0.3644F, -0.6127F);
			Mask_r1.func_78784_a(0, 16).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Mask_r2 = new ModelRenderer(this);
			Mask_r2.func_78793_a(1.8096F, 0.4251F, -4.783F);
			Head.func_78792_a(Mask_r2);
			setRotationAngle(Mask_r2, -0.2455F, -0.3644F, 0.6127F);
			Mask_r2.func_78784_a(20, 68).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Mask_r3 = new ModelRenderer(this);
			// Paired mask pieces sit symmetrically about x = -0.01, the x used by the centre
			// pieces: -0.1495 and 0.1295 are -0.01 minus and plus 0.1395, and Mask_r5/Mask_r7 and
			// Mask_r9/Mask_r10 follow the same pattern. Their boxes mirror too: 0.2891..2.2891
			// here against -2.2891..-0.2891 on Mask_r4.
			Mask_r3.func_78793_a(-0.1495F, 1.4285F, -4.992F);
			Head.func_78792_a(Mask_r3);
			setRotationAngle(Mask_r3, 0.0F, -0.4363F, 0.0F);
			Mask_r3.func_78784_a(28, 70).func_228303_a_(0.2891F, -1.6547F, -1.6385F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Mask_r4 = new ModelRenderer(this);
			Mask_r4.func_78793_a(0.1295F, 1.4285F, -4.992F);
			Head.func_78792_a(Mask_r4);
			setRotationAngle(Mask_r4, 0.0F, 0.4363F, 0.0F);
			Mask_r4.func_78784_a(48, 26).func_228303_a_(-2.2891F, -1.6547F, -1.6385F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Mask_r5 = new ModelRenderer(this);
			Mask_r5.func_78793_a(0.1126F, -1.0756F, -5.113F);
			Head.func_78792_a(Mask_r5);
			setRotationAngle(Mask_r5, 0.2182F, 0.4363F, 0.0F);
			Mask_r5.func_78784_a(68, 30).func_228303_a_(-4.3249F, -2.5F, -1.6695F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			Mask_r6 = new ModelRenderer(this);
			Mask_r6.func_78793_a(-0.01F, -0.9865F, -5.0799F);
			Head.func_78792_a(Mask_r6);
			setRotationAngle(Mask_r6, 0.2182F, 0.0F, 0.0F);
			Mask_r6.func_78784_a(68, 44).func_228303_a_(-1.0F, -2.5F, -1.3758F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Mask_r7 = new ModelRenderer(this);
			Mask_r7.func_78793_a(-0.1326F, -1.0756F, -5.113F);
			Head.func_78792_a(Mask_r7);
			setRotationAngle(Mask_r7, 0.2182F, -0.4363F, 0.0F);
			Mask_r7.func_78784_a(44, 67).func_228303_a_(0.3249F, -2.5F, -1.6695F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			Mask_r8 = new ModelRenderer(this);
			Mask_r8.func_78793_a(-0.01F, -8.409F, -4.8404F);
			Head.func_78792_a(Mask_r8);
			setRotationAngle(Mask_r8, -0.48F, 0.0F, 0.0F);
			Mask_r8.func_78784_a(44, 17).func_228303_a_(-1.0F, -0.9557F, -1.3594F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Mask_r9 = new ModelRenderer(this);
			Mask_r9.func_78793_a(0.0799F, -8.3094F, -4.8903F);
			Head.func_78792_a(Mask_r9);
			setRotationAngle(Mask_r9, -0.48F, 0.4363F, 0.0F);
			Mask_r9.func_78784_a(43, 0).func_228303_a_(-4.2012F, -0.9581F, -1.6258F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			Mask_r10 = new ModelRenderer(this);
			Mask_r10.func_78793_a(-0.0999F, -8.3094F, -4.8903F);
			Head.func_78792_a(Mask_r10);
			setRotationAngle(Mask_r10, -0.48F, -0.4363F, 0.0F);
			Mask_r10.func_78784_a(24, 17).func_228303_a_(0.2012F, -0.9581F, -1.6258F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			Mask_r11 = new ModelRenderer(this);
			// Mask_r11, Mask_r12 and Mask_r13 share one position and one first angle and differ
			// only in the second angle (0.4363, 0, -0.4363) and in their boxes.
			Mask_r11.func_78793_a(-0.01F, -5.5F, -5.3758F);
			Head.func_78792_a(Mask_r11);
			setRotationAngle(Mask_r11, -0.0873F, 0.4363F, 0.0F);
			Mask_r11.func_78784_a(16, 32).func_228303_a_(-4.3249F, -2.5F, -1.6695F, 4.0F, 5.0F, 2.0F, 0.0F, false);
			Mask_r12 = new ModelRenderer(this);
			Mask_r12.func_78793_a(-0.01F, -5.5F, -5.3758F);
			Head.func_78792_a(Mask_r12);
			setRotationAngle(Mask_r12, -0.0873F, 0.0F, 0.0F);
			Mask_r12.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.5F, -1.3758F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Mask_r13 = new ModelRenderer(this);
			Mask_r13.func_78793_a(-0.01F, -5.5F, -5.3758F);
			Head.func_78792_a(Mask_r13);
			setRotationAngle(Mask_r13, -0.0873F, -0.4363F, 0.0F);
			Mask_r13.func_78784_a(60, 0).func_228303_a_(0.3249F, -2.5F, -1.6695F, 4.0F, 5.0F, 2.0F, 0.0F, false);
			horn_r1 = new ModelRenderer(this);
			horn_r1.func_78793_a(0.0F, -10.45F, -3.0F);
			Head.func_78792_a(horn_r1);
			setRotationAngle(horn_r1, 0.0F, 0.0F, -0.3927F);
			horn_r1.func_78784_a(77, 1).func_228303_a_(-10.0F, -8.5F, 0.0F, 20.0F, 17.0F, 0.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(28, 28).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			BodyLayer_r1 = new ModelRenderer(this);
			// The six back pieces form three mirrored pairs, r1 with r4, r2 with r5 and r3 with
			// r6: x position and the second and third angles are negated, e.g. 4.4099 with
			// (0.2618, 0.2618, -0.3054) against -4.4099 with (0.2618, -0.2618, 0.3054).
			BodyLayer_r1.func_78793_a(4.4099F, 21.5045F, 6.5976F);
			Body.func_78792_a(BodyLayer_r1);
			setRotationAngle(BodyLayer_r1, 0.2618F, 0.2618F, -0.3054F);
			BodyLayer_r1.func_78784_a(60, 50).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(3.396F, 19.1926F, 5.8476F);
			Body.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.2618F, 0.2618F, -0.0873F);
			BodyLayer_r2.func_78784_a(52, 35).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			BodyLayer_r3 = new ModelRenderer(this);
			BodyLayer_r3.func_78793_a(2.35F, 11.0F, 2.9F);
			Body.func_78792_a(BodyLayer_r3);
			setRotationAngle(BodyLayer_r3, 0.3927F, 0.2618F, 0.0F);
			BodyLayer_r3.func_78784_a(60, 63).func_228303_a_(-2.0F, -6.0F, -0.5F, 4.0F, 12.0F, 1.0F, 0.0F, false);
			BodyLayer_r4 = new ModelRenderer(this);
			BodyLayer_r4.func_78793_a(-4.4099F, 21.5045F, 6.5976F);
			Body.func_78792_a(BodyLayer_r4);
			setRotationAngle(BodyLayer_r4, 0.2618F, -0.2618F, 0.3054F);
			BodyLayer_r4.func_78784_a(64, 52).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			BodyLayer_r5 = new ModelRenderer(this);
			BodyLayer_r5.func_78793_a(-3.396F, 19.1926F, 5.8476F);
			Body.func_78792_a(BodyLayer_r5);
			setRotationAngle(BodyLayer_r5, 0.2618F, -0.2618F, 0.0873F);
			BodyLayer_r5.func_78784_a(64, 7).func_228303_a_(-2.0F, -3.0F, -0.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			BodyLayer_r6 = new ModelRenderer(this);
			BodyLayer_r6.func_78793_a(-2.35F, 11.0F, 2.9F);
			Body.func_78792_a(BodyLayer_r6);
			setRotationAngle(BodyLayer_r6, 0.3927F, -0.2618F, 0.0F);
			BodyLayer_r6.func_78784_a(0, 64).func_228303_a_(-2.0F, -6.0F, -0.5F, 4.0F, 12.0F, 1.0F, 0.0F, false);
			RightArm2 = new ModelRenderer(this);
			// RightArm2 hangs from Body, not from RightArm. LeftArm2 below mirrors it: x position
			// and the last two angles are negated, and its boxes span -1..3 in x where these span
			// -3..1.
			RightArm2.func_78793_a(-6.325F, 2.95F, 0.0F);
			Body.func_78792_a(RightArm2);
			setRotationAngle(RightArm2, -0.2373F, 0.3502F, 1.121F);
			RightArm2.func_78784_a(48, 4).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			RightArm2.func_78784_a(44, 58).func_228303_a_(-3.0F, -3.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, false);
			// Despite the LeftArmLayer name, LeftArmLayer_r1 and LeftArmLayer_r2 are attached to
			// RightArm2; they share one position and differ only in the third angle, -0.5236
			// against -0.3054.
			LeftArmLayer_r1 = new ModelRenderer(this);
			LeftArmLayer_r1.func_78793_a(1.0774F, 10.5856F, 0.2951F);
			RightArm2.func_78792_a(LeftArmLayer_r1);
			setRotationAngle(LeftArmLayer_r1, 0.0F, 0.0F, -0.5236F);
			LeftArmLayer_r1.func_78784_a(24, 21).func_228303_a_(-2.518F, 2.8744F, -1.2951F, 2.0F, 1.0F, 2.0F, 0.25F, false);
			LeftArmLayer_r1.func_78784_a(64, 20).func_228303_a_(-2.518F, 1.3744F, -2.2951F, 2.0F, 1.0F, 4.0F, 0.25F, false);
			LeftArmLayer_r2 = new ModelRenderer(this);
			LeftArmLayer_r2.func_78793_a(1.0774F, 10.5856F, 0.2951F);
			RightArm2.func_78792_a(LeftArmLayer_r2);
			setRotationAngle(LeftArmLayer_r2, 0.0F, 0.0F, -0.3054F);
			LeftArmLayer_r2.func_78784_a(24, 3).func_228303_a_(0.7909F, 1.9469F, -1.2951F, 1.0F, 1.0F, 2.0F, 0.25F, false);
			LeftArmLayer_r2.func_78784_a(16, 56).func_228303_a_(-2.2091F, -3.5531F, -2.2951F, 4.0F, 5.0F, 4.0F, 0.25F, false);
			LeftArmLayer_r2.func_78784_a(52, 26).func_228303_a_(-2.2091F, -6.5531F, -2.2951F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(6.325F, 2.95F, 0.0F);
			Body.func_78792_a(LeftArm2);
			setRotationAngle(LeftArm2, -0.2373F, -0.3502F, -1.121F);
			LeftArm2.func_78784_a(32, 17).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			LeftArm2.func_78784_a(48, 40).func_228303_a_(-1.0F, -3.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, false);
			LeftArmLayer_r3 = new ModelRenderer(this);
			// LeftArmLayer_r3 and LeftArmLayer_r4 mirror LeftArmLayer_r1 and LeftArmLayer_r2 on
			// LeftArm2, with x position and third angle negated.
			LeftArmLayer_r3.func_78793_a(-1.0774F, 10.5856F, 0.2951F);
			LeftArm2.func_78792_a(LeftArmLayer_r3);
			setRotationAngle(LeftArmLayer_r3, 0.0F, 0.0F, 0.5236F);
			LeftArmLayer_r3.func_78784_a(0, 21).func_228303_a_(0.518F, 2.8744F, -1.2951F, 2.0F, 1.0F, 2.0F, 0.25F, false);
			LeftArmLayer_r3.func_78784_a(60, 45).func_228303_a_(0.518F, 1.3744F, -2.2951F, 2.0F, 1.0F, 4.0F, 0.25F, false);
			LeftArmLayer_r4 = new ModelRenderer(this);
			LeftArmLayer_r4.func_78793_a(-1.0774F, 10.5856F, 0.2951F);
			LeftArm2.func_78792_a(LeftArmLayer_r4);
			setRotationAngle(LeftArmLayer_r4, 0.0F, 0.0F, 0.3054F);
			LeftArmLayer_r4.func_78784_a(24, 0).func_228303_a_(-1.7909F, 1.9469F, -1.2951F, 1.0F, 1.0F, 2.0F, 0.25F, false);
			LeftArmLayer_r4.func_78784_a(48, 17).func_228303_a_(-1.7909F, -3.5531F, -2.2951F, 4.0F, 5.0F, 4.0F, 0.25F, false);
			LeftArmLayer_r4.func_78784_a(48, 49).func_228303_a_(-1.7909F, -6.5531F, -2.2951F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			// RightArm and LeftArm are roots, not attached to Body, which is why the chest item
			// must assign them separately; each carries one child, LeftArmLayer_r5 here and
			// LeftArmLayer_r6 on LeftArm, mirrored in x position and angle.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(0, 48).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(28, 61).func_228303_a_(-3.0F, -3.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, false);
			RightArm.func_78784_a(60, 11).func_228303_a_(-3.0F, 8.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, false);
			RightArm.func_78784_a(36, 70).func_228303_a_(0.0F, 13.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.25F, false);
			LeftArmLayer_r5 = new ModelRenderer(this);
			LeftArmLayer_r5.func_78793_a(-1.705F, 14.4439F, 0.0F);
			RightArm.func_78792_a(LeftArmLayer_r5);
			setRotationAngle(LeftArmLayer_r5, 0.0F, 0.0F, -0.2182F);
			LeftArmLayer_r5.func_78784_a(43, 4).func_228303_a_(-1.0F, 0.25F, -1.0F, 2.0F, 1.0F, 2.0F, 0.25F, false);
			LeftArmLayer_r5.func_78784_a(64, 25).func_228303_a_(-1.0F, -1.25F, -2.0F, 2.0F, 1.0F, 4.0F, 0.25F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 44).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(60, 54).func_228303_a_(-1.0F, -3.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, false);
			LeftArm.func_78784_a(60, 35).func_228303_a_(-1.0F, 8.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.25F, false);
			LeftArm.func_78784_a(70, 49).func_228303_a_(-1.0F, 13.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.25F, false);
			LeftArmLayer_r6 = new ModelRenderer(this);
			LeftArmLayer_r6.func_78793_a(1.705F, 14.4439F, 0.0F);
			LeftArm.func_78792_a(LeftArmLayer_r6);
			setRotationAngle(LeftArmLayer_r6, 0.0F, 0.0F, 0.2182F);
			LeftArmLayer_r6.func_78784_a(18, 65).func_228303_a_(-1.0F, 0.25F, -1.0F, 2.0F, 1.0F, 2.0F, 0.25F, false);
			LeftArmLayer_r6.func_78784_a(10, 65).func_228303_a_(-1.0F, -1.25F, -2.0F, 2.0F, 1.0F, 4.0F, 0.25F, false);
			RightLeg = new ModelRenderer(this);
			// The legs are drawn only when this model renders itself; the chest item never takes
			// them.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(16, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.25F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// Only the x position (1.9 against -1.9) and the final box argument, true here and
			// false on RightLeg, set the left leg apart from the right.
			LeftLeg.func_78784_a(16, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.25F, true);
		}
		/**
		 * Left empty, so this model applies no pose; every angle stays as the constructor set it
		 * unless other code changes the parts.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		/**
		 * Draws the six root parts in turn with the same matrix stack, buffer, light, overlay and
		 * colour; attached children are not listed because they are reached through their roots.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Overwrites all three fields at once rather than adding to them, so calling it twice on a
		 * part keeps only the second set of values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Holds only the Head tree with its mask pieces and horn; the helmet item takes that tree, and
	 * drawing the model directly renders only that root.
	 */
	public static class Modelvasto_teresa_head extends EntityModel<Entity> {
		private final ModelRenderer Head;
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
		private final ModelRenderer horn_r1;
		/**
		 * Builds the same children with the same numbers as the Head of Modelvasto_teresa_chest,
		 * lacking only that class's extra first box at (0, 16).
		 */
		public Modelvasto_teresa_head() {
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.25F, false);
			Head.func_78784_a(24, 8).func_228303_a_(-4.0F, -8.95F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(24, 0).func_228303_a_(-3.0F, -9.95F, -4.0F, 6.0F, 1.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(10, 70).func_228303_a_(-1.01F, -0.2005F, -6.3149F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Mask_r1 = new ModelRenderer(this);
			Mask_r1.func_78793_a(-1.8096F, 0.4251F, -4.783F);
			Head.func_78792_a(Mask_r1);
			setRotationAngle(Mask_r1, -0.2455F, 0.3644F, -0.6127F);
			Mask_r1.func_78784_a(0, 16).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Mask_r2 = new ModelRenderer(this);
			Mask_r2.func_78793_a(1.8096F, 0.4251F, -4.783F);
			Head.func_78792_a(Mask_r2);
			setRotationAngle(Mask_r2, -0.2455F, -0.3644F, 0.6127F);
			Mask_r2.func_78784_a(20, 68).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Mask_r3 = new ModelRenderer(this);
			Mask_r3.func_78793_a(-0.1495F, 1.4285F, -4.992F);
			Head.func_78792_a(Mask_r3);
			setRotationAngle(Mask_r3, 0.0F, -0.4363F, 0.0F);
			Mask_r3.func_78784_a(28, 70).func_228303_a_(0.2891F, -1.6547F, -1.6385F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Mask_r4 = new ModelRenderer(this);
			Mask_r4.func_78793_a(0.1295F, 1.4285F, -4.992F);
			Head.func_78792_a(Mask_r4);
			setRotationAngle(Mask_r4, 0.0F, 0.4363F, 0.0F);
			Mask_r4.func_78784_a(48, 26).func_228303_a_(-2.2891F, -1.6547F, -1.6385F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Mask_r5 = new ModelRenderer(this);
			Mask_r5.func_78793_a(0.1126F, -1.0756F, -5.113F);
			Head.func_78792_a(Mask_r5);
			setRotationAngle(Mask_r5, 0.2182F, 0.4363F, 0.0F);
			Mask_r5.func_78784_a(68, 30).func_228303_a_(-4.3249F, -2.5F, -1.6695F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			Mask_r6 = new ModelRenderer(this);
			Mask_r6.func_78793_a(-0.01F, -0.9865F, -5.0799F);
			Head.func_78792_a(Mask_r6);
			setRotationAngle(Mask_r6, 0.2182F, 0.0F, 0.0F);
			Mask_r6.func_78784_a(68, 44).func_228303_a_(-1.0F, -2.5F, -1.3758F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Mask_r7 = new ModelRenderer(this);
			Mask_r7.func_78793_a(-0.1326F, -1.0756F, -5.113F);
			Head.func_78792_a(Mask_r7);
			setRotationAngle(Mask_r7, 0.2182F, -0.4363F, 0.0F);
			Mask_r7.func_78784_a(44, 67).func_228303_a_(0.3249F, -2.5F, -1.6695F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			Mask_r8 = new ModelRenderer(this);
			Mask_r8.func_78793_a(-0.01F, -8.409F, -4.8404F);
			Head.func_78792_a(Mask_r8);
			setRotationAngle(Mask_r8, -0.48F, 0.0F, 0.0F);
			Mask_r8.func_78784_a(44, 17).func_228303_a_(-1.0F, -0.9557F, -1.3594F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Mask_r9 = new ModelRenderer(this);
			Mask_r9.func_78793_a(0.0799F, -8.3094F, -4.8903F);
			Head.func_78792_a(Mask_r9);
			setRotationAngle(Mask_r9, -0.48F, 0.4363F, 0.0F);
			Mask_r9.func_78784_a(43, 0).func_228303_a_(-4.2012F, -0.9581F, -1.6258F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			Mask_r10 = new ModelRenderer(this);
			Mask_r10.func_78793_a(-0.0999F, -8.3094F, -4.8903F);
			Head.func_78792_a(Mask_r10);
			setRotationAngle(Mask_r10, -0.48F, -0.4363F, 0.0F);
			Mask_r10.func_78784_a(24, 17).func_228303_a_(0.2012F, -0.9581F, -1.6258F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			Mask_r11 = new ModelRenderer(this);
			Mask_r11.func_78793_a(-0.01F, -5.5F, -5.3758F);
			Head.func_78792_a(Mask_r11);
			setRotationAngle(Mask_r11, -0.0873F, 0.4363F, 0.0F);
			Mask_r11.func_78784_a(16, 32).func_228303_a_(-4.3249F, -2.5F, -1.6695F, 4.0F, 5.0F, 2.0F, 0.0F, false);
			Mask_r12 = new ModelRenderer(this);
			Mask_r12.func_78793_a(-0.01F, -5.5F, -5.3758F);
			Head.func_78792_a(Mask_r12);
			setRotationAngle(Mask_r12, -0.0873F, 0.0F, 0.0F);
			Mask_r12.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.5F, -1.3758F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Mask_r13 = new ModelRenderer(this);
			Mask_r13.func_78793_a(-0.01F, -5.5F, -5.3758F);
			Head.func_78792_a(Mask_r13);
			setRotationAngle(Mask_r13, -0.0873F, -0.4363F, 0.0F);
			Mask_r13.func_78784_a(60, 0).func_228303_a_(0.3249F, -2.5F, -1.6695F, 4.0F, 5.0F, 2.0F, 0.0F, false);
			horn_r1 = new ModelRenderer(this);
			horn_r1.func_78793_a(0.0F, -10.45F, -3.0F);
			Head.func_78792_a(horn_r1);
			setRotationAngle(horn_r1, 0.0F, 0.0F, -0.3927F);
			horn_r1.func_78784_a(77, 1).func_228303_a_(-10.0F, -8.5F, 0.0F, 20.0F, 17.0F, 0.0F, 0.0F, false);
		}
		/**
		 * Empty, so the Head tree keeps its constructor angles here as well.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Head is the only root; the mask and horn parts are drawn through it.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Each model class carries its own copy of this helper, so a change here does not reach
		 * the other classes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Two standalone leg roots with the same geometry as the legs built in
	 * Modelvasto_teresa_chest; the leggings item takes both.
	 */
	public static class Modelvasto_teresa_legs extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		/**
		 * Neither leg is attached to a parent or rotated, so each stays at its func_78793_a
		 * position with zero angles.
		 */
		public Modelvasto_teresa_legs() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(16, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.25F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// As in the chest model, only the x position and the true final argument set the left
			// leg apart from the right.
			LeftLeg.func_78784_a(16, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.25F, true);
		}
		/**
		 * Empty, so this model poses nothing itself.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Draws the two leg roots in order with identical arguments.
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
	 * Built exactly like Modelvasto_teresa_legs; as a separate class, editing it changes only the
	 * boots item's model.
	 */
	public static class Modelvasto_teresa_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		/**
		 * Same positions, offsets and box arguments as the leggings model, including the true
		 * final argument on LeftLeg only.
		 */
		public Modelvasto_teresa_boots() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(16, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.25F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(16, 40).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.25F, true);
		}
		/**
		 * Empty, so this model poses nothing itself.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Draws both leg roots; no other part exists in this class.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Same three-field helper as in the other model classes, kept per class.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
