/*
 * Registers a client-side renderer for SpiritLoslobosEntity.entity and defines the model and extra
 * layer it draws. On a ModelRegistryEvent, registerModels gives the rendering registry a factory
 * that builds an anonymous MobRenderer around a fresh ModelSpirit_Loslobos, attaches a
 * GlowingLayer and returns one fixed texture path. ModelSpirit_Loslobos builds its whole part tree
 * once, in its constructor: six root parts whose child parts get fixed pivots, rotations and
 * boxes. func_225597_a_ then rewrites only the x rotation of the four leg roots, func_225598_a_
 * draws the six roots, and GlowingLayer draws that same model instance again in whatever pose it
 * holds.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.SpiritLoslobosEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpiritLoslobosRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The event object is never read; the event only marks the moment at which the renderer
		 * factory is handed to the registry.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory. The registry calls it with a render manager, and each call
			// builds a new renderer with its own ModelSpirit_Loslobos, so the leg angles that
			// func_225597_a_ writes into a model are never shared between two renderers. The 0.5f
			// argument is the shadow size given to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(SpiritLoslobosEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSpirit_Loslobos(), 0.5f) {
						{
							// Instance initializer of the anonymous renderer. It runs after the
							// MobRenderer constructor, so `this` already wraps the model when
							// GlowingLayer is built around it and passed to func_177094_a. Because
							// the layer keeps this renderer and later reads the model back through
							// func_215332_c, both passes draw the same model object.
							func_177094_a(new GlowingLayer<>(this));
						}

						// Ignores the entity argument and builds the same ResourceLocation on
						// every call, so every SpiritLoslobos uses one skin. GlowingLayer repeats
						// this exact path in its own code; renaming the file here without changing
						// it there would leave the layer drawing the old image.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleachawaken:textures/entities/spirit_loslobos.png");
						}
					});
		}
	}

	/**
	 * Extra render layer that draws the parent renderer's model a second time with another render
	 * type and a constant light value. Its only state is the renderer passed to its constructor.
	 * It works for any entity and model pair because it reaches the model only through
	 * EntityModel's draw method.
	 */
	@OnlyIn(value = Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		/**
		 * Of the arguments, only the matrix stack and the buffer source are used. The model is
		 * drawn in the pose it already holds, since this method never calls func_225597_a_ itself.
		 * Both the vertex consumer and the light value are chosen here rather than taken from the
		 * caller, and that choice is what makes this pass differ from the base pass.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
								   T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
								   float netHeadYaw, float headPitch) {
			// Asks the buffer source for a consumer of the render type that
			// RenderType.func_228652_i_ builds for the shared texture path. A new ResourceLocation
			// is created on each draw, and its path has to match the one in func_110775_a for both
			// passes to sample the same image.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bleachawaken:textures/entities/spirit_loslobos.png")));
			// Draws the whole model into that consumer with 15728640 as the packed light instead
			// of packedLightIn, so this pass's lighting does not follow the light value the caller
			// passes in. OverlayTexture.field_229196_a_ is passed as the overlay, and the four
			// 1.0F colour factors leave the texture's red, green, blue and alpha unscaled.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Box model of the entity, built entirely in the constructor. After construction only the six
	 * roots (Head, Body and the four legs) are read: func_225598_a_ draws them and func_225597_a_
	 * rotates the legs. Every other part is reached only through its parent's child list. Each
	 * part's pivot and rotation are relative to the part it is attached to, so moving a parent
	 * moves its whole subtree.
	 */
	public static class ModelSpirit_Loslobos extends EntityModel<Entity> {
		/**
		 * Head root, with hair_r1, cube_r1 to cube_r6 and Mask as its children. It is never
		 * rotated, so the head keeps its built pose whatever head yaw and pitch func_225597_a_
		 * receives.
		 */
		private final ModelRenderer Head;
		/**
		 * A box has no rotation of its own, so each cube_rN part exists to give one group of boxes
		 * a shared pivot and tilt. Like every part here, each is final and is assigned once in the
		 * constructor.
		 */
		private final ModelRenderer hair_r1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		/**
		 * Grouping part under Head for cube_r7 to cube_r36, so shifting Mask's pivot moves all
		 * thirty of them together.
		 */
		private final ModelRenderer Mask;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		/**
		 * Body root, with cube_r37 to cube_r49 beneath it; it is never animated.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer cube_r37;
		private final ModelRenderer cube_r38;
		private final ModelRenderer cube_r39;
		private final ModelRenderer cube_r40;
		private final ModelRenderer cube_r41;
		private final ModelRenderer cube_r42;
		private final ModelRenderer cube_r43;
		private final ModelRenderer cube_r44;
		private final ModelRenderer cube_r45;
		private final ModelRenderer cube_r46;
		private final ModelRenderer cube_r47;
		private final ModelRenderer cube_r48;
		private final ModelRenderer cube_r49;
		/**
		 * Front_left_Leg root, with cube_r50 to cube_r65 as children. Its x rotation is the only
		 * value animated on this leg, and it swings all sixteen children with it.
		 */
		private final ModelRenderer Front_left_Leg;
		private final ModelRenderer cube_r50;
		private final ModelRenderer cube_r51;
		private final ModelRenderer cube_r52;
		private final ModelRenderer cube_r53;
		private final ModelRenderer cube_r54;
		private final ModelRenderer cube_r55;
		private final ModelRenderer cube_r56;
		private final ModelRenderer cube_r57;
		private final ModelRenderer cube_r58;
		private final ModelRenderer cube_r59;
		private final ModelRenderer cube_r60;
		private final ModelRenderer cube_r61;
		private final ModelRenderer cube_r62;
		private final ModelRenderer cube_r63;
		private final ModelRenderer cube_r64;
		private final ModelRenderer cube_r65;
		private final ModelRenderer Back_left_Leg;
		private final ModelRenderer cube_r66;
		private final ModelRenderer cube_r67;
		private final ModelRenderer cube_r68;
		private final ModelRenderer cube_r69;
		private final ModelRenderer cube_r70;
		/**
		 * Second-level pivot inside Back_left_Leg for cube_r71 to cube_r76, so its fixed tilt is
		 * applied on top of whatever x rotation the animated leg has.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer cube_r71;
		private final ModelRenderer cube_r72;
		private final ModelRenderer cube_r73;
		private final ModelRenderer cube_r74;
		private final ModelRenderer cube_r75;
		private final ModelRenderer cube_r76;
		/**
		 * Front_right_Leg mirrors Front_left_Leg: cube_r77 to cube_r92 correspond in order to
		 * cube_r50 to cube_r65.
		 */
		private final ModelRenderer Front_right_Leg;
		private final ModelRenderer cube_r77;
		private final ModelRenderer cube_r78;
		private final ModelRenderer cube_r79;
		private final ModelRenderer cube_r80;
		private final ModelRenderer cube_r81;
		private final ModelRenderer cube_r82;
		private final ModelRenderer cube_r83;
		private final ModelRenderer cube_r84;
		private final ModelRenderer cube_r85;
		private final ModelRenderer cube_r86;
		private final ModelRenderer cube_r87;
		private final ModelRenderer cube_r88;
		private final ModelRenderer cube_r89;
		private final ModelRenderer cube_r90;
		private final ModelRenderer cube_r91;
		private final ModelRenderer cube_r92;
		/**
		 * Back_right_Leg mirrors Back_left_Leg: cube_r93 to cube_r97 match cube_r66 to cube_r70,
		 * bone2 matches bone, and cube_r98 to cube_r103 match cube_r71 to cube_r76.
		 */
		private final ModelRenderer Back_right_Leg;
		private final ModelRenderer cube_r93;
		private final ModelRenderer cube_r94;
		private final ModelRenderer cube_r95;
		private final ModelRenderer cube_r96;
		private final ModelRenderer cube_r97;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r98;
		private final ModelRenderer cube_r99;
		private final ModelRenderer cube_r100;
		private final ModelRenderer cube_r101;
		private final ModelRenderer cube_r102;
		private final ModelRenderer cube_r103;

		/**
		 * Each part is created, positioned with func_78793_a, attached to its parent with
		 * func_78792_a, tilted through setRotationAngle and then given boxes. A part that is not
		 * attached, directly or through others, to one of the six roots is never drawn, since
		 * func_225598_a_ only walks those six trees.
		 */
		public ModelSpirit_Loslobos() {
			// The two 256 values are set before any part is created, because each new
			// ModelRenderer(this) reads the model's texture size when it is constructed; set after
			// the parts, they would not reach them. Texture origins below go as high as 175 and
			// 178, and each box's unfolded faces have to fit inside this 256 by 256 grid.
			field_78090_t = 256;
			field_78089_u = 256;

			// Head's pivot is given in the model's root space, and Head's boxes are placed
			// relative to it. The first box starts at x -2.624 and is 5.0 wide, so it spans x
			// -2.624 to 2.376 around that pivot.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.759F, 5.2423F, -25.7242F);
			// func_78784_a picks the texture origin for the next box, and func_228303_a_ adds the
			// box: three floats for its corner relative to the part's pivot, three for its size,
			// then 0.0F growth and the mirror flag. Every line sets its own origin, so reordering
			// these lines does not change which texels a box uses.
			Head.func_78784_a(22, 84).func_228303_a_(-2.624F, -3.9023F, -8.4158F, 5.0F, 6.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(109, 117).func_228303_a_(-3.804F, -7.3623F, -6.1358F, 7.0F, 7.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(142, 134).func_228303_a_(-3.804F, -10.3623F, -3.1358F, 8.0F, 10.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(47, 150).func_228303_a_(-1.444F, -5.6423F, -8.4158F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(70, 103).func_228303_a_(-1.444F, -8.1023F, -6.7758F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			// hair_r1 is tilted 0.7418 radians about x around its own pivot. Its three boxes share
			// that tilt, which is why they sit under one part instead of being added to Head
			// directly.
			hair_r1 = new ModelRenderer(this);
			hair_r1.func_78793_a(0.016F, -6.6873F, 3.9962F);
			Head.func_78792_a(hair_r1);
			setRotationAngle(hair_r1, 0.7418F, 0.0F, 0.0F);
			// A size of 0.0 on x makes this box a flat sheet, 13 by 6 in y and z, at x 6.0 from
			// hair_r1's pivot.
			hair_r1.func_78784_a(0, 48).func_228303_a_(6.0F, -4.5F, -3.0F, 0.0F, 13.0F, 6.0F, 0.0F, false);
			hair_r1.func_78784_a(31, 166).func_228303_a_(5.0F, -4.5F, -3.0F, 1.0F, 9.0F, 6.0F, 0.0F, false);
			hair_r1.func_78784_a(108, 86).func_228303_a_(-5.0F, -5.5F, -3.0F, 10.0F, 11.0F, 6.0F, 0.0F, false);

			// The texture origin (119, 68) is also used by the second box of cube_r3, so the two
			// boxes sample overlapping texels; repainting that region of the texture changes both.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.084F, -0.5191F, -3.2902F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(119, 68).func_228303_a_(-1.36F, -4.54F, -0.41F, 3.0F, 7.0F, 2.0F, 0.0F, false);

			// cube_r2's pivot is 23.1432 units from Head's pivot along y and 9.692 along z, so its
			// box sits well away from the head boxes while still belonging to Head's tree.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.016F, -23.1432F, 9.692F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.0036F, 0.0F, 0.0F);
			cube_r2.func_78784_a(162, 53).func_228303_a_(-1.0F, -0.8F, -5.0F, 2.0F, 5.0F, 8.0F, 0.0F, false);

			// All three boxes start at z -4.0. Their widths are 6, 8 and 10 at y -7.5, -6.5 and
			// -5.5, so each box starts one unit further along y and is two units wider than the
			// one before it.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.016F, -14.5638F, 12.5892F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.4363F, 0.0F, 0.0F);
			cube_r3.func_78784_a(132, 117).func_228303_a_(-3.0F, -7.5F, -4.0F, 6.0F, 1.0F, 10.0F, 0.0F, false);
			cube_r3.func_78784_a(119, 68).func_228303_a_(-4.0F, -6.5F, -4.0F, 8.0F, 1.0F, 10.0F, 0.0F, false);
			cube_r3.func_78784_a(78, 0).func_228303_a_(-5.0F, -5.5F, -4.0F, 10.0F, 11.0F, 10.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.016F, -18.5141F, 1.9685F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.2217F, 0.0F, 0.0F);
			cube_r4.func_78784_a(156, 12).func_228303_a_(-1.0F, 0.175F, -4.5F, 2.0F, 4.0F, 9.0F, 0.0F, false);

			// The side boxes come in pairs at x -6.0 and 6.0, then -5.0 and 5.0, each 1 wide,
			// covering [-6, -5] and [6, 7], then [-5, -4] and [5, 6]. Editing one side of a pair
			// means editing its partner line as well.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.016F, -10.4925F, 7.6389F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.8727F, 0.0F, 0.0F);
			cube_r5.func_78784_a(120, 0).func_228303_a_(-3.0F, -7.5F, -3.0F, 6.0F, 1.0F, 11.0F, 0.0F, false);
			cube_r5.func_78784_a(40, 0).func_228303_a_(-6.0F, -6.5F, -3.0F, 12.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r5.func_78784_a(166, 143).func_228303_a_(-6.0F, -4.5F, -2.0F, 1.0F, 7.0F, 6.0F, 0.0F, false);
			cube_r5.func_78784_a(148, 167).func_228303_a_(6.0F, -4.5F, -2.0F, 1.0F, 7.0F, 6.0F, 0.0F, false);
			cube_r5.func_78784_a(157, 36).func_228303_a_(-5.0F, -5.5F, -3.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
			cube_r5.func_78784_a(158, 156).func_228303_a_(5.0F, -5.5F, -3.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
			cube_r5.func_78784_a(82, 34).func_228303_a_(-5.0F, -5.5F, -3.0F, 10.0F, 11.0F, 8.0F, 0.0F, false);

			// cube_r6 is tilted 0.2618 radians, about 15 degrees, about x. Every angle passed to
			// setRotationAngle in this constructor is in radians.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.084F, -5.6452F, 2.131F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2618F, 0.0F, 0.0F);
			cube_r6.func_78784_a(142, 149).func_228303_a_(-3.9F, -5.26F, -2.05F, 8.0F, 11.0F, 4.0F, 0.0F, false);

			// Mask's pivot is relative to Head's pivot. Mask gets no setRotationAngle call, so its
			// rotation keeps the ModelRenderer default of zero and its children inherit only its
			// offset.
			Mask = new ModelRenderer(this);
			Mask.func_78793_a(-0.084F, 3.9995F, -6.8612F);
			Head.func_78792_a(Mask);

			// cube_r7 and cube_r9 share one pivot and form a mirrored pair. Their y and z
			// rotations are negated (0.4084 and 0.1582 against -0.4084 and -0.1582), and their
			// 2-wide boxes start at x -3.7464 and 1.7464, covering [-3.7464, -1.7464] and [1.7464,
			// 3.7464]. cube_r8, at the same pivot with no y or z rotation, sits between them.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.04F, -3.9491F, -1.5249F);
			Mask.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -1.1889F, 0.4084F, 0.1582F);
			cube_r7.func_78784_a(174, 143).func_228303_a_(-3.7464F, 0.1703F, -1.2739F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-0.04F, -3.9491F, -1.5249F);
			Mask.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -1.2217F, 0.0F, 0.0F);
			cube_r8.func_78784_a(62, 10).func_228303_a_(-2.5F, -0.7711F, -0.2739F, 5.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-0.04F, -3.9491F, -1.5249F);
			Mask.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -1.1889F, -0.4084F, -0.1582F);
			cube_r9.func_78784_a(174, 55).func_228303_a_(1.7464F, 0.1703F, -1.2739F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.489F, -5.8301F, -2.3958F);
			Mask.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 1.5227F, 0.4359F, -0.0203F);
			cube_r10.func_78784_a(175, 71).func_228303_a_(-4.2494F, -2.3436F, -1.64F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.04F, -3.9491F, -2.3999F);
			Mask.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 1.5227F, -0.4359F, 0.0203F);
			cube_r11.func_78784_a(175, 127).func_228303_a_(1.7369F, -2.1906F, 0.2395F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			// 1.5272 radians about x is close to a quarter turn, so this box's 2-unit height ends
			// up lying almost along z.
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -6.0F, -2.16F);
			Mask.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 1.5272F, 0.0F, 0.0F);
			cube_r12.func_78784_a(170, 66).func_228303_a_(-2.54F, -1.4015F, -1.82F, 5.0F, 2.0F, 3.0F, 0.0F, false);

			// cube_r13, cube_r17 and cube_r18 share the pivot (0, -8.616, -1.3975). cube_r17 has
			// only an x tilt, while cube_r13 and cube_r18 carry negated y and z rotations (0.3535
			// and -0.2613 against -0.3535 and 0.2613).
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -8.616F, -1.3975F);
			Mask.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.913F, 0.3535F, -0.2613F);
			cube_r13.func_78784_a(163, 103).func_228303_a_(-4.7527F, -2.4221F, -2.05F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			// cube_r12, cube_r14, cube_r15, cube_r16 and cube_r17 all use a 5 by 2 by 3 box
			// starting at x -2.54, so each spans x -2.54 to 2.46. They differ in pivot, in their y
			// corner and in x tilt (1.5272, 0.5236, 0.7854, 0.9599 and 0.9599).
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -14.8488F, 4.32F);
			Mask.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.5236F, 0.0F, 0.0F);
			cube_r14.func_78784_a(78, 21).func_228303_a_(-2.54F, -1.18F, -1.64F, 5.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, -13.8345F, 1.6026F);
			Mask.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.7854F, 0.0F, 0.0F);
			cube_r15.func_78784_a(86, 53).func_228303_a_(-2.54F, -0.36F, -1.64F, 5.0F, 2.0F, 3.0F, 0.0F, false);

			// cube_r16 and cube_r17 have the same tilt, size and box corner and differ only in
			// pivot and texture origin, so they place one shape twice.
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -11.2977F, 0.8625F);
			Mask.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.9599F, 0.0F, 0.0F);
			cube_r16.func_78784_a(143, 128).func_228303_a_(-2.54F, -1.4881F, -2.05F, 5.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, -8.616F, -1.3975F);
			Mask.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.9599F, 0.0F, 0.0F);
			cube_r17.func_78784_a(174, 50).func_228303_a_(-2.54F, -1.4881F, -2.05F, 5.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, -8.616F, -1.3975F);
			Mask.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.913F, -0.3535F, 0.2613F);
			cube_r18.func_78784_a(161, 127).func_228303_a_(2.0327F, -2.4221F, -2.05F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, -10.6177F, 0.6444F);
			Mask.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.4408F, 0.1964F, -0.3922F);
			cube_r19.func_78784_a(90, 24).func_228303_a_(-5.7527F, -2.4221F, -2.46F, 4.0F, 2.0F, 8.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.7432F, -10.3103F, 0.8045F);
			Mask.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.4408F, -0.1964F, 0.3922F);
			cube_r20.func_78784_a(156, 0).func_228303_a_(1.0327F, -2.4221F, -2.46F, 4.0F, 2.0F, 8.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, -10.6177F, 0.6444F);
			Mask.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.48F, 0.0F, 0.0F);
			cube_r21.func_78784_a(108, 0).func_228303_a_(-2.54F, -1.4881F, -2.46F, 5.0F, 2.0F, 5.0F, 0.0F, false);

			// cube_r22 and cube_r23 have mirrored rotations, (-0.8247, -0.8358, 0.6846) against
			// (-0.8247, 0.8358, -0.6846), with pivots on opposite sides of x at 6.0769 and
			// -6.4625.
			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(6.0769F, -11.8113F, 6.6001F);
			Mask.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -0.8247F, -0.8358F, 0.6846F);
			cube_r22.func_78784_a(132, 35).func_228303_a_(-2.59F, -1.95F, -1.64F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-6.4625F, -11.6428F, 6.894F);
			Mask.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -0.8247F, 0.8358F, -0.6846F);
			cube_r23.func_78784_a(124, 155).func_228303_a_(-0.13F, -1.95F, -1.64F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			// cube_r24, cube_r25, cube_r26, cube_r35 and cube_r36 share the pivot (0.1947,
			// -13.0797, 3.5899) and differ only in rotation and box, so moving that pivot means
			// editing all five lines. The pairs cube_r24/cube_r36 and cube_r26/cube_r35 have
			// negated y and z rotations.
			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.1947F, -13.0797F, 3.5899F);
			Mask.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, -0.5585F, 0.3378F, -0.2042F);
			cube_r24.func_78784_a(144, 95).func_228303_a_(-6.1664F, -2.3296F, -2.2364F, 6.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.1947F, -13.0797F, 3.5899F);
			Mask.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, -0.5236F, 0.0F, 0.0F);
			cube_r25.func_78784_a(132, 117).func_228303_a_(-1.3696F, -2.3296F, -2.0025F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.1947F, -13.0797F, 3.5899F);
			Mask.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, -0.9512F, 0.3378F, -0.2042F);
			cube_r26.func_78784_a(110, 34).func_228303_a_(-6.1664F, -5.3888F, -2.996F, 6.0F, 4.0F, 3.0F, 0.0F, false);

			// cube_r27 to cube_r30 pass true as the mirror flag, while their partners cube_r34 to
			// cube_r31 pass false with the same texture origins, so one painted region serves both
			// sides with the image flipped. Each pair's pivots are reflections about x -0.675; for
			// cube_r30 and cube_r31, (-7.1177 + 5.7677) / 2 = -0.675.
			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(-5.3957F, -17.9491F, 4.8587F);
			Mask.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, -0.5149F, 0.3378F, -0.2042F);
			cube_r27.func_78784_a(86, 137).func_228303_a_(-1.5F, -1.05F, -0.875F, 3.0F, 3.0F, 3.0F, 0.0F, true);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(-6.2596F, -19.321F, 2.7739F);
			Mask.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, -0.7348F, 0.2213F, -0.17F);
			cube_r28.func_78784_a(73, 70).func_228303_a_(-1.5F, -1.3306F, -0.6237F, 3.0F, 3.0F, 3.0F, 0.0F, true);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(-6.2596F, -19.321F, 2.7739F);
			Mask.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, -1.3457F, 0.2213F, -0.17F);
			cube_r29.func_78784_a(61, 120).func_228303_a_(-0.5F, -1.1362F, -3.315F, 1.0F, 3.0F, 4.0F, 0.0F, true);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(-7.1177F, -22.9916F, 1.7757F);
			Mask.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, -2.0002F, 0.2213F, -0.17F);
			cube_r30.func_78784_a(24, 155).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(5.7677F, -22.9916F, 1.7757F);
			Mask.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, -2.0002F, -0.2213F, 0.17F);
			cube_r31.func_78784_a(24, 155).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(4.9096F, -19.321F, 2.7739F);
			Mask.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, -1.3457F, -0.2213F, 0.17F);
			cube_r32.func_78784_a(61, 120).func_228303_a_(-0.5F, -1.1362F, -3.315F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(4.9096F, -19.321F, 2.7739F);
			Mask.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, -0.7348F, -0.2213F, 0.17F);
			cube_r33.func_78784_a(73, 70).func_228303_a_(-1.5F, -1.3306F, -0.6237F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(4.0457F, -17.9491F, 4.8587F);
			Mask.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, -0.5149F, -0.3378F, 0.2042F);
			cube_r34.func_78784_a(86, 137).func_228303_a_(-1.5F, -1.05F, -0.875F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(0.1947F, -13.0797F, 3.5899F);
			Mask.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, -0.9512F, -0.3378F, 0.2042F);
			cube_r35.func_78784_a(120, 12).func_228303_a_(-0.4534F, -5.4459F, -2.8583F, 6.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(0.1947F, -13.0797F, 3.5899F);
			Mask.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, -0.5585F, -0.3378F, 0.2042F);
			cube_r36.func_78784_a(168, 156).func_228303_a_(-0.4534F, -2.3296F, -2.0874F, 6.0F, 4.0F, 3.0F, 0.0F, false);

			// Body's pivot is in the model's root space. Body is never changed after construction,
			// so its eleven direct boxes and thirteen children keep exactly the pose built here.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.82F, -6.5398F, -2.6819F);
			// The core box is 14 wide from x -7.0, so it spans x -7 to 7. The side boxes below
			// start at x 7.0 on one side and end at -6.64 on the other (-8.64 plus width 2).
			Body.func_78784_a(0, 27).func_228303_a_(-7.0F, -12.5687F, -8.6799F, 14.0F, 16.0F, 11.0F, 0.0F, false);
			Body.func_78784_a(75, 58).func_228303_a_(-5.0F, -13.5687F, -7.6799F, 10.0F, 1.0F, 11.0F, 0.0F, false);
			Body.func_78784_a(17, 132).func_228303_a_(7.0F, -11.5687F, -7.6799F, 2.0F, 14.0F, 9.0F, 0.0F, false);
			Body.func_78784_a(132, 157).func_228303_a_(9.0F, -10.5687F, -6.6799F, 1.0F, 13.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(132, 12).func_228303_a_(-8.64F, -11.5687F, -7.6799F, 2.0F, 14.0F, 9.0F, 0.0F, false);
			Body.func_78784_a(15, 155).func_228303_a_(-9.64F, -10.5687F, -6.6799F, 1.0F, 13.0F, 7.0F, 0.0F, false);
			// These five boxes start at z 8.1241 with depth 12, filling z 8.1241 to 20.1241. The
			// 8-wide block is flanked by 1-wide strips at x 4 and -5, then at x 5 and -6, and
			// their y sizes shrink from 15 to 11 to 9.
			Body.func_78784_a(50, 15).func_228303_a_(-4.0F, -8.4294F, 8.1241F, 8.0F, 15.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(20, 107).func_228303_a_(4.0F, -6.4294F, 8.1241F, 1.0F, 11.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(106, 9).func_228303_a_(-5.0F, -6.4294F, 8.1241F, 1.0F, 11.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(118, 32).func_228303_a_(5.0F, -5.4294F, 8.1241F, 1.0F, 9.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(0, 118).func_228303_a_(-6.0F, -5.4294F, 8.1241F, 1.0F, 9.0F, 12.0F, 0.0F, false);

			// cube_r37 sits at z 31.9372 from Body and layers seven boxes: a 12-wide core, 2-wide
			// slabs at x -8 and 6, 1-wide strips at x -9 and 8, and two boxes starting at z 6 and
			// 9. Its -0.0436 radian tilt is about 2.5 degrees.
			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(0.0F, -3.8745F, 31.9372F);
			Body.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, -0.0436F, 0.0F, 0.0F);
			cube_r37.func_78784_a(145, 3).func_228303_a_(-9.0F, -4.5F, -6.0F, 1.0F, 9.0F, 9.0F, 0.0F, false);
			cube_r37.func_78784_a(145, 26).func_228303_a_(8.0F, -4.5F, -6.0F, 1.0F, 9.0F, 9.0F, 0.0F, false);
			cube_r37.func_78784_a(93, 92).func_228303_a_(-8.0F, -6.5F, -6.0F, 2.0F, 13.0F, 11.0F, 0.0F, false);
			cube_r37.func_78784_a(55, 96).func_228303_a_(6.0F, -6.5F, -6.0F, 2.0F, 13.0F, 11.0F, 0.0F, false);
			cube_r37.func_78784_a(113, 167).func_228303_a_(-4.0F, -5.5F, 9.0F, 8.0F, 12.0F, 1.0F, 0.0F, false);
			cube_r37.func_78784_a(116, 139).func_228303_a_(-5.0F, -6.5F, 6.0F, 10.0F, 13.0F, 3.0F, 0.0F, false);
			cube_r37.func_78784_a(38, 42).func_228303_a_(-6.0F, -7.5F, -6.0F, 12.0F, 15.0F, 12.0F, 0.0F, false);

			// cube_r38 to cube_r45 have pivot z values between about 43 and 56 relative to Body,
			// far past the core box. Each carries one or two boxes at its own x tilt, so reshaping
			// that region means adjusting pivots and tilts together.
			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(0.0F, 23.5326F, 51.9651F);
			Body.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, -0.0873F, 0.0F, 0.0F);
			cube_r38.func_78784_a(82, 70).func_228303_a_(-2.0F, 0.5F, -2.5F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r38.func_78784_a(108, 155).func_228303_a_(-2.0F, -3.5F, -3.5F, 4.0F, 4.0F, 8.0F, 0.0F, false);

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(0.0F, 17.5119F, 51.7022F);
			Body.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 0.1745F, 0.0F, 0.0F);
			cube_r39.func_78784_a(94, 70).func_228303_a_(-4.0F, -3.5F, -4.5F, 8.0F, 7.0F, 9.0F, 0.0F, false);

			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(0.0F, 10.6525F, 51.4862F);
			Body.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, -1.309F, 0.0F, 0.0F);
			cube_r40.func_78784_a(32, 89).func_228303_a_(-5.0F, -4.225F, -3.5F, 10.0F, 11.0F, 7.0F, 0.0F, false);

			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(0.0F, 0.7018F, 55.5697F);
			Body.func_78792_a(cube_r41);
			setRotationAngle(cube_r41, -0.5236F, 0.0F, 0.0F);
			cube_r41.func_78784_a(34, 107).func_228303_a_(-2.0F, 0.5F, -4.5F, 4.0F, 5.0F, 6.0F, 0.0F, false);

			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(0.0F, 3.8882F, 48.707F);
			Body.func_78792_a(cube_r42);
			setRotationAngle(cube_r42, -1.0036F, 0.0F, 0.0F);
			cube_r42.func_78784_a(40, 69).func_228303_a_(-6.0F, -5.0F, -3.5F, 12.0F, 11.0F, 9.0F, 0.0F, false);

			cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(0.0F, -0.3985F, 44.9477F);
			Body.func_78792_a(cube_r43);
			setRotationAngle(cube_r43, -0.6981F, 0.0F, 0.0F);
			cube_r43.func_78784_a(106, 53).func_228303_a_(-5.0F, -4.0F, -3.5F, 10.0F, 8.0F, 7.0F, 0.0F, false);

			cube_r44 = new ModelRenderer(this);
			cube_r44.func_78793_a(0.0F, -9.5535F, 44.5894F);
			Body.func_78792_a(cube_r44);
			setRotationAngle(cube_r44, 0.1745F, 0.0F, 0.0F);
			cube_r44.func_78784_a(73, 0).func_228303_a_(-1.0F, -0.075F, -3.3F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r45 = new ModelRenderer(this);
			cube_r45.func_78793_a(0.0F, -2.0504F, 43.1051F);
			Body.func_78792_a(cube_r45);
			setRotationAngle(cube_r45, -0.3927F, 0.0F, 0.0F);
			cube_r45.func_78784_a(144, 79).func_228303_a_(-4.0F, -6.0F, -3.5F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			// cube_r46 repeats cube_r37's layering: a 14 by 15 by 12 core with 2-wide and 1-wide
			// pieces on both sides, all tilted together by 0.3491 radians, about 20 degrees.
			cube_r46 = new ModelRenderer(this);
			cube_r46.func_78793_a(0.0F, -2.5292F, 23.1971F);
			Body.func_78792_a(cube_r46);
			setRotationAngle(cube_r46, 0.3491F, 0.0F, 0.0F);
			cube_r46.func_78784_a(77, 151).func_228303_a_(-10.0F, -5.5F, -4.0F, 1.0F, 11.0F, 8.0F, 0.0F, false);
			cube_r46.func_78784_a(152, 58).func_228303_a_(9.0F, -5.5F, -4.0F, 1.0F, 11.0F, 8.0F, 0.0F, false);
			cube_r46.func_78784_a(71, 110).func_228303_a_(-9.0F, -6.5F, -5.0F, 2.0F, 13.0F, 10.0F, 0.0F, false);
			cube_r46.func_78784_a(95, 117).func_228303_a_(7.0F, -6.5F, -5.0F, 2.0F, 13.0F, 10.0F, 0.0F, false);
			cube_r46.func_78784_a(0, 0).func_228303_a_(-7.0F, -7.5F, -6.0F, 14.0F, 15.0F, 12.0F, 0.0F, false);

			cube_r47 = new ModelRenderer(this);
			cube_r47.func_78793_a(0.0F, -10.2754F, 18.9218F);
			Body.func_78792_a(cube_r47);
			setRotationAngle(cube_r47, 0.7418F, 0.0F, 0.0F);
			cube_r47.func_78784_a(72, 133).func_228303_a_(-1.0F, 0.865F, -2.9266F, 2.0F, 8.0F, 10.0F, 0.0F, false);

			// cube_r48 is tilted the other way, -0.3491 radians. All six of its boxes start at z
			// -5.5, around an 8 by 15 by 12 core with side columns at x 4 and -5, then 5 and -6.
			cube_r48 = new ModelRenderer(this);
			cube_r48.func_78793_a(0.0F, -3.1701F, 4.7522F);
			Body.func_78792_a(cube_r48);
			setRotationAngle(cube_r48, -0.3491F, 0.0F, 0.0F);
			cube_r48.func_78784_a(107, 104).func_228303_a_(-3.0F, -8.0F, -5.5F, 6.0F, 1.0F, 12.0F, 0.0F, false);
			cube_r48.func_78784_a(48, 130).func_228303_a_(5.0F, -4.0F, -5.5F, 1.0F, 9.0F, 11.0F, 0.0F, false);
			cube_r48.func_78784_a(131, 92).func_228303_a_(-6.0F, -4.0F, -5.5F, 1.0F, 9.0F, 11.0F, 0.0F, false);
			cube_r48.func_78784_a(35, 119).func_228303_a_(-5.0F, -5.0F, -5.5F, 1.0F, 11.0F, 11.0F, 0.0F, false);
			cube_r48.func_78784_a(119, 117).func_228303_a_(4.0F, -5.0F, -5.5F, 1.0F, 11.0F, 11.0F, 0.0F, false);
			cube_r48.func_78784_a(0, 57).func_228303_a_(-4.0F, -7.0F, -5.5F, 8.0F, 15.0F, 12.0F, 0.0F, false);

			cube_r49 = new ModelRenderer(this);
			cube_r49.func_78793_a(0.0F, -16.5687F, -2.1799F);
			Body.func_78792_a(cube_r49);
			setRotationAngle(cube_r49, 0.6109F, 0.0F, 0.0F);
			cube_r49.func_78784_a(0, 146).func_228303_a_(-1.0F, -0.1F, -6.7F, 2.0F, 6.0F, 9.0F, 0.0F, false);

			// Front_left_Leg gets no setRotationAngle call, so all its rotations start at zero;
			// func_225597_a_ later writes its x rotation. Its children reach y offsets of up to
			// about 31.8, so a small root rotation moves the farthest ones a long way: at 0.1
			// radians, a point 31.78 units out travels about 3.2 units along its arc.
			Front_left_Leg = new ModelRenderer(this);
			Front_left_Leg.func_78793_a(12.9841F, -9.3631F, -5.8294F);

			// cube_r50 to cube_r55 and cube_r57 each carry one box 2 units across at its own
			// compound rotation, and cube_r56 and cube_r59 each carry two boxes. All of these sit
			// near y 28 to 32 from the leg's pivot.
			cube_r50 = new ModelRenderer(this);
			cube_r50.func_78793_a(3.2563F, 30.806F, -11.8308F);
			Front_left_Leg.func_78792_a(cube_r50);
			setRotationAngle(cube_r50, -0.949F, -0.3435F, -0.0631F);
			cube_r50.func_78784_a(90, 26).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r51 = new ModelRenderer(this);
			cube_r51.func_78793_a(2.0159F, 31.2308F, -8.2953F);
			Front_left_Leg.func_78792_a(cube_r51);
			setRotationAngle(cube_r51, -1.778F, -0.3435F, -0.0631F);
			cube_r51.func_78784_a(87, 151).func_228303_a_(-1.0F, -0.5304F, -1.3473F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r52 = new ModelRenderer(this);
			cube_r52.func_78793_a(0.0159F, 30.3625F, -12.925F);
			Front_left_Leg.func_78792_a(cube_r52);
			setRotationAngle(cube_r52, -0.7854F, 0.0F, 0.0F);
			cube_r52.func_78784_a(108, 140).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r53 = new ModelRenderer(this);
			cube_r53.func_78793_a(0.0159F, 30.8549F, -8.2845F);
			Front_left_Leg.func_78792_a(cube_r53);
			setRotationAngle(cube_r53, -2.0508F, 0.0F, 0.0F);
			cube_r53.func_78784_a(39, 141).func_228303_a_(-1.0F, -0.4544F, -0.9791F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r54 = new ModelRenderer(this);
			cube_r54.func_78793_a(-4.5752F, 31.1538F, -13.5838F);
			Front_left_Leg.func_78792_a(cube_r54);
			setRotationAngle(cube_r54, -0.9459F, 0.3864F, 0.0718F);
			cube_r54.func_78784_a(39, 166).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r55 = new ModelRenderer(this);
			cube_r55.func_78793_a(-1.9841F, 30.8549F, -7.2845F);
			Front_left_Leg.func_78792_a(cube_r55);
			setRotationAngle(cube_r55, -1.6876F, 0.3864F, 0.0718F);
			cube_r55.func_78784_a(96, 141).func_228303_a_(-1.0F, 0.5304F, -1.1527F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r56 = new ModelRenderer(this);
			cube_r56.func_78793_a(0.0159F, 30.8549F, -5.2845F);
			Front_left_Leg.func_78792_a(cube_r56);
			setRotationAngle(cube_r56, -1.3963F, 0.0F, 0.0F);
			cube_r56.func_78784_a(134, 86).func_228303_a_(-2.0F, -2.5F, -2.5F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r56.func_78784_a(69, 151).func_228303_a_(-3.0F, -2.5F, -1.5F, 6.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r57 = new ModelRenderer(this);
			cube_r57.func_78793_a(-4.8651F, 31.7801F, -4.3694F);
			Front_left_Leg.func_78792_a(cube_r57);
			setRotationAngle(cube_r57, -1.264F, 0.2206F, 0.0629F);
			cube_r57.func_78784_a(156, 0).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r58 = new ModelRenderer(this);
			cube_r58.func_78793_a(-3.5341F, 27.7419F, 0.4221F);
			Front_left_Leg.func_78792_a(cube_r58);
			setRotationAngle(cube_r58, -0.6968F, 0.2206F, 0.0629F);
			cube_r58.func_78784_a(8, 139).func_228303_a_(-1.0F, -0.2648F, -0.9389F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r59 = new ModelRenderer(this);
			cube_r59.func_78793_a(0.0159F, 29.978F, -3.4039F);
			Front_left_Leg.func_78792_a(cube_r59);
			setRotationAngle(cube_r59, -1.1345F, 0.0F, 0.0F);
			cube_r59.func_78784_a(143, 0).func_228303_a_(-2.0F, -5.425F, -2.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r59.func_78784_a(172, 0).func_228303_a_(-3.0F, -5.425F, -1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);

			// cube_r60 to cube_r65 sit at y offsets from about -0.64 to 18.42. Their boxes are
			// paired across x; for example, the 1-wide pieces at x -4 and 3 in cube_r62 cover [-4,
			// -3] and [3, 4].
			cube_r60 = new ModelRenderer(this);
			cube_r60.func_78793_a(0.0159F, 16.8716F, 5.8952F);
			Front_left_Leg.func_78792_a(cube_r60);
			setRotationAngle(cube_r60, -0.3491F, 0.0F, 0.0F);
			cube_r60.func_78784_a(0, 118).func_228303_a_(-1.0F, -2.5F, -2.725F, 2.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r61 = new ModelRenderer(this);
			cube_r61.func_78793_a(0.0159F, 18.4206F, 5.5782F);
			Front_left_Leg.func_78792_a(cube_r61);
			setRotationAngle(cube_r61, -0.5236F, 0.0F, 0.0F);
			cube_r61.func_78784_a(23, 175).func_228303_a_(-3.0F, 2.0F, -2.0F, 1.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r61.func_78784_a(42, 178).func_228303_a_(2.0F, 2.0F, -2.0F, 1.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r61.func_78784_a(145, 66).func_228303_a_(-1.0F, 0.0F, 2.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r61.func_78784_a(154, 117).func_228303_a_(-1.0F, 0.0F, -4.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r61.func_78784_a(48, 163).func_228303_a_(-2.0F, 1.0F, -3.0F, 4.0F, 11.0F, 5.0F, 0.0F, false);

			cube_r62 = new ModelRenderer(this);
			cube_r62.func_78793_a(0.0159F, 10.9542F, 2.9352F);
			Front_left_Leg.func_78792_a(cube_r62);
			setRotationAngle(cube_r62, 0.4363F, 0.0F, 0.0F);
			cube_r62.func_78784_a(128, 177).func_228303_a_(-4.0F, -2.0F, -1.3F, 1.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r62.func_78784_a(136, 177).func_228303_a_(3.0F, -2.0F, -1.3F, 1.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r62.func_78784_a(80, 170).func_228303_a_(-3.0F, -2.0F, -2.3F, 1.0F, 8.0F, 5.0F, 0.0F, false);
			cube_r62.func_78784_a(171, 103).func_228303_a_(2.0F, -2.0F, -2.3F, 1.0F, 8.0F, 5.0F, 0.0F, false);
			cube_r62.func_78784_a(0, 27).func_228303_a_(-2.0F, -2.0F, 2.7F, 4.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r62.func_78784_a(162, 89).func_228303_a_(-2.0F, -2.0F, -3.3F, 4.0F, 8.0F, 6.0F, 0.0F, false);
			cube_r62.func_78784_a(17, 108).func_228303_a_(-4.0F, -7.0F, -1.3F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r62.func_78784_a(95, 116).func_228303_a_(3.0F, -7.0F, -1.3F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r62.func_78784_a(170, 167).func_228303_a_(-3.0F, -7.0F, -2.3F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r62.func_78784_a(172, 21).func_228303_a_(2.0F, -7.0F, -2.3F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r62.func_78784_a(53, 150).func_228303_a_(-2.0F, -7.0F, -3.3F, 4.0F, 5.0F, 8.0F, 0.0F, false);

			cube_r63 = new ModelRenderer(this);
			cube_r63.func_78793_a(0.0159F, 9.7016F, -1.1383F);
			Front_left_Leg.func_78792_a(cube_r63);
			setRotationAngle(cube_r63, 0.2618F, 0.0F, 0.0F);
			cube_r63.func_78784_a(160, 53).func_228303_a_(-2.0F, -2.0F, -0.7F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r64 = new ModelRenderer(this);
			cube_r64.func_78793_a(0.0159F, 8.0286F, -2.6218F);
			Front_left_Leg.func_78792_a(cube_r64);
			setRotationAngle(cube_r64, 0.2618F, 0.0F, 0.0F);
			cube_r64.func_78784_a(61, 163).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			// The texture origin (156, 25) is used here for two different boxes, 2 by 1 by 9 and 2
			// by 8 by 1, and (154, 117) also appears in cube_r61, so those boxes sample
			// overlapping areas of the texture.
			cube_r65 = new ModelRenderer(this);
			cube_r65.func_78793_a(0.0159F, -0.6369F, -0.1706F);
			Front_left_Leg.func_78792_a(cube_r65);
			setRotationAngle(cube_r65, 0.2618F, 0.0F, 0.0F);
			cube_r65.func_78784_a(66, 164).func_228303_a_(5.0F, -4.0F, -3.0F, 1.0F, 9.0F, 6.0F, 0.0F, false);
			cube_r65.func_78784_a(96, 140).func_228303_a_(3.0F, -6.0F, -4.0F, 2.0F, 13.0F, 8.0F, 0.0F, false);
			cube_r65.func_78784_a(156, 25).func_228303_a_(-1.0F, -9.0F, -3.0F, 2.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r65.func_78784_a(154, 117).func_228303_a_(-2.0F, -8.0F, -4.0F, 4.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r65.func_78784_a(156, 25).func_228303_a_(-1.0F, -5.0F, 6.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r65.func_78784_a(13, 175).func_228303_a_(-2.0F, -6.0F, 5.0F, 4.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r65.func_78784_a(48, 118).func_228303_a_(-1.0F, -5.0F, -7.0F, 2.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r65.func_78784_a(175, 35).func_228303_a_(-2.0F, -6.0F, -6.0F, 4.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r65.func_78784_a(0, 84).func_228303_a_(-3.0F, -7.0F, -5.0F, 6.0F, 14.0F, 10.0F, 0.0F, false);

			// Back_left_Leg is given a 0.2182 radian x rotation here, but func_225597_a_ assigns
			// that same field outright. The value therefore holds only until the first animation
			// call; after that, at limbSwingAmount 0 the leg's x rotation is 0, not 0.2182.
			Back_left_Leg = new ModelRenderer(this);
			Back_left_Leg.func_78793_a(13.413F, -10.0993F, 31.0054F);
			setRotationAngle(Back_left_Leg, 0.2182F, 0.0F, 0.0F);

			// This leg's first five children are placed relative to its pivot at x -0.413, and
			// their own x tilts (-0.3491, 0.4363 and 0.2618) apply on top of whatever rotation the
			// leg root has.
			cube_r66 = new ModelRenderer(this);
			cube_r66.func_78793_a(-0.413F, 17.4419F, 2.5453F);
			Back_left_Leg.func_78792_a(cube_r66);
			setRotationAngle(cube_r66, -0.3491F, 0.0F, 0.0F);
			cube_r66.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.175F, -0.3F, 2.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r67 = new ModelRenderer(this);
			cube_r67.func_78793_a(-0.413F, 11.5244F, -0.4146F);
			Back_left_Leg.func_78792_a(cube_r67);
			setRotationAngle(cube_r67, 0.4363F, 0.0F, 0.0F);
			cube_r67.func_78784_a(85, 103).func_228303_a_(-4.0F, -2.0F, -1.3F, 1.0F, 13.0F, 3.0F, 0.0F, false);
			cube_r67.func_78784_a(0, 139).func_228303_a_(3.0F, -2.0F, -1.3F, 1.0F, 13.0F, 3.0F, 0.0F, false);
			cube_r67.func_78784_a(168, 72).func_228303_a_(-3.0F, -2.0F, -2.3F, 1.0F, 11.0F, 5.0F, 0.0F, false);
			cube_r67.func_78784_a(168, 127).func_228303_a_(2.0F, -2.0F, -2.3F, 1.0F, 11.0F, 5.0F, 0.0F, false);
			cube_r67.func_78784_a(0, 176).func_228303_a_(-2.0F, -2.0F, 2.7F, 4.0F, 13.0F, 1.0F, 0.0F, false);
			cube_r67.func_78784_a(33, 149).func_228303_a_(-2.0F, -2.0F, -3.3F, 4.0F, 11.0F, 6.0F, 0.0F, false);
			cube_r67.func_78784_a(39, 27).func_228303_a_(-4.0F, -7.0F, -1.3F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r67.func_78784_a(0, 84).func_228303_a_(3.0F, -7.0F, -1.3F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r67.func_78784_a(61, 130).func_228303_a_(-3.0F, -7.0F, -2.3F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r67.func_78784_a(169, 10).func_228303_a_(2.0F, -7.0F, -2.3F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r67.func_78784_a(147, 104).func_228303_a_(-2.0F, -7.0F, -3.3F, 4.0F, 5.0F, 8.0F, 0.0F, false);

			cube_r68 = new ModelRenderer(this);
			cube_r68.func_78793_a(-0.413F, 10.2719F, -4.4881F);
			Back_left_Leg.func_78792_a(cube_r68);
			setRotationAngle(cube_r68, 0.2618F, 0.0F, 0.0F);
			cube_r68.func_78784_a(102, 53).func_228303_a_(-2.0F, -2.0F, -0.7F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r69 = new ModelRenderer(this);
			cube_r69.func_78793_a(-0.413F, 8.5989F, -5.9717F);
			Back_left_Leg.func_78792_a(cube_r69);
			setRotationAngle(cube_r69, 0.2618F, 0.0F, 0.0F);
			cube_r69.func_78784_a(143, 6).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r70 = new ModelRenderer(this);
			cube_r70.func_78793_a(-0.413F, -0.0667F, -3.5204F);
			Back_left_Leg.func_78792_a(cube_r70);
			setRotationAngle(cube_r70, 0.2618F, 0.0F, 0.0F);
			cube_r70.func_78784_a(0, 161).func_228303_a_(5.0F, -4.0F, -3.0F, 1.0F, 9.0F, 6.0F, 0.0F, false);
			cube_r70.func_78784_a(140, 45).func_228303_a_(3.0F, -6.0F, -4.0F, 2.0F, 13.0F, 8.0F, 0.0F, false);
			cube_r70.func_78784_a(48, 120).func_228303_a_(-1.0F, -9.0F, -3.0F, 2.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r70.func_78784_a(0, 108).func_228303_a_(-2.0F, -8.0F, -4.0F, 4.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r70.func_78784_a(75, 133).func_228303_a_(-1.0F, -5.0F, 6.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r70.func_78784_a(52, 10).func_228303_a_(-2.0F, -6.0F, 5.0F, 4.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r70.func_78784_a(14, 118).func_228303_a_(-1.0F, -5.0F, -7.0F, 2.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r70.func_78784_a(28, 54).func_228303_a_(-2.0F, -6.0F, -6.0F, 4.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r70.func_78784_a(72, 79).func_228303_a_(-3.0F, -7.0F, -5.0F, 6.0F, 14.0F, 10.0F, 0.0F, false);

			// bone's pivot is about 32.4 units out along y from the leg's pivot. Its fixed -0.2618
			// x tilt bends cube_r71 to cube_r76 together relative to the leg, while the leg's
			// animation still carries all six along.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-5.294F, 32.3754F, -10.7942F);
			Back_left_Leg.func_78792_a(bone);
			setRotationAngle(bone, -0.2618F, 0.0F, 0.0F);

			// Children of bone take their pivots relative to bone, not to the leg root. cube_r71
			// at (1.9, -0.9231, 0.7694) sits close to bone's pivot, while cube_r73 at y -13.2576
			// lies about 13 units back along y toward the leg's pivot.
			cube_r71 = new ModelRenderer(this);
			cube_r71.func_78793_a(1.9F, -0.9231F, 0.7694F);
			bone.func_78792_a(cube_r71);
			setRotationAngle(cube_r71, -1.264F, 0.2206F, 0.0629F);
			cube_r71.func_78784_a(123, 0).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r72 = new ModelRenderer(this);
			cube_r72.func_78793_a(3.231F, -4.9614F, 5.5609F);
			bone.func_78792_a(cube_r72);
			setRotationAngle(cube_r72, -0.6968F, 0.2206F, 0.0629F);
			cube_r72.func_78784_a(40, 0).func_228303_a_(-1.0F, -0.2648F, -0.9389F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r73 = new ModelRenderer(this);
			cube_r73.func_78793_a(5.881F, -13.2576F, 10.717F);
			bone.func_78792_a(cube_r73);
			setRotationAngle(cube_r73, -0.5236F, 0.0F, 0.0F);
			cube_r73.func_78784_a(162, 173).func_228303_a_(-3.0F, 1.275F, -2.0F, 1.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r73.func_78784_a(95, 162).func_228303_a_(-2.0F, 0.275F, -3.0F, 4.0F, 11.0F, 5.0F, 0.0F, false);
			cube_r73.func_78784_a(74, 42).func_228303_a_(2.0F, 1.275F, -2.0F, 1.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r73.func_78784_a(40, 69).func_228303_a_(-1.0F, -0.725F, 2.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r73.func_78784_a(0, 108).func_228303_a_(-1.0F, -0.725F, -4.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r74 = new ModelRenderer(this);
			cube_r74.func_78793_a(5.881F, -0.8233F, -0.1456F);
			bone.func_78792_a(cube_r74);
			setRotationAngle(cube_r74, -1.3963F, 0.0F, 0.0F);
			cube_r74.func_78784_a(171, 116).func_228303_a_(-3.0F, -2.5F, -1.5F, 6.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r75 = new ModelRenderer(this);
			cube_r75.func_78793_a(5.881F, -1.7003F, 1.7349F);
			bone.func_78792_a(cube_r75);
			setRotationAngle(cube_r75, -1.1345F, 0.0F, 0.0F);
			cube_r75.func_78784_a(128, 79).func_228303_a_(-3.0F, -5.425F, -1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r75.func_78784_a(104, 86).func_228303_a_(-2.0F, -5.425F, -2.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r76 = new ModelRenderer(this);
			cube_r76.func_78793_a(5.881F, -2.7929F, -0.4929F);
			bone.func_78792_a(cube_r76);
			setRotationAngle(cube_r76, -1.6144F, 0.0F, 0.0F);
			cube_r76.func_78784_a(59, 89).func_228303_a_(-2.0F, -2.5F, -0.5F, 4.0F, 5.0F, 2.0F, 0.0F, false);

			// Front_right_Leg mirrors Front_left_Leg: its pivot x is -11.9841 against 12.9841,
			// each child's pivot x and y and z rotations are negated, and each box passes true as
			// the mirror flag with the same texture origin. For example, cube_r50 at (3.2563,
			// 30.806, -11.8308) with rotation (-0.949, -0.3435, -0.0631) becomes cube_r77 at
			// (-3.2563, 30.806, -11.8308) with (-0.949, 0.3435, 0.0631).
			Front_right_Leg = new ModelRenderer(this);
			Front_right_Leg.func_78793_a(-11.9841F, -9.3631F, -5.8294F);

			cube_r77 = new ModelRenderer(this);
			cube_r77.func_78793_a(-3.2563F, 30.806F, -11.8308F);
			Front_right_Leg.func_78792_a(cube_r77);
			setRotationAngle(cube_r77, -0.949F, 0.3435F, 0.0631F);
			cube_r77.func_78784_a(90, 26).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			cube_r78 = new ModelRenderer(this);
			cube_r78.func_78793_a(-2.0159F, 31.2308F, -8.2953F);
			Front_right_Leg.func_78792_a(cube_r78);
			setRotationAngle(cube_r78, -1.778F, 0.3435F, 0.0631F);
			cube_r78.func_78784_a(87, 151).func_228303_a_(-1.0F, -0.5304F, -1.3473F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			cube_r79 = new ModelRenderer(this);
			cube_r79.func_78793_a(-0.0159F, 30.3625F, -12.925F);
			Front_right_Leg.func_78792_a(cube_r79);
			setRotationAngle(cube_r79, -0.7854F, 0.0F, 0.0F);
			cube_r79.func_78784_a(108, 140).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			cube_r80 = new ModelRenderer(this);
			cube_r80.func_78793_a(-0.0159F, 30.8549F, -8.2845F);
			Front_right_Leg.func_78792_a(cube_r80);
			setRotationAngle(cube_r80, -2.0508F, 0.0F, 0.0F);
			cube_r80.func_78784_a(39, 141).func_228303_a_(-1.0F, -0.4544F, -0.9791F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			cube_r81 = new ModelRenderer(this);
			cube_r81.func_78793_a(4.5752F, 31.1538F, -13.5838F);
			Front_right_Leg.func_78792_a(cube_r81);
			setRotationAngle(cube_r81, -0.9459F, -0.3864F, -0.0718F);
			cube_r81.func_78784_a(39, 166).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			cube_r82 = new ModelRenderer(this);
			cube_r82.func_78793_a(1.9841F, 30.8549F, -7.2845F);
			Front_right_Leg.func_78792_a(cube_r82);
			setRotationAngle(cube_r82, -1.6876F, -0.3864F, -0.0718F);
			cube_r82.func_78784_a(96, 141).func_228303_a_(-1.0F, 0.5304F, -1.1527F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			cube_r83 = new ModelRenderer(this);
			cube_r83.func_78793_a(-0.0159F, 30.8549F, -5.2845F);
			Front_right_Leg.func_78792_a(cube_r83);
			setRotationAngle(cube_r83, -1.3963F, 0.0F, 0.0F);
			cube_r83.func_78784_a(134, 86).func_228303_a_(-2.0F, -2.5F, -2.5F, 4.0F, 5.0F, 1.0F, 0.0F, true);
			cube_r83.func_78784_a(69, 151).func_228303_a_(-3.0F, -2.5F, -1.5F, 6.0F, 5.0F, 2.0F, 0.0F, true);

			cube_r84 = new ModelRenderer(this);
			cube_r84.func_78793_a(4.8651F, 31.7801F, -4.3694F);
			Front_right_Leg.func_78792_a(cube_r84);
			setRotationAngle(cube_r84, -1.264F, -0.2206F, -0.0629F);
			cube_r84.func_78784_a(156, 0).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			cube_r85 = new ModelRenderer(this);
			cube_r85.func_78793_a(3.5341F, 27.7419F, 0.4221F);
			Front_right_Leg.func_78792_a(cube_r85);
			setRotationAngle(cube_r85, -0.6968F, -0.2206F, -0.0629F);
			cube_r85.func_78784_a(8, 139).func_228303_a_(-1.0F, -0.2648F, -0.9389F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			cube_r86 = new ModelRenderer(this);
			cube_r86.func_78793_a(-0.0159F, 29.978F, -3.4039F);
			Front_right_Leg.func_78792_a(cube_r86);
			setRotationAngle(cube_r86, -1.1345F, 0.0F, 0.0F);
			cube_r86.func_78784_a(143, 0).func_228303_a_(-2.0F, -5.425F, -2.0F, 4.0F, 5.0F, 1.0F, 0.0F, true);
			cube_r86.func_78784_a(172, 0).func_228303_a_(-3.0F, -5.425F, -1.0F, 6.0F, 5.0F, 2.0F, 0.0F, true);

			cube_r87 = new ModelRenderer(this);
			cube_r87.func_78793_a(-0.0159F, 16.8716F, 5.8952F);
			Front_right_Leg.func_78792_a(cube_r87);
			setRotationAngle(cube_r87, -0.3491F, 0.0F, 0.0F);
			cube_r87.func_78784_a(0, 118).func_228303_a_(-1.0F, -2.5F, -2.725F, 2.0F, 6.0F, 4.0F, 0.0F, true);

			cube_r88 = new ModelRenderer(this);
			cube_r88.func_78793_a(-0.0159F, 18.4206F, 5.5782F);
			Front_right_Leg.func_78792_a(cube_r88);
			setRotationAngle(cube_r88, -0.5236F, 0.0F, 0.0F);
			// Mirrored boxes also have their x range reflected: cube_r61's 1-wide box at x -3.0
			// covers [-3, -2], and its counterpart here starts at 2.0 to cover [2, 3], keeping the
			// texture origin (23, 175).
			cube_r88.func_78784_a(23, 175).func_228303_a_(2.0F, 2.0F, -2.0F, 1.0F, 10.0F, 3.0F, 0.0F, true);
			cube_r88.func_78784_a(42, 178).func_228303_a_(-3.0F, 2.0F, -2.0F, 1.0F, 9.0F, 3.0F, 0.0F, true);
			cube_r88.func_78784_a(145, 66).func_228303_a_(-1.0F, 0.0F, 2.0F, 2.0F, 8.0F, 1.0F, 0.0F, true);
			cube_r88.func_78784_a(154, 117).func_228303_a_(-1.0F, 0.0F, -4.0F, 2.0F, 8.0F, 1.0F, 0.0F, true);
			cube_r88.func_78784_a(48, 163).func_228303_a_(-2.0F, 1.0F, -3.0F, 4.0F, 11.0F, 5.0F, 0.0F, true);

			cube_r89 = new ModelRenderer(this);
			cube_r89.func_78793_a(-0.0159F, 10.9542F, 2.9352F);
			Front_right_Leg.func_78792_a(cube_r89);
			setRotationAngle(cube_r89, 0.4363F, 0.0F, 0.0F);
			cube_r89.func_78784_a(128, 177).func_228303_a_(3.0F, -2.0F, -1.3F, 1.0F, 10.0F, 3.0F, 0.0F, true);
			cube_r89.func_78784_a(136, 177).func_228303_a_(-4.0F, -2.0F, -1.3F, 1.0F, 10.0F, 3.0F, 0.0F, true);
			cube_r89.func_78784_a(80, 170).func_228303_a_(2.0F, -2.0F, -2.3F, 1.0F, 8.0F, 5.0F, 0.0F, true);
			cube_r89.func_78784_a(171, 103).func_228303_a_(-3.0F, -2.0F, -2.3F, 1.0F, 8.0F, 5.0F, 0.0F, true);
			cube_r89.func_78784_a(0, 27).func_228303_a_(-2.0F, -2.0F, 2.7F, 4.0F, 10.0F, 1.0F, 0.0F, true);
			cube_r89.func_78784_a(162, 89).func_228303_a_(-2.0F, -2.0F, -3.3F, 4.0F, 8.0F, 6.0F, 0.0F, true);
			cube_r89.func_78784_a(17, 108).func_228303_a_(3.0F, -7.0F, -1.3F, 1.0F, 5.0F, 4.0F, 0.0F, true);
			cube_r89.func_78784_a(95, 116).func_228303_a_(-4.0F, -7.0F, -1.3F, 1.0F, 5.0F, 4.0F, 0.0F, true);
			cube_r89.func_78784_a(170, 167).func_228303_a_(2.0F, -7.0F, -2.3F, 1.0F, 5.0F, 6.0F, 0.0F, true);
			cube_r89.func_78784_a(172, 21).func_228303_a_(-3.0F, -7.0F, -2.3F, 1.0F, 5.0F, 6.0F, 0.0F, true);
			cube_r89.func_78784_a(53, 150).func_228303_a_(-2.0F, -7.0F, -3.3F, 4.0F, 5.0F, 8.0F, 0.0F, true);

			cube_r90 = new ModelRenderer(this);
			cube_r90.func_78793_a(-0.0159F, 9.7016F, -1.1383F);
			Front_right_Leg.func_78792_a(cube_r90);
			setRotationAngle(cube_r90, 0.2618F, 0.0F, 0.0F);
			cube_r90.func_78784_a(160, 53).func_228303_a_(-2.0F, -2.0F, -0.7F, 4.0F, 4.0F, 1.0F, 0.0F, true);

			cube_r91 = new ModelRenderer(this);
			cube_r91.func_78793_a(-0.0159F, 8.0286F, -2.6218F);
			Front_right_Leg.func_78792_a(cube_r91);
			setRotationAngle(cube_r91, 0.2618F, 0.0F, 0.0F);
			cube_r91.func_78784_a(61, 163).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, true);

			// The same rule holds for wider boxes. cube_r65's 2-wide box at x 3.0 covers [3, 5],
			// so cube_r92's starts at -5.0 to cover [-5, -3]. A box centred on x, like the 6-wide
			// one at -3.0, keeps its corner unchanged.
			cube_r92 = new ModelRenderer(this);
			cube_r92.func_78793_a(-0.0159F, -0.6369F, -0.1706F);
			Front_right_Leg.func_78792_a(cube_r92);
			setRotationAngle(cube_r92, 0.2618F, 0.0F, 0.0F);
			cube_r92.func_78784_a(66, 164).func_228303_a_(-6.0F, -4.0F, -3.0F, 1.0F, 9.0F, 6.0F, 0.0F, true);
			cube_r92.func_78784_a(96, 140).func_228303_a_(-5.0F, -6.0F, -4.0F, 2.0F, 13.0F, 8.0F, 0.0F, true);
			cube_r92.func_78784_a(156, 25).func_228303_a_(-1.0F, -9.0F, -3.0F, 2.0F, 1.0F, 9.0F, 0.0F, true);
			cube_r92.func_78784_a(154, 117).func_228303_a_(-2.0F, -8.0F, -4.0F, 4.0F, 1.0F, 9.0F, 0.0F, true);
			cube_r92.func_78784_a(156, 25).func_228303_a_(-1.0F, -5.0F, 6.0F, 2.0F, 8.0F, 1.0F, 0.0F, true);
			cube_r92.func_78784_a(13, 175).func_228303_a_(-2.0F, -6.0F, 5.0F, 4.0F, 14.0F, 1.0F, 0.0F, true);
			cube_r92.func_78784_a(48, 118).func_228303_a_(-1.0F, -5.0F, -7.0F, 2.0F, 10.0F, 1.0F, 0.0F, true);
			cube_r92.func_78784_a(175, 35).func_228303_a_(-2.0F, -6.0F, -6.0F, 4.0F, 14.0F, 1.0F, 0.0F, true);
			cube_r92.func_78784_a(0, 84).func_228303_a_(-3.0F, -7.0F, -5.0F, 6.0F, 14.0F, 10.0F, 0.0F, true);

			// Back_right_Leg gets the same 0.2182 starting tilt as Back_left_Leg, and
			// func_225597_a_ replaces it the same way; its pivot x is -11.413 against 13.413.
			Back_right_Leg = new ModelRenderer(this);
			Back_right_Leg.func_78793_a(-11.413F, -10.0993F, 31.0054F);
			setRotationAngle(Back_right_Leg, 0.2182F, 0.0F, 0.0F);

			cube_r93 = new ModelRenderer(this);
			cube_r93.func_78793_a(0.413F, 17.4419F, 2.5453F);
			Back_right_Leg.func_78792_a(cube_r93);
			setRotationAngle(cube_r93, -0.3491F, 0.0F, 0.0F);
			cube_r93.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.175F, -0.3F, 2.0F, 6.0F, 4.0F, 0.0F, true);

			cube_r94 = new ModelRenderer(this);
			cube_r94.func_78793_a(0.413F, 11.5244F, -0.4146F);
			Back_right_Leg.func_78792_a(cube_r94);
			setRotationAngle(cube_r94, 0.4363F, 0.0F, 0.0F);
			cube_r94.func_78784_a(85, 103).func_228303_a_(3.0F, -2.0F, -1.3F, 1.0F, 13.0F, 3.0F, 0.0F, true);
			cube_r94.func_78784_a(0, 139).func_228303_a_(-4.0F, -2.0F, -1.3F, 1.0F, 13.0F, 3.0F, 0.0F, true);
			cube_r94.func_78784_a(168, 72).func_228303_a_(2.0F, -2.0F, -2.3F, 1.0F, 11.0F, 5.0F, 0.0F, true);
			cube_r94.func_78784_a(168, 127).func_228303_a_(-3.0F, -2.0F, -2.3F, 1.0F, 11.0F, 5.0F, 0.0F, true);
			cube_r94.func_78784_a(0, 176).func_228303_a_(-2.0F, -2.0F, 2.7F, 4.0F, 13.0F, 1.0F, 0.0F, true);
			cube_r94.func_78784_a(33, 149).func_228303_a_(-2.0F, -2.0F, -3.3F, 4.0F, 11.0F, 6.0F, 0.0F, true);
			cube_r94.func_78784_a(39, 27).func_228303_a_(3.0F, -7.0F, -1.3F, 1.0F, 5.0F, 4.0F, 0.0F, true);
			cube_r94.func_78784_a(0, 84).func_228303_a_(-4.0F, -7.0F, -1.3F, 1.0F, 5.0F, 4.0F, 0.0F, true);
			cube_r94.func_78784_a(61, 130).func_228303_a_(2.0F, -7.0F, -2.3F, 1.0F, 5.0F, 6.0F, 0.0F, true);
			cube_r94.func_78784_a(169, 10).func_228303_a_(-3.0F, -7.0F, -2.3F, 1.0F, 5.0F, 6.0F, 0.0F, true);
			cube_r94.func_78784_a(147, 104).func_228303_a_(-2.0F, -7.0F, -3.3F, 4.0F, 5.0F, 8.0F, 0.0F, true);

			cube_r95 = new ModelRenderer(this);
			cube_r95.func_78793_a(0.413F, 10.2719F, -4.4881F);
			Back_right_Leg.func_78792_a(cube_r95);
			setRotationAngle(cube_r95, 0.2618F, 0.0F, 0.0F);
			cube_r95.func_78784_a(102, 53).func_228303_a_(-2.0F, -2.0F, -0.7F, 4.0F, 4.0F, 1.0F, 0.0F, true);

			cube_r96 = new ModelRenderer(this);
			cube_r96.func_78793_a(0.413F, 8.5989F, -5.9717F);
			Back_right_Leg.func_78792_a(cube_r96);
			setRotationAngle(cube_r96, 0.2618F, 0.0F, 0.0F);
			cube_r96.func_78784_a(143, 6).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, true);

			cube_r97 = new ModelRenderer(this);
			cube_r97.func_78793_a(0.413F, -0.0667F, -3.5204F);
			Back_right_Leg.func_78792_a(cube_r97);
			setRotationAngle(cube_r97, 0.2618F, 0.0F, 0.0F);
			cube_r97.func_78784_a(0, 161).func_228303_a_(-6.0F, -4.0F, -3.0F, 1.0F, 9.0F, 6.0F, 0.0F, true);
			cube_r97.func_78784_a(140, 45).func_228303_a_(-5.0F, -6.0F, -4.0F, 2.0F, 13.0F, 8.0F, 0.0F, true);
			cube_r97.func_78784_a(48, 120).func_228303_a_(-1.0F, -9.0F, -3.0F, 2.0F, 1.0F, 9.0F, 0.0F, true);
			cube_r97.func_78784_a(0, 108).func_228303_a_(-2.0F, -8.0F, -4.0F, 4.0F, 1.0F, 9.0F, 0.0F, true);
			cube_r97.func_78784_a(75, 133).func_228303_a_(-1.0F, -5.0F, 6.0F, 2.0F, 8.0F, 1.0F, 0.0F, true);
			cube_r97.func_78784_a(52, 10).func_228303_a_(-2.0F, -6.0F, 5.0F, 4.0F, 14.0F, 1.0F, 0.0F, true);
			cube_r97.func_78784_a(14, 118).func_228303_a_(-1.0F, -5.0F, -7.0F, 2.0F, 10.0F, 1.0F, 0.0F, true);
			cube_r97.func_78784_a(28, 54).func_228303_a_(-2.0F, -6.0F, -6.0F, 4.0F, 14.0F, 1.0F, 0.0F, true);
			cube_r97.func_78784_a(72, 79).func_228303_a_(-3.0F, -7.0F, -5.0F, 6.0F, 14.0F, 10.0F, 0.0F, true);

			// bone2 mirrors bone, with pivot x 5.294 against -5.294 and the same -0.2618 x tilt.
			// That tilt is kept because func_225597_a_ never touches either bone part.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(5.294F, 32.3754F, -10.7942F);
			Back_right_Leg.func_78792_a(bone2);
			setRotationAngle(bone2, -0.2618F, 0.0F, 0.0F);

			// cube_r98 to cube_r103 mirror cube_r71 to cube_r76: pivot x negated (-1.9 for 1.9), y
			// and z rotations negated, and the mirror flag true.
			cube_r98 = new ModelRenderer(this);
			cube_r98.func_78793_a(-1.9F, -0.9231F, 0.7694F);
			bone2.func_78792_a(cube_r98);
			setRotationAngle(cube_r98, -1.264F, -0.2206F, -0.0629F);
			cube_r98.func_78784_a(123, 0).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			cube_r99 = new ModelRenderer(this);
			cube_r99.func_78793_a(-3.231F, -4.9614F, 5.5609F);
			bone2.func_78792_a(cube_r99);
			setRotationAngle(cube_r99, -0.6968F, -0.2206F, -0.0629F);
			cube_r99.func_78784_a(40, 0).func_228303_a_(-1.0F, -0.2648F, -0.9389F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			cube_r100 = new ModelRenderer(this);
			cube_r100.func_78793_a(-5.881F, -13.2576F, 10.717F);
			bone2.func_78792_a(cube_r100);
			setRotationAngle(cube_r100, -0.5236F, 0.0F, 0.0F);
			cube_r100.func_78784_a(162, 173).func_228303_a_(2.0F, 1.275F, -2.0F, 1.0F, 10.0F, 3.0F, 0.0F, true);
			cube_r100.func_78784_a(95, 162).func_228303_a_(-2.0F, 0.275F, -3.0F, 4.0F, 11.0F, 5.0F, 0.0F, true);
			cube_r100.func_78784_a(74, 42).func_228303_a_(-3.0F, 1.275F, -2.0F, 1.0F, 9.0F, 3.0F, 0.0F, true);
			cube_r100.func_78784_a(40, 69).func_228303_a_(-1.0F, -0.725F, 2.0F, 2.0F, 8.0F, 1.0F, 0.0F, true);
			cube_r100.func_78784_a(0, 108).func_228303_a_(-1.0F, -0.725F, -4.0F, 2.0F, 8.0F, 1.0F, 0.0F, true);

			cube_r101 = new ModelRenderer(this);
			cube_r101.func_78793_a(-5.881F, -0.8233F, -0.1456F);
			bone2.func_78792_a(cube_r101);
			setRotationAngle(cube_r101, -1.3963F, 0.0F, 0.0F);
			cube_r101.func_78784_a(171, 116).func_228303_a_(-3.0F, -2.5F, -1.5F, 6.0F, 6.0F, 2.0F, 0.0F, true);

			cube_r102 = new ModelRenderer(this);
			cube_r102.func_78793_a(-5.881F, -1.7003F, 1.7349F);
			bone2.func_78792_a(cube_r102);
			setRotationAngle(cube_r102, -1.1345F, 0.0F, 0.0F);
			cube_r102.func_78784_a(128, 79).func_228303_a_(-3.0F, -5.425F, -1.0F, 6.0F, 5.0F, 2.0F, 0.0F, true);
			cube_r102.func_78784_a(104, 86).func_228303_a_(-2.0F, -5.425F, -2.0F, 4.0F, 5.0F, 1.0F, 0.0F, true);

			cube_r103 = new ModelRenderer(this);
			cube_r103.func_78793_a(-5.881F, -2.7929F, -0.4929F);
			bone2.func_78792_a(cube_r103);
			setRotationAngle(cube_r103, -1.6144F, 0.0F, 0.0F);
			cube_r103.func_78784_a(59, 89).func_228303_a_(-2.0F, -2.5F, -0.5F, 4.0F, 5.0F, 2.0F, 0.0F, true);
		}

		/**
		 * Draws only the six roots, and each root also draws the children attached to it, so Mask,
		 * bone, bone2 and every cube_rN appear through their parents. The light, overlay and
		 * colour arguments go to each root unchanged, so the base pass and GlowingLayer's pass
		 * differ only in what they pass in.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Front_left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Back_left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Front_right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Back_right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * In this file, called only from the constructor, to set all three rotation fields at
		 * once. The x value goes into field_78795_f, the field func_225597_a_ later overwrites on
		 * the legs; y and z go into field_78796_g and field_78808_h. Values are stored as given,
		 * with no wrapping or range check.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Poses the model from movement input: limbSwing sets the phase and limbSwingAmount scales
		 * the swing. Only the four legs' x rotations change; entity, ageInTicks, netHeadYaw and
		 * headPitch are not read, so the head and body never move. Each value is recomputed from
		 * scratch on every call, so nothing accumulates between calls.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {
			// All four legs use the same f = MathHelper.func_76134_b(limbSwing). The front legs
			// take f times limbSwingAmount and the back legs its negative: with f = 0.5 and
			// limbSwingAmount = 0.6, both front legs get 0.3 radians and both back legs -0.3. The
			// 1.0F inside the call scales how fast the phase advances, and the 1.0F outside scales
			// the amplitude.
			this.Front_left_Leg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
			// The -1.0F gives this back leg the opposite sign to the front legs, and the
			// assignment replaces the 0.2182 tilt that the constructor set for Back_right_Leg.
			this.Back_right_Leg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
			// Uses the same +1.0F as Front_left_Leg, so the two front legs always share one angle
			// rather than alternating.
			this.Front_right_Leg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
			// Shares Back_right_Leg's negative sign. When limbSwingAmount is 0, all four results
			// are 0 whatever limbSwing is.
			this.Back_left_Leg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
		}
	}
}
