/*
 * Registers four armor items for the HEAD, CHEST, LEGS and FEET slots, all built on one anonymous
 * IArmorMaterial. Each item is queued as a supplier on the mod element's item list, and the
 * registered instances are read back through four @ObjectHolder fields. On the client, each item's
 * getArmorModel builds a fresh BipedModel on every call and swaps in part trees from one of the
 * four nested EntityModel classes. It also copies a few fields from the wearer and from the
 * default model. Each item returns its own fixed texture path, and only the helmet overrides
 * onArmorTick, where it calls VastoLordeBuffProcedure on every tick. The nested model classes
 * build their part trees once in their constructors, and their func_225597_a_ overrides are all
 * empty.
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

@BleachawakenModElements.ModElement.Tag
public class SpeedVastoLordeItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge fills these static final fields by matching each namespaced id to the names given with
	 * setRegistryName in initElements, and they read null until that happens. Each id here must
	 * stay in step with its setRegistryName string, or its field is never filled.
	 */
	@ObjectHolder("bleachawaken:speed_vasto_lorde_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bleachawaken:speed_vasto_lorde_chestplate")
	public static final Item body = null;
	@ObjectHolder("bleachawaken:speed_vasto_lorde_leggings")
	public static final Item legs = null;
	@ObjectHolder("bleachawaken:speed_vasto_lorde_boots")
	public static final Item boots = null;
	/**
	 * Hands the shared container and the number 176 to ModElement; initElements then works through
	 * the inherited elements field.
	 */
	public SpeedVastoLordeItem(BleachawakenModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		// One material instance is created per initElements call and captured by all four supplier
		// lambdas, so every piece of the set reports the same values from it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b value and scales the
				// result by 35. Index 2, for example, gives 16 * 35 = 560, and index 3 gives 11 *
				// 35 = 385. A slot whose index falls outside 0..3 would throw
				// ArrayIndexOutOfBoundsException, so this only works for slots indexed in that
				// range.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as the method above but without scaling: index 0 gives 6, index 1
				// gives 10, index 2 gives 12 and index 3 gives 6.
				return new int[]{6, 10, 12, 6}[slot.func_188454_b()];
			}

			// A fixed 0 for the whole set; unlike the two methods above, it takes no slot.
			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looks the sound up by id in Forge's sound registry on every call rather than
				// caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Builds a new Ingredient on each call from a single ItemStack of
				// Items.field_234764_lt_.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234764_lt_));
			}

			// Client-only and without @Override; the returned string matches the speed_vasto_lorde
			// prefix shared by the four registry names.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "speed_vasto_lorde";
			}

			// Both remaining values are constants shared by every slot: 2 here and 0.2f below.
			@Override
			public float func_200901_e() {
				return 2;
			}

			@Override
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Each add stores a Supplier, so the ArmorItem subclass is only constructed when something
		// calls get on it. The trailing setRegistryName runs at that point too and fixes the id
		// that the helmet field above waits for.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			// Marked client-only, so the nested model classes are only reached from this method on
			// the client side.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// A new BipedModel is made on every call rather than kept. Parts not replaced
				// below keep whatever BipedModel(1.0f) gives them.
				BipedModel armorModel = new BipedModel(1.0f);
				// Head is private in the nested class but readable here because both sit inside
				// the same top-level class. A whole ModelVasto_Loslobos_Head, with its ten mask
				// children, is built per call just to take this one root.
				armorModel.field_78116_c = new ModelVasto_Loslobos_Head().Head;
				// These three assignments keep the returned model in step with the wearer and with
				// the _default model passed in. Without them, the new BipedModel would keep the
				// values it was constructed with.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			// Returns the same path for every stack, entity, slot and type argument, so every
			// texture request for this item resolves to one file.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/vasto_loslobos_head.png";
			}

			// Calls super first so the base ArmorItem tick behaviour runs, then the buff
			// procedure. The chest, leg and boot items do not override this method, so this is the
			// only per-tick hook in the set.
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure receives an empty map, so nothing from this tick, including
					// itemstack, world or entity, is passed to it.
					VastoLordeBuffProcedure.executeProcedure(Collections.emptyMap());
				}
			}
		}.setRegistryName("speed_vasto_lorde_helmet"));
		// Same pattern as the helmet but without an onArmorTick override, so this piece adds no
		// per-tick effect of its own.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each of these three lines builds its own ModelVasto_Loslobos_chest and keeps one
				// root from it. One call therefore constructs three full chest models, each with
				// body, cloak, both arms and twelve acc parts.
				armorModel.field_78115_e = new ModelVasto_Loslobos_chest().Body;
				armorModel.field_178724_i = new ModelVasto_Loslobos_chest().LeftArm;
				armorModel.field_178723_h = new ModelVasto_Loslobos_chest().RightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/vasto_loslobos_chest.png";
			}
		}.setRegistryName("speed_vasto_lorde_chestplate"));
		// Replaces the two leg fields with the legs model's RightLeg and LeftLeg, each carrying
		// its ten belt children. As with the chest, two separate model instances are built per
		// call.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new ModelVasto_Loslobos_legs().LeftLeg;
				armorModel.field_178721_j = new ModelVasto_Loslobos_legs().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/vasto_loslobos_legs.png";
			}
		}.setRegistryName("speed_vasto_lorde_leggings"));
		// Assigns the same two BipedModel fields as the leggings, but from
		// ModelVasto_Loslobos_foot, whose legs hold one small box each and no children.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new ModelVasto_Loslobos_foot().LeftLeg;
				armorModel.field_178721_j = new ModelVasto_Loslobos_foot().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/vasto_loslobos_foot.png";
			}
		}.setRegistryName("speed_vasto_lorde_boots"));
	}

	/**
	 * Has a single root, Head, holding two full-size boxes and ten angled mask parts as children.
	 * Only Head is drawn, so the children appear only through it.
	 */
	public static class ModelVasto_Loslobos_Head extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Mask_r1;
		private final ModelRenderer Mask_r2;
		private final ModelRenderer mask_r3;
		private final ModelRenderer mask_r4;
		private final ModelRenderer mask_r5;
		private final ModelRenderer mask_r6;
		private final ModelRenderer mask_r7;
		private final ModelRenderer mask_r8;
		private final ModelRenderer mask_r9;
		private final ModelRenderer mask_r10;

		/**
		 * Sets field_78090_t and field_78089_u to 128 before any part is created, so every new
		 * ModelRenderer(this) below is built after they hold that value. All four model classes do
		 * the same.
		 */
		public ModelVasto_Loslobos_Head() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Same box as the line above, differing only in its texture offset and in the seventh
			// argument (0.11 instead of 0.0), so the two boxes overlap almost exactly.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.11F, false);

			Mask_r1 = new ModelRenderer(this);
			Mask_r1.func_78793_a(-2.5F, -0.5F, 0.0F);
			// Pattern for every part below: create it, set its pivot with func_78793_a, attach it
			// under a parent with func_78792_a, fix three angles with setRotationAngle, then add
			// boxes. The angles set here are not changed again by this class.
			Head.func_78792_a(Mask_r1);
			setRotationAngle(Mask_r1, 0.0F, 0.0F, 0.2182F);
			Mask_r1.func_78784_a(24, 0).func_228303_a_(-1.5F, -0.5F, -4.0F, 4.0F, 1.0F, 2.0F, 0.5F, false);

			Mask_r2 = new ModelRenderer(this);
			Mask_r2.func_78793_a(2.5F, -0.5F, 0.0F);
			Head.func_78792_a(Mask_r2);
			setRotationAngle(Mask_r2, 0.0F, 0.0F, -0.2182F);
			Mask_r2.func_78784_a(32, 23).func_228303_a_(-2.5F, -0.5F, -4.0F, 4.0F, 1.0F, 2.0F, 0.5F, false);

			mask_r3 = new ModelRenderer(this);
			mask_r3.func_78793_a(-2.0F, -4.0F, -3.05F);
			Head.func_78792_a(mask_r3);
			setRotationAngle(mask_r3, 0.0F, 0.0873F, 0.0F);
			mask_r3.func_78784_a(32, 57).func_228303_a_(-2.0F, -4.0F, -1.0F, 4.0F, 8.0F, 2.0F, 0.25F, false);

			mask_r4 = new ModelRenderer(this);
			mask_r4.func_78793_a(-1.9564F, -4.0F, -2.5519F);
			Head.func_78792_a(mask_r4);
			setRotationAngle(mask_r4, 0.0F, 0.0873F, 0.0F);
			// Left and right mask parts come in mirrored pairs. Compared with mask_r9, mask_r4 has
			// the pivot x sign flipped (-1.9564 vs 1.9564), the second angle negated (0.0873 vs
			// -0.0873) and the last box argument true instead of false.
			mask_r4.func_78784_a(59, 36).func_228303_a_(-1.0F, -4.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.25F, true);

			mask_r5 = new ModelRenderer(this);
			mask_r5.func_78793_a(-2.305F, -7.025F, -6.5367F);
			Head.func_78792_a(mask_r5);
			setRotationAngle(mask_r5, -0.3054F, 0.0873F, 0.0F);
			mask_r5.func_78784_a(0, 32).func_228303_a_(-0.5F, -1.1F, -0.25F, 1.0F, 1.0F, 1.0F, 0.25F, true);

			mask_r6 = new ModelRenderer(this);
			mask_r6.func_78793_a(-2.2635F, -6.8746F, -6.0616F);
			Head.func_78792_a(mask_r6);
			setRotationAngle(mask_r6, -0.3054F, 0.0873F, 0.0F);
			mask_r6.func_78784_a(0, 3).func_228303_a_(0.0F, -1.825F, -3.825F, 0.0F, 2.0F, 3.0F, 0.0F, true);

			mask_r7 = new ModelRenderer(this);
			mask_r7.func_78793_a(2.2635F, -6.8746F, -6.0616F);
			Head.func_78792_a(mask_r7);
			setRotationAngle(mask_r7, -0.3054F, -0.0873F, 0.0F);
			// mask_r7 mirrors mask_r6 the same way. Its box has size 0.0F on the first axis, so it
			// is a flat sheet rather than a solid block.
			mask_r7.func_78784_a(0, 3).func_228303_a_(0.0F, -1.825F, -3.825F, 0.0F, 2.0F, 3.0F, 0.0F, false);

			mask_r8 = new ModelRenderer(this);
			mask_r8.func_78793_a(2.305F, -7.025F, -6.5367F);
			Head.func_78792_a(mask_r8);
			setRotationAngle(mask_r8, -0.3054F, -0.0873F, 0.0F);
			mask_r8.func_78784_a(0, 32).func_228303_a_(-0.5F, -1.1F, -0.25F, 1.0F, 1.0F, 1.0F, 0.25F, false);

			mask_r9 = new ModelRenderer(this);
			mask_r9.func_78793_a(1.9564F, -4.0F, -2.5519F);
			Head.func_78792_a(mask_r9);
			setRotationAngle(mask_r9, 0.0F, -0.0873F, 0.0F);
			mask_r9.func_78784_a(59, 36).func_228303_a_(-1.0F, -4.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.25F, false);

			mask_r10 = new ModelRenderer(this);
			mask_r10.func_78793_a(2.0F, -4.0F, -3.05F);
			Head.func_78792_a(mask_r10);
			setRotationAngle(mask_r10, 0.0F, -0.0873F, 0.0F);
			mask_r10.func_78784_a(60, 14).func_228303_a_(-2.0F, -4.0F, -1.0F, 4.0F, 8.0F, 2.0F, 0.25F, false);
		}

		/**
		 * Drawing Head alone is enough because every mask part was attached below it. The colour,
		 * light and overlay values are passed through unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Plain setter for the three angle fields; each of the four model classes carries an
		 * identical copy.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so calls that pass entity state into this model change nothing; the same holds in
		 * all four model classes.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

	/**
	 * Has three separate roots: Body with two cloak children, and RightArm and LeftArm, each with
	 * a bone holding six acc parts. The chest item splits these three roots across three
	 * BipedModel fields.
	 */
	public static class ModelVasto_Loslobos_chest extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cloak_r1;
		private final ModelRenderer cloak_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer bone2;
		private final ModelRenderer acc_r1;
		private final ModelRenderer acc_r2;
		private final ModelRenderer acc_r3;
		private final ModelRenderer acc_r4;
		private final ModelRenderer acc_r5;
		private final ModelRenderer acc_r6;
		private final ModelRenderer LeftArm;
		private final ModelRenderer bone;
		private final ModelRenderer acc_r7;
		private final ModelRenderer acc_r8;
		private final ModelRenderer acc_r9;
		private final ModelRenderer acc_r10;
		private final ModelRenderer acc_r11;
		private final ModelRenderer acc_r12;

		public ModelVasto_Loslobos_chest() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Body carries four boxes: the main 8 by 12 by 4 block, a thin band starting at y 10,
			// and two 2 by 4 by 4 blocks starting at x 4 and x -6, one on each side.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(28, 28).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(48, 0).func_228303_a_(-4.0F, 10.0F, -2.075F, 8.0F, 2.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(58, 58).func_228303_a_(4.0F, -1.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(16, 32).func_228303_a_(-6.0F, -1.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.25F, false);

			// Both cloak parts hang off Body at positive z with small tilts on the first angle
			// (0.0873 and 0.1309), so they move with Body as children.
			cloak_r1 = new ModelRenderer(this);
			cloak_r1.func_78793_a(-0.25F, 18.6411F, 3.9273F);
			Body.func_78792_a(cloak_r1);
			setRotationAngle(cloak_r1, 0.0873F, 0.0F, 0.0F);
			cloak_r1.func_78784_a(24, 16).func_228303_a_(-4.0F, -6.0F, -1.0F, 8.0F, 6.0F, 1.0F, 0.25F, false);

			cloak_r2 = new ModelRenderer(this);
			cloak_r2.func_78793_a(-0.25F, 6.2292F, 2.5679F);
			Body.func_78792_a(cloak_r2);
			setRotationAngle(cloak_r2, 0.1309F, 0.0F, 0.0F);
			cloak_r2.func_78784_a(32, 44).func_228303_a_(-4.0F, -6.0F, -1.0F, 8.0F, 12.0F, 1.0F, 0.25F, false);

			// The arm holds two overlapping boxes from the same corner: one 12 high, and one 10
			// high with 0.15 as its seventh argument.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(44, 12).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(50, 40).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, false);

			// bone2 has no boxes and no rotation; it only offsets the six acc parts as a group, so
			// changing its pivot moves all of them together.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(2.3956F, 0.9989F, 5.455F);
			RightArm.func_78792_a(bone2);

			acc_r1 = new ModelRenderer(this);
			acc_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(acc_r1);
			setRotationAngle(acc_r1, 2.7489F, 0.0F, 0.6545F);
			acc_r1.func_78784_a(62, 40).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			acc_r1.func_78784_a(44, 62).func_228303_a_(-1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			acc_r2 = new ModelRenderer(this);
			acc_r2.func_78793_a(-0.6321F, 0.8238F, 1.0847F);
			bone2.func_78792_a(acc_r2);
			setRotationAngle(acc_r2, 2.0071F, 0.0F, 0.6545F);
			acc_r2.func_78784_a(66, 44).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			acc_r3 = new ModelRenderer(this);
			acc_r3.func_78793_a(-1.5837F, 2.0639F, 1.2559F);
			bone2.func_78792_a(acc_r3);
			setRotationAngle(acc_r3, 1.3526F, 0.0F, 0.6545F);
			acc_r3.func_78784_a(66, 47).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			acc_r4 = new ModelRenderer(this);
			acc_r4.func_78793_a(-3.266F, 4.2563F, -0.391F);
			bone2.func_78792_a(acc_r4);
			setRotationAngle(acc_r4, 0.9163F, 0.0F, 0.6545F);
			acc_r4.func_78784_a(66, 56).func_228303_a_(-1.0F, -0.5F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			acc_r4.func_78784_a(0, 22).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			acc_r5 = new ModelRenderer(this);
			acc_r5.func_78793_a(-3.4169F, 4.453F, -0.51F);
			bone2.func_78792_a(acc_r5);
			setRotationAngle(acc_r5, 0.4363F, 0.0F, 0.6545F);
			acc_r5.func_78784_a(24, 6).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			acc_r6 = new ModelRenderer(this);
			acc_r6.func_78793_a(-3.6456F, 4.7511F, -2.205F);
			bone2.func_78792_a(acc_r6);
			setRotationAngle(acc_r6, 0.0F, 0.0F, 0.6545F);
			acc_r6.func_78784_a(59, 66).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			// LeftArm mirrors RightArm: pivot x is 5 instead of -5, and the box x start is -1
			// instead of -3. The right box therefore spans -3 to 1 and the left box spans -1 to 3,
			// each reaching out on its own side.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(16, 40).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, false);

			bone = new ModelRenderer(this);
			// bone mirrors bone2 with x negated. Each acc part below mirrors its partner under
			// bone2 by negating pivot x and the third angle; acc_r8, for example, sits at 0.6321
			// with -0.6545, against acc_r2 at -0.6321 with 0.6545.
			bone.func_78793_a(-2.3956F, 0.9989F, 5.455F);
			LeftArm.func_78792_a(bone);

			acc_r7 = new ModelRenderer(this);
			acc_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(acc_r7);
			setRotationAngle(acc_r7, 2.7489F, 0.0F, -0.6545F);
			acc_r7.func_78784_a(51, 63).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			acc_r7.func_78784_a(7, 63).func_228303_a_(-1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			acc_r8 = new ModelRenderer(this);
			acc_r8.func_78793_a(0.6321F, 0.8238F, 1.0847F);
			bone.func_78792_a(acc_r8);
			setRotationAngle(acc_r8, 2.0071F, 0.0F, -0.6545F);
			acc_r8.func_78784_a(66, 59).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			acc_r9 = new ModelRenderer(this);
			acc_r9.func_78793_a(1.5837F, 2.0639F, 1.2559F);
			bone.func_78792_a(acc_r9);
			setRotationAngle(acc_r9, 1.3526F, 0.0F, -0.6545F);
			acc_r9.func_78784_a(6, 67).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			acc_r10 = new ModelRenderer(this);
			acc_r10.func_78793_a(3.266F, 4.2563F, -0.391F);
			bone.func_78792_a(acc_r10);
			setRotationAngle(acc_r10, 0.9163F, 0.0F, -0.6545F);
			acc_r10.func_78784_a(14, 67).func_228303_a_(-1.0F, -0.5F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			acc_r10.func_78784_a(32, 26).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			acc_r11 = new ModelRenderer(this);
			acc_r11.func_78793_a(3.4169F, 4.453F, -0.51F);
			bone.func_78792_a(acc_r11);
			setRotationAngle(acc_r11, 0.4363F, 0.0F, -0.6545F);
			acc_r11.func_78784_a(38, 26).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			acc_r12 = new ModelRenderer(this);
			acc_r12.func_78793_a(3.6456F, 4.7511F, -2.205F);
			bone.func_78792_a(acc_r12);
			setRotationAngle(acc_r12, 0.0F, 0.0F, -0.6545F);
			acc_r12.func_78784_a(67, 24).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Each root is drawn on its own because none of the three is attached to another. Dropping
		 * a line here would leave that root and all its children out when this model renders
		 * itself.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

	/**
	 * RightLeg and LeftLeg are the only roots, and each holds a bone carrying ten belt parts.
	 */
	public static class ModelVasto_Loslobos_legs extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer bone4;
		private final ModelRenderer Belt_r1;
		private final ModelRenderer Belt_r2;
		private final ModelRenderer Belt_r3;
		private final ModelRenderer Belt_r4;
		private final ModelRenderer Belt_r5;
		private final ModelRenderer Belt_r6;
		private final ModelRenderer Belt_r7;
		private final ModelRenderer Belt_r8;
		private final ModelRenderer Belt_r9;
		private final ModelRenderer Belt_r10;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer bone3;
		private final ModelRenderer Belt_r11;
		private final ModelRenderer Belt_r12;
		private final ModelRenderer Belt_r13;
		private final ModelRenderer Belt_r14;
		private final ModelRenderer Belt_r15;
		private final ModelRenderer Belt_r16;
		private final ModelRenderer Belt_r17;
		private final ModelRenderer Belt_r18;
		private final ModelRenderer Belt_r19;
		private final ModelRenderer Belt_r20;

		public ModelVasto_Loslobos_legs() {
			field_78090_t = 128;
			field_78089_u = 128;

			// The pivot sits at y 12 while both boxes start at y 0 relative to it. The first box
			// runs 12 units along y, and the second, 4 units high, overlaps its first third.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(46, 54).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.7693F, -1.0811F, 2.6958F);
			RightLeg.func_78792_a(bone4);

			// The ten belt parts share the second and third angles (-0.2058 and 1.1953) and differ
			// in the first. That angle steps from -0.4586 down to -2.8148 at Belt_r5, then jumps
			// to 2.9884 and falls to 0.894 at Belt_r10, turning each segment further around the
			// leg.
			Belt_r1 = new ModelRenderer(this);
			Belt_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(Belt_r1);
			setRotationAngle(Belt_r1, -0.4586F, -0.2058F, 1.1953F);
			Belt_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Belt_r2 = new ModelRenderer(this);
			Belt_r2.func_78793_a(-1.1221F, 0.1769F, 1.1833F);
			bone4.func_78792_a(Belt_r2);
			setRotationAngle(Belt_r2, -1.0259F, -0.2058F, 1.1953F);
			Belt_r2.func_78784_a(0, 3).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Belt_r3 = new ModelRenderer(this);
			Belt_r3.func_78793_a(-2.1857F, 0.496F, 1.6304F);
			bone4.func_78792_a(Belt_r3);
			setRotationAngle(Belt_r3, -1.5495F, -0.2058F, 1.1953F);
			Belt_r3.func_78784_a(0, 16).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Belt_r4 = new ModelRenderer(this);
			Belt_r4.func_78793_a(-4.3077F, 1.5077F, 0.8498F);
			bone4.func_78792_a(Belt_r4);
			setRotationAngle(Belt_r4, -2.2476F, -0.2058F, 1.1953F);
			Belt_r4.func_78784_a(48, 6).func_228303_a_(-1.0F, -0.5F, -1.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			Belt_r5 = new ModelRenderer(this);
			Belt_r5.func_78793_a(-5.6484F, 2.6082F, -1.6996F);
			bone4.func_78792_a(Belt_r5);
			setRotationAngle(Belt_r5, -2.8148F, -0.2058F, 1.1953F);
			Belt_r5.func_78784_a(52, 36).func_228303_a_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			Belt_r6 = new ModelRenderer(this);
			Belt_r6.func_78793_a(-5.6586F, 2.9853F, -3.3624F);
			bone4.func_78792_a(Belt_r6);
			setRotationAngle(Belt_r6, 2.9884F, -0.2058F, 1.1953F);
			Belt_r6.func_78784_a(0, 19).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Belt_r7 = new ModelRenderer(this);
			Belt_r7.func_78793_a(-4.9512F, 3.0617F, -4.946F);
			bone4.func_78792_a(Belt_r7);
			setRotationAngle(Belt_r7, 2.552F, -0.2058F, 1.1953F);
			Belt_r7.func_78784_a(24, 3).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Belt_r8 = new ModelRenderer(this);
			Belt_r8.func_78793_a(-3.7028F, 2.8009F, -5.9775F);
			bone4.func_78792_a(Belt_r8);
			setRotationAngle(Belt_r8, 1.9848F, -0.2058F, 1.1953F);
			Belt_r8.func_78784_a(12, 32).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Belt_r9 = new ModelRenderer(this);
			Belt_r9.func_78793_a(-2.1185F, 2.2411F, -6.2666F);
			bone4.func_78792_a(Belt_r9);
			setRotationAngle(Belt_r9, 1.5048F, -0.2058F, 1.1953F);
			Belt_r9.func_78784_a(44, 0).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Belt_r10 = new ModelRenderer(this);
			Belt_r10.func_78793_a(-0.7693F, 1.5811F, -5.6958F);
			bone4.func_78792_a(Belt_r10);
			setRotationAngle(Belt_r10, 0.894F, -0.2058F, 1.1953F);
			Belt_r10.func_78784_a(58, 54).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			// LeftLeg uses its own texture offsets but mirrors RightLeg's pivot, 1.9 instead of
			// -1.9.
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(52, 28).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-0.7693F, -1.0811F, 2.6958F);
			LeftLeg.func_78792_a(bone3);

			Belt_r11 = new ModelRenderer(this);
			Belt_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(Belt_r11);
			// Each left belt part mirrors its right partner by negating pivot x and the second and
			// third angles while keeping the first. Belt_r11 against Belt_r1 shows this: -0.4586
			// is kept, while 0.2058 and -1.1953 are flipped.
			setRotationAngle(Belt_r11, -0.4586F, 0.2058F, -1.1953F);
			Belt_r11.func_78784_a(48, 28).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Belt_r12 = new ModelRenderer(this);
			Belt_r12.func_78793_a(1.1221F, 0.1769F, 1.1833F);
			bone3.func_78792_a(Belt_r12);
			setRotationAngle(Belt_r12, -1.0259F, 0.2058F, -1.1953F);
			Belt_r12.func_78784_a(17, 64).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Belt_r13 = new ModelRenderer(this);
			Belt_r13.func_78793_a(2.1857F, 0.496F, 1.6304F);
			bone3.func_78792_a(Belt_r13);
			setRotationAngle(Belt_r13, -1.5495F, 0.2058F, -1.1953F);
			Belt_r13.func_78784_a(64, 28).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Belt_r14 = new ModelRenderer(this);
			Belt_r14.func_78793_a(4.3077F, 1.5077F, 0.8498F);
			bone3.func_78792_a(Belt_r14);
			setRotationAngle(Belt_r14, -2.2476F, 0.2058F, -1.1953F);
			Belt_r14.func_78784_a(60, 24).func_228303_a_(-1.0F, -0.5F, -1.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			Belt_r15 = new ModelRenderer(this);
			Belt_r15.func_78793_a(5.6484F, 2.6082F, -1.6996F);
			bone3.func_78792_a(Belt_r15);
			setRotationAngle(Belt_r15, -2.8148F, 0.2058F, -1.1953F);
			Belt_r15.func_78784_a(0, 62).func_228303_a_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			Belt_r16 = new ModelRenderer(this);
			Belt_r16.func_78793_a(5.6586F, 2.9853F, -3.3624F);
			bone3.func_78792_a(Belt_r16);
			setRotationAngle(Belt_r16, 2.9884F, 0.2058F, -1.1953F);
			Belt_r16.func_78784_a(23, 65).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Belt_r17 = new ModelRenderer(this);
			Belt_r17.func_78793_a(4.9512F, 3.0617F, -4.946F);
			bone3.func_78792_a(Belt_r17);
			setRotationAngle(Belt_r17, 2.552F, 0.2058F, -1.1953F);
			Belt_r17.func_78784_a(65, 52).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Belt_r18 = new ModelRenderer(this);
			Belt_r18.func_78793_a(3.7028F, 2.8009F, -5.9775F);
			bone3.func_78792_a(Belt_r18);
			setRotationAngle(Belt_r18, 1.9848F, 0.2058F, -1.1953F);
			Belt_r18.func_78784_a(0, 66).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Belt_r19 = new ModelRenderer(this);
			Belt_r19.func_78793_a(2.1185F, 2.2411F, -6.2666F);
			bone3.func_78792_a(Belt_r19);
			setRotationAngle(Belt_r19, 1.5048F, 0.2058F, -1.1953F);
			Belt_r19.func_78784_a(42, 66).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Belt_r20 = new ModelRenderer(this);
			Belt_r20.func_78793_a(0.7693F, 1.5811F, -5.6958F);
			bone3.func_78792_a(Belt_r20);
			setRotationAngle(Belt_r20, 0.894F, 0.2058F, -1.1953F);
			Belt_r20.func_78784_a(62, 36).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Only the two legs are drawn, and each brings its bone and ten belt parts along as
		 * children.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

	/**
	 * Has two roots only, with no children and no rotations set in the constructor.
	 */
	public static class ModelVasto_Loslobos_foot extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelVasto_Loslobos_foot() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The pivot is at y 12 and the box runs from y 8 to y 12, so each boot box covers only
			// the last 4 units of the span that the legs model's 12-high box covers from the same
			// pivot.
			RightLeg.func_78784_a(16, 56).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(56, 6).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Draws both roots directly, since each holds just its one box.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
