/*
 * Registers four wearable armor items (head, chest, legs, feet) that share one armor material, and
 * defines the nested entity models they draw. initElements builds the material once, then adds
 * four item suppliers to the inherited elements.items list; each supplier builds an anonymous
 * ArmorItem with a fixed texture path and a client-only getArmorModel. On each getArmorModel call
 * a fresh BipedModel is made and one or more of its part fields are swapped for parts taken from a
 * new instance of a nested model class. The four static Item fields are filled by Forge's
 * ObjectHolder lookup by registry name, not by this class.
 */
package obnelia.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.BleachawakenModElements;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The class takes part in the mod's element system only through the inherited constructor and
 * initElements; it holds no instance state of its own besides what the base class keeps.
 */
@BleachawakenModElements.ModElement.Tag
public class ResSantaTeresaUniItem extends BleachawakenModElements.ModElement {
	/**
	 * Each of these four fields starts as null and is filled by Forge from the registry name in
	 * its ObjectHolder string; the part after the colon must match a setRegistryName argument in
	 * initElements, so renaming one without the other leaves the field unfilled.
	 */
	@ObjectHolder("bleachawaken:res_santa_teresa_uni_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:res_santa_teresa_uni_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:res_santa_teresa_uni_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:res_santa_teresa_uni_boots")
	public static final Item boots = null;
	/**
	 * Hands the shared elements instance and the number 1084 straight to the base constructor;
	 * nothing else happens until initElements runs.
	 */
	public ResSantaTeresaUniItem(BleachawakenModElements instance) {
		super(instance, 1084);
	}

	/**
	 * Builds one armor material and four item suppliers; the suppliers are stored, not run, so no
	 * ArmorItem exists until the list's consumer calls get on them.
	 */
	@Override
	public void initElements() {
		// A single anonymous material instance captured by all four suppliers below, so changing
		// any value here changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b value and multiplies by
				// 32; index 2 gives 16 * 32 = 512 and index 0 gives 13 * 32 = 416, while any index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but without a multiplier, so index 1 returns 10 and index
				// 2 returns 12; a new array is allocated on every call.
				return new int[]{6, 10, 12, 6}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looks the sound up by name in the Forge sound registry on every call instead of
				// holding a reference.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Builds a one-item Ingredient from a single stack of Items.field_234764_lt_ each
				// time it is called.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}

			// OnlyIn(Dist.CLIENT) strips this method on a dedicated server, so common code must
			// not call it; the string it returns matches the prefix used in the registry names
			// below.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "res_santa_teresa_uni";
			}

			// The two float methods return fixed values, 1.5 here and 0.1 below, with no
			// dependence on slot or wearer.
			@Override
			public float func_200901_e() {
				return 1.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each supplier call constructs a new anonymous ArmorItem subclass and names it before
		// returning it, so the registry name is set on the same object that gets registered.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			// Client-only for the same reason as the material's string method; a server never sees
			// this override.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new ModelRSTeresa_Head are made on every call; only the
				// Head part of the nested model is kept.
				BipedModel armorModel = new BipedModel(1.0f);
				// Head is private in the nested class, but Java lets the enclosing class read
				// private members of its nested classes, which is why this access compiles.
				armorModel.field_78116_c = new ModelRSTeresa_Head().Head;
				// The next three lines carry two values from the wearer and one from defaultModel
				// into the fresh model; the same trio closes all four getArmorModel overrides, so
				// a change to it belongs in all four.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Returns one fixed path in the bleachawaken namespace whatever stack, entity, slot or
			// type is passed.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/rsteresa_head_texture.png";
			}
		}.setRegistryName("res_santa_teresa_uni_helmet"));
		// Chest supplier: follows the helmet's pattern but fills three part fields of the
		// BipedModel instead of one.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Body, LeftArm and RightArm are each read from a separate new ModelRSTeresa_chest
				// instance; every part carries whatever sub-parts the constructor passed to it
				// through func_78792_a.
				armorModel.field_78115_e = new ModelRSTeresa_chest().Body;
				armorModel.field_178724_i = new ModelRSTeresa_chest().LeftArm;
				armorModel.field_178723_h = new ModelRSTeresa_chest().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/rsteresa_chest_texture.png";
			}
		}.setRegistryName("res_santa_teresa_uni_chestplate"));
		// Legs supplier: fills only the two leg fields, using Modelarrancar_legs, with its own
		// texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Modelarrancar_legs and Modelarrancar_boots build identical geometry, so the
				// leggings and boots differ on screen only through the texture paths their
				// getArmorTexture methods return.
				armorModel.field_178722_k = new Modelarrancar_legs().LeftLeg;
				armorModel.field_178721_j = new Modelarrancar_legs().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/arrancar_legs_texture.png";
			}
		}.setRegistryName("res_santa_teresa_uni_leggings"));
		// Feet supplier: same shape as the legs supplier, with Modelarrancar_boots and its own
		// texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelarrancar_boots().LeftLeg;
				armorModel.field_178721_j = new Modelarrancar_boots().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/arrancar_boots_texture.png";
			}
		}.setRegistryName("res_santa_teresa_uni_boots"));
	}

	/**
	 * Builds the chest piece: a Body with four extra arm assemblies, each holding a weapon made of
	 * six boxes plus five rotated sub-parts, and standalone arm and leg parts. All parts are final
	 * and set once in the constructor.
	 */
	public static class ModelRSTeresa_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer extraarm;
		private final ModelRenderer extrahand_r1;
		private final ModelRenderer weapon;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer extraarm3;
		private final ModelRenderer extrahand_r2;
		private final ModelRenderer weapon3;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer extraarm2;
		private final ModelRenderer extrahand_r3;
		private final ModelRenderer weapon2;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer extraarm4;
		private final ModelRenderer extrahand_r4;
		private final ModelRenderer weapon4;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		/**
		 * RightArm and LeftArm are read directly by the chest item's getArmorModel, so renaming
		 * them means changing that code too.
		 */
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;

		/**
		 * Every part follows the same order: construct with this model, call func_78793_a, pass it
		 * to its parent's func_78792_a, call setRotationAngle, then add boxes with func_78784_a
		 * and func_228303_a_.
		 */
		public ModelRSTeresa_chest() {
			// Set before the first new ModelRenderer(this), so every part below is created after
			// both values are in place.
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Body sits at the origin and gets four boxes of its own before any of the arm
			// assemblies are passed to it.
			Body.func_78784_a(28, 27).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(0, 75).func_228303_a_(-4.5F, 9.0F, -2.45F, 9.0F, 4.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(0, 65).func_228303_a_(4.225F, -3.375F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(64, 46).func_228303_a_(-5.225F, -3.375F, -2.0F, 1.0F, 4.0F, 4.0F, 0.25F, false);
			// First extra arm assembly; its weapon and the weapon's five cube parts hang from it,
			// so rotating it moves all of them.
			extraarm = new ModelRenderer(this);
			extraarm.func_78793_a(7.45F, 0.95F, 4.575F);
			Body.func_78792_a(extraarm);
			setRotationAngle(extraarm, 0.2618F, 0.0F, -1.9199F);
			extraarm.func_78784_a(52, 50).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			extrahand_r1 = new ModelRenderer(this);
			extrahand_r1.func_78793_a(0.0F, 0.2929F, -0.1213F);
			extraarm.func_78792_a(extrahand_r1);
			setRotationAngle(extrahand_r1, -0.7854F, 0.0F, 0.0F);
			extrahand_r1.func_78784_a(56, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			// The weapon is passed to extraarm, not to Body, so its position and angles apply on
			// top of extraarm's.
			weapon = new ModelRenderer(this);
			weapon.func_78793_a(11.3531F, 8.5226F, -7.4067F);
			extraarm.func_78792_a(weapon);
			setRotationAngle(weapon, 0.5902F, -1.0107F, 1.4154F);
			weapon.func_78784_a(52, 16).func_228303_a_(-0.4531F, 1.3774F, 1.4817F, 1.0F, 26.0F, 1.0F, 0.0F, false);
			weapon.func_78784_a(24, 0).func_228303_a_(-0.5031F, -3.6226F, 0.4817F, 1.0F, 5.0F, 3.0F, 0.0F, false);
			weapon.func_78784_a(54, 62).func_228303_a_(-0.5031F, -3.6226F, -6.5183F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			weapon.func_78784_a(32, 67).func_228303_a_(-0.5031F, -3.6226F, 3.4817F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			weapon.func_78784_a(27, 62).func_228303_a_(-0.0031F, -2.6226F, 3.4817F, 0.0F, 2.0F, 5.0F, 0.0F, false);
			weapon.func_78784_a(56, 28).func_228303_a_(-0.0031F, -2.6226F, -6.5183F, 0.0F, 2.0F, 7.0F, 0.0F, false);
			// The five cube_r parts under each weapon differ only in placement and angle; their
			// boxes mirror across the four weapons with matching counts.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.0031F, 0.8167F, -16.4163F);
			weapon.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(20, 28).func_228303_a_(0.0F, -1.5F, 0.5F, 0.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(56, 30).func_228303_a_(0.0F, -0.5F, -2.5F, 0.0F, 1.0F, 7.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.0031F, -2.2541F, -13.1009F);
			weapon.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.5236F, 0.0F, 0.0F);
			cube_r2.func_78784_a(45, 61).func_228303_a_(-0.5F, -0.288F, -7.1929F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.0031F, -3.0434F, -6.9239F);
			weapon.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 56).func_228303_a_(0.0F, 0.5F, -6.5F, 0.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r3.func_78784_a(61, 54).func_228303_a_(-0.5F, -0.5F, -6.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.0031F, 1.2395F, 10.7692F);
			weapon.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0436F, 0.0F, 0.0F);
			cube_r4.func_78784_a(2, 30).func_228303_a_(0.0F, -1.5F, 0.5F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(50, 23).func_228303_a_(0.0F, -1.5F, -0.5F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.0031F, -2.204F, 10.6001F);
			weapon.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3927F, 0.0F, 0.0F);
			cube_r5.func_78784_a(48, 16).func_228303_a_(-0.5F, -0.5F, 2.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(58, 31).func_228303_a_(0.0F, 0.5F, -2.5F, 0.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r5.func_78784_a(20, 67).func_228303_a_(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			// Mirror of extraarm: the X in func_78793_a is negated, the Y and Z rotation values
			// are negated, the func_78784_a arguments are unchanged and every box's last argument
			// is true instead of false.
			extraarm3 = new ModelRenderer(this);
			extraarm3.func_78793_a(-7.45F, 0.95F, 4.575F);
			Body.func_78792_a(extraarm3);
			setRotationAngle(extraarm3, 0.2618F, 0.0F, 1.9199F);
			extraarm3.func_78784_a(52, 50).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);
			extrahand_r2 = new ModelRenderer(this);
			extrahand_r2.func_78793_a(0.0F, 0.2929F, -0.1213F);
			extraarm3.func_78792_a(extrahand_r2);
			setRotationAngle(extrahand_r2, -0.7854F, 0.0F, 0.0F);
			extrahand_r2.func_78784_a(56, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);
			// Mirror of weapon under extraarm3, with X position and the Y and Z rotations negated
			// in the same way.
			weapon3 = new ModelRenderer(this);
			weapon3.func_78793_a(-11.3531F, 8.5226F, -7.4067F);
			extraarm3.func_78792_a(weapon3);
			setRotationAngle(weapon3, 0.5902F, 1.0107F, -1.4154F);
			// Each mirrored first argument equals minus the sum of the original first and fourth
			// arguments: weapon's -0.4531 with 1.0F gives -(-0.4531 + 1.0) = -0.5469, and -0.5031
			// gives -0.4969; where the fourth argument is 0.0F, -0.0031 simply becomes 0.0031.
			weapon3.func_78784_a(52, 16).func_228303_a_(-0.5469F, 1.3774F, 1.4817F, 1.0F, 26.0F, 1.0F, 0.0F, true);
			weapon3.func_78784_a(24, 0).func_228303_a_(-0.4969F, -3.6226F, 0.4817F, 1.0F, 5.0F, 3.0F, 0.0F, true);
			weapon3.func_78784_a(54, 62).func_228303_a_(-0.4969F, -3.6226F, -6.5183F, 1.0F, 1.0F, 7.0F, 0.0F, true);
			weapon3.func_78784_a(32, 67).func_228303_a_(-0.4969F, -3.6226F, 3.4817F, 1.0F, 1.0F, 5.0F, 0.0F, true);
			weapon3.func_78784_a(27, 62).func_228303_a_(0.0031F, -2.6226F, 3.4817F, 0.0F, 2.0F, 5.0F, 0.0F, true);
			weapon3.func_78784_a(56, 28).func_228303_a_(0.0031F, -2.6226F, -6.5183F, 0.0F, 2.0F, 7.0F, 0.0F, true);
			cube_r6 = new ModelRenderer(this);
			// The cube parts under weapon3 repeat cube_r1 to cube_r5 with only the func_78793_a X
			// value flipped from -0.0031 to 0.0031; the boxes inside keep the same arguments
			// besides the final true.
			cube_r6.func_78793_a(0.0031F, 0.8167F, -16.4163F);
			weapon3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2182F, 0.0F, 0.0F);
			cube_r6.func_78784_a(20, 28).func_228303_a_(0.0F, -1.5F, 0.5F, 0.0F, 1.0F, 4.0F, 0.0F, true);
			cube_r6.func_78784_a(56, 30).func_228303_a_(0.0F, -0.5F, -2.5F, 0.0F, 1.0F, 7.0F, 0.0F, true);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0031F, -2.2541F, -13.1009F);
			weapon3.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.5236F, 0.0F, 0.0F);
			cube_r7.func_78784_a(45, 61).func_228303_a_(-0.5F, -0.288F, -7.1929F, 1.0F, 1.0F, 7.0F, 0.0F, true);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0031F, -3.0434F, -6.9239F);
			weapon3.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1745F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 56).func_228303_a_(0.0F, 0.5F, -6.5F, 0.0F, 2.0F, 7.0F, 0.0F, true);
			cube_r8.func_78784_a(61, 54).func_228303_a_(-0.5F, -0.5F, -6.5F, 1.0F, 1.0F, 7.0F, 0.0F, true);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0031F, 1.2395F, 10.7692F);
			weapon3.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0436F, 0.0F, 0.0F);
			cube_r9.func_78784_a(2, 30).func_228303_a_(0.0F, -1.5F, 0.5F, 0.0F, 3.0F, 1.0F, 0.0F, true);
			cube_r9.func_78784_a(50, 23).func_228303_a_(0.0F, -1.5F, -0.5F, 0.0F, 5.0F, 1.0F, 0.0F, true);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0031F, -2.204F, 10.6001F);
			weapon3.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3927F, 0.0F, 0.0F);
			cube_r10.func_78784_a(48, 16).func_228303_a_(-0.5F, -0.5F, 2.5F, 1.0F, 7.0F, 1.0F, 0.0F, true);
			cube_r10.func_78784_a(58, 31).func_228303_a_(0.0F, 0.5F, -2.5F, 0.0F, 2.0F, 5.0F, 0.0F, true);
			cube_r10.func_78784_a(20, 67).func_228303_a_(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, true);
			// Second extra arm pair: its placement and angles differ from extraarm, and its
			// weapon2 keeps weapon's box sizes and angles but is placed slightly differently.
			extraarm2 = new ModelRenderer(this);
			extraarm2.func_78793_a(6.8803F, 8.689F, 3.6058F);
			Body.func_78792_a(extraarm2);
			setRotationAngle(extraarm2, 0.5996F, -0.0391F, -1.1377F);
			extraarm2.func_78784_a(32, 16).func_228303_a_(-2.0F, -5.7803F, -1.0555F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			extrahand_r3 = new ModelRenderer(this);
			extrahand_r3.func_78793_a(0.0F, 0.5126F, 0.8232F);
			extraarm2.func_78792_a(extrahand_r3);
			setRotationAngle(extrahand_r3, -0.7854F, 0.0F, 0.0F);
			extrahand_r3.func_78784_a(52, 39).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			weapon2 = new ModelRenderer(this);
			weapon2.func_78793_a(11.3531F, 8.7423F, -6.4622F);
			extraarm2.func_78792_a(weapon2);
			setRotationAngle(weapon2, 0.5902F, -1.0107F, 1.4154F);
			// weapon2's func_78784_a arguments differ from weapon's (16, 47 here against 52, 16
			// there) while the func_228303_a_ arguments match, so the two weapons share a shape
			// but read different regions of the texture.
			weapon2.func_78784_a(16, 47).func_228303_a_(-0.4531F, 1.3774F, 1.4817F, 1.0F, 26.0F, 1.0F, 0.0F, false);
			weapon2.func_78784_a(0, 0).func_228303_a_(-0.5031F, -3.6226F, 0.4817F, 1.0F, 5.0F, 3.0F, 0.0F, false);
			weapon2.func_78784_a(36, 59).func_228303_a_(-0.5031F, -3.6226F, -6.5183F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			weapon2.func_78784_a(65, 35).func_228303_a_(-0.5031F, -3.6226F, 3.4817F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			weapon2.func_78784_a(6, 60).func_228303_a_(-0.0031F, -2.6226F, 3.4817F, 0.0F, 2.0F, 5.0F, 0.0F, false);
			weapon2.func_78784_a(29, 54).func_228303_a_(-0.0031F, -2.6226F, -6.5183F, 0.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.0031F, 0.8167F, -16.4163F);
			weapon2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.2182F, 0.0F, 0.0F);
			cube_r11.func_78784_a(20, 27).func_228303_a_(0.0F, -1.5F, 0.5F, 0.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r11.func_78784_a(29, 56).func_228303_a_(0.0F, -0.5F, -2.5F, 0.0F, 1.0F, 7.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-0.0031F, -2.2541F, -13.1009F);
			weapon2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.5236F, 0.0F, 0.0F);
			cube_r12.func_78784_a(56, 27).func_228303_a_(-0.5F, -0.288F, -7.1929F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-0.0031F, -3.0434F, -6.9239F);
			weapon2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.1745F, 0.0F, 0.0F);
			cube_r13.func_78784_a(29, 52).func_228303_a_(0.0F, 0.5F, -6.5F, 0.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r13.func_78784_a(20, 59).func_228303_a_(-0.5F, -0.5F, -6.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-0.0031F, 1.2395F, 10.7692F);
			weapon2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0436F, 0.0F, 0.0F);
			cube_r14.func_78784_a(0, 30).func_228303_a_(0.0F, -1.5F, 0.5F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r14.func_78784_a(48, 23).func_228303_a_(0.0F, -1.5F, -0.5F, 0.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-0.0031F, -2.204F, 10.6001F);
			weapon2.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.3927F, 0.0F, 0.0F);
			cube_r15.func_78784_a(24, 33).func_228303_a_(-0.5F, -0.5F, 2.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r15.func_78784_a(29, 59).func_228303_a_(0.0F, 0.5F, -2.5F, 0.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r15.func_78784_a(65, 27).func_228303_a_(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			// Mirror of extraarm2, built by the same rule that turns extraarm into extraarm3.
			extraarm4 = new ModelRenderer(this);
			extraarm4.func_78793_a(-6.8803F, 8.689F, 3.6058F);
			Body.func_78792_a(extraarm4);
			setRotationAngle(extraarm4, 0.5996F, 0.0391F, 1.1377F);
			extraarm4.func_78784_a(32, 16).func_228303_a_(-2.0F, -5.7803F, -1.0555F, 4.0F, 7.0F, 4.0F, 0.0F, true);
			extrahand_r4 = new ModelRenderer(this);
			extrahand_r4.func_78793_a(0.0F, 0.5126F, 0.8232F);
			extraarm4.func_78792_a(extrahand_r4);
			setRotationAngle(extrahand_r4, -0.7854F, 0.0F, 0.0F);
			extrahand_r4.func_78784_a(52, 39).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);
			weapon4 = new ModelRenderer(this);
			weapon4.func_78793_a(-11.3531F, 8.7423F, -6.4622F);
			extraarm4.func_78792_a(weapon4);
			setRotationAngle(weapon4, 0.5902F, 1.0107F, -1.4154F);
			weapon4.func_78784_a(16, 47).func_228303_a_(-0.5469F, 1.3774F, 1.4817F, 1.0F, 26.0F, 1.0F, 0.0F, true);
			weapon4.func_78784_a(0, 0).func_228303_a_(-0.4969F, -3.6226F, 0.4817F, 1.0F, 5.0F, 3.0F, 0.0F, true);
			weapon4.func_78784_a(36, 59).func_228303_a_(-0.4969F, -3.6226F, -6.5183F, 1.0F, 1.0F, 7.0F, 0.0F, true);
			weapon4.func_78784_a(65, 35).func_228303_a_(-0.4969F, -3.6226F, 3.4817F, 1.0F, 1.0F, 5.0F, 0.0F, true);
			weapon4.func_78784_a(6, 60).func_228303_a_(0.0031F, -2.6226F, 3.4817F, 0.0F, 2.0F, 5.0F, 0.0F, true);
			weapon4.func_78784_a(29, 54).func_228303_a_(0.0031F, -2.6226F, -6.5183F, 0.0F, 2.0F, 7.0F, 0.0F, true);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0031F, 0.8167F, -16.4163F);
			weapon4.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.2182F, 0.0F, 0.0F);
			cube_r16.func_78784_a(20, 27).func_228303_a_(0.0F, -1.5F, 0.5F, 0.0F, 1.0F, 4.0F, 0.0F, true);
			cube_r16.func_78784_a(29, 56).func_228303_a_(0.0F, -0.5F, -2.5F, 0.0F, 1.0F, 7.0F, 0.0F, true);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0031F, -2.2541F, -13.1009F);
			weapon4.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.5236F, 0.0F, 0.0F);
			cube_r17.func_78784_a(56, 27).func_228303_a_(-0.5F, -0.288F, -7.1929F, 1.0F, 1.0F, 7.0F, 0.0F, true);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0031F, -3.0434F, -6.9239F);
			weapon4.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.1745F, 0.0F, 0.0F);
			cube_r18.func_78784_a(29, 52).func_228303_a_(0.0F, 0.5F, -6.5F, 0.0F, 2.0F, 7.0F, 0.0F, true);
			cube_r18.func_78784_a(20, 59).func_228303_a_(-0.5F, -0.5F, -6.5F, 1.0F, 1.0F, 7.0F, 0.0F, true);
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0031F, 1.2395F, 10.7692F);
			weapon4.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0436F, 0.0F, 0.0F);
			cube_r19.func_78784_a(0, 30).func_228303_a_(0.0F, -1.5F, 0.5F, 0.0F, 3.0F, 1.0F, 0.0F, true);
			cube_r19.func_78784_a(48, 23).func_228303_a_(0.0F, -1.5F, -0.5F, 0.0F, 5.0F, 1.0F, 0.0F, true);
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0031F, -2.204F, 10.6001F);
			weapon4.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.3927F, 0.0F, 0.0F);
			cube_r20.func_78784_a(24, 33).func_228303_a_(-0.5F, -0.5F, 2.5F, 1.0F, 7.0F, 1.0F, 0.0F, true);
			cube_r20.func_78784_a(29, 59).func_228303_a_(0.0F, 0.5F, -2.5F, 0.0F, 2.0F, 5.0F, 0.0F, true);
			cube_r20.func_78784_a(65, 27).func_228303_a_(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, true);
			// RightArm and LeftArm are not passed to Body; they stand alone and are read by the
			// chest item, which places each into its own BipedModel field.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(48, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(64, 0).func_228303_a_(-3.0F, 6.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.25F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 47).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(63, 62).func_228303_a_(-1.0F, 6.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.25F, false);
			// RightLeg is drawn by this model's own render method below.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(36, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Left empty, so nothing here changes any part's angles per entity; all rotations stay as
		 * the constructor set them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Only four top-level parts are passed here; every other part in this model was handed to
		 * Body or to a part under Body through func_78792_a in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three given values into three fields of the renderer and returns nothing; the
		 * constructor calls it once per rotated part, right after the part is passed to its
		 * parent.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Builds the helmet: one Head part with a box of its own and four rotated sub-parts, of which
	 * only Head is read by the helmet item.
	 */
	public static class ModelRSTeresa_Head extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer HatLayer_r1;
		private final ModelRenderer HatLayer_r2;
		private final ModelRenderer HatLayer_r3;
		private final ModelRenderer horn_r1;

		/**
		 * Sets the same two 128 values before creating any part, following the chest model's
		 * order.
		 */
		public ModelRSTeresa_Head() {
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Head is placed at the origin and gets one box before the four sub-parts are passed
			// to it.
			Head.func_78784_a(68, 68).func_228303_a_(-3.7418F, -7.525F, -5.186F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			HatLayer_r1 = new ModelRenderer(this);
			HatLayer_r1.func_78793_a(2.1113F, -2.0442F, -3.672F);
			Head.func_78792_a(HatLayer_r1);
			setRotationAngle(HatLayer_r1, -0.1791F, -0.192F, 0.7591F);
			HatLayer_r1.func_78784_a(68, 13).func_228303_a_(-2.0F, -1.5F, -1.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			// HatLayer_r2 and HatLayer_r3 share the same Y rotation and differ only slightly in
			// position, so they turn together as one group.
			HatLayer_r2 = new ModelRenderer(this);
			HatLayer_r2.func_78793_a(1.1F, -4.0F, -4.15F);
			Head.func_78792_a(HatLayer_r2);
			setRotationAngle(HatLayer_r2, 0.0F, -0.2618F, 0.0F);
			HatLayer_r2.func_78784_a(44, 69).func_228303_a_(1.5F, 2.0F, -0.8F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			HatLayer_r2.func_78784_a(68, 41).func_228303_a_(0.5F, 1.0F, -0.8F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			HatLayer_r3 = new ModelRenderer(this);
			HatLayer_r3.func_78793_a(1.5F, -4.0F, -4.5F);
			Head.func_78792_a(HatLayer_r3);
			setRotationAngle(HatLayer_r3, 0.0F, -0.2618F, 0.0F);
			HatLayer_r3.func_78784_a(64, 6).func_228303_a_(-1.5F, -4.0F, -0.8F, 5.0F, 5.0F, 2.0F, 0.0F, false);
			// horn_r1 is placed highest of the four and is rotated only around Z.
			horn_r1 = new ModelRenderer(this);
			horn_r1.func_78793_a(0.0F, -9.375F, -3.425F);
			Head.func_78792_a(horn_r1);
			setRotationAngle(horn_r1, 0.0F, 0.0F, -0.6109F);
			horn_r1.func_78784_a(0, 16).func_228303_a_(-8.0F, -7.5F, 0.0F, 16.0F, 15.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Empty like the chest model's, so part angles never change after construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Rendering Head alone draws all four sub-parts as well, because each was passed to Head
		 * in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Each nested model class carries its own copy of this method; they are not shared, so a
		 * change to one does not reach the others.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Builds two leg parts, one on each side of the X axis, with no sub-parts or rotations.
	 */
	public static class Modelarrancar_legs extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelarrancar_legs() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			// LeftLeg is placed at X 1.9 against RightLeg's -1.9, with the same box size and a
			// different func_78784_a offset.
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty, so the legs keep their constructor pose here.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Renders the right leg and then the left with the same matrix stack, buffer, light and
		 * color values.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Not called in this class, since neither leg part is rotated in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Argument for argument the same as Modelarrancar_legs; the boots differ from the leggings
	 * only through the texture path their item returns.
	 */
	public static class Modelarrancar_boots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelarrancar_boots() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty like the other models' pose methods.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Same two render calls, in the same order, as Modelarrancar_legs.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Another copy of the same three-field setter, not called inside this class.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
