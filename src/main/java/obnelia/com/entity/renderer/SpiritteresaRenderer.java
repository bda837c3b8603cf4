/*
 * Gives an entity type its client-side look. An event handler registers, for
 * SpiritteresaEntity.entity, a factory that pairs a MobRenderer and a single texture with a new
 * Modeladjuchas_teresa. The model's constructor builds a tree of parts once: five roots (head,
 * body, Lower_Body, Legs, Arms) with child parts linked beneath them. Each part is placed, angled
 * through setRotationAngle and given boxes. func_225598_a_ draws only the five roots, and
 * func_225597_a_ rewrites the x angle of eight leg parts and four arm parts from limbSwing and
 * limbSwingAmount; every other angle keeps its constructor value.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.SpiritteresaEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Outer holder marked for the client distribution only, so both nested classes are client code and
 * server-side code must not load them. It has no state of its own beyond the two static nested
 * classes.
 */
@OnlyIn(Dist.CLIENT)
public class SpiritteresaRenderer {
	
	/**
	 * Event listener whose one handler is an instance method, so Forge invokes it only through an
	 * instance registered on an event bus; registering the class object alone reaches only static
	 * handlers and would skip it. It holds no fields.
	 */
	public static class ModelRegisterHandler {
		/**
		 * Runs when ModelRegistryEvent fires. SpiritteresaEntity.entity is read at that moment,
		 * not when this class loads, so the entity type has to be set by then. The factory lambda
		 * is not run here: RenderingRegistry keeps it and calls it later with a renderManager.
		 * Each such call builds a fresh renderer with its own new model, so renderers made from it
		 * share no model state.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpiritteresaEntity.entity, renderManager -> {
				// MobRenderer is used as a raw type and subclassed anonymously so the texture
				// method can be supplied inline. The third argument, 0.5f, is the shadow size
				// MobRenderer takes. The model is built inside the factory, so its long
				// constructor runs once per renderer made, not once per entity drawn.
				return new MobRenderer(renderManager, new Modeladjuchas_teresa(), 0.5f) {
					// Returns the same texture whatever entity is passed. A new ResourceLocation
					// is built on each call; the text before the colon is the resource namespace
					// and the rest is the path within that namespace's assets. Renaming or moving
					// the PNG means changing this string, since nothing else here names it.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleachawaken:textures/entities/spirit_teresa.png");
					}
				};
			});
		}
	}

	/**
	 * Entity model whose shape is built entirely in its constructor as a tree of ModelRenderer
	 * parts. It is typed on Entity and reads nothing from the entity it animates. Parts under
	 * Right_Leg4, Right_Leg3, Right_Leg2, Right_Leg, Right_Arm and Right_Arm2 repeat their left
	 * twins with negated x positions, negated y and z angles, flipped box spans and true as the
	 * last box argument. The mirrored pairs on head, body and Lower_Body keep false on both sides.
	 */
	public static class Modeladjuchas_teresa extends EntityModel<Entity> {
		/**
		 * Root of the head tree; its own boxes and mask_r1 to mask_r7 hang from it, and
		 * func_225598_a_ draws it first.
		 */
		private final ModelRenderer head;
		/**
		 * Each mask part exists to carry one angled box under head; func_225597_a_ touches none of
		 * them, so their constructor angles hold.
		 */
		private final ModelRenderer mask_r1;
		private final ModelRenderer mask_r2;
		private final ModelRenderer mask_r3;
		private final ModelRenderer mask_r4;
		private final ModelRenderer mask_r5;
		private final ModelRenderer mask_r6;
		private final ModelRenderer mask_r7;
		/**
		 * Root of the torso tree with no boxes of its own: it carries only a position and an
		 * angle, and body_r1 to body_r31 hang from it, so its -0.1309 x tilt turns all 31 children
		 * together.
		 */
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer body_r4;
		private final ModelRenderer body_r5;
		private final ModelRenderer body_r6;
		private final ModelRenderer body_r7;
		private final ModelRenderer body_r8;
		private final ModelRenderer body_r9;
		private final ModelRenderer body_r10;
		private final ModelRenderer body_r11;
		private final ModelRenderer body_r12;
		private final ModelRenderer body_r13;
		private final ModelRenderer body_r14;
		private final ModelRenderer body_r15;
		private final ModelRenderer body_r16;
		private final ModelRenderer body_r17;
		private final ModelRenderer body_r18;
		private final ModelRenderer body_r19;
		private final ModelRenderer body_r20;
		private final ModelRenderer body_r21;
		private final ModelRenderer body_r22;
		private final ModelRenderer body_r23;
		private final ModelRenderer body_r24;
		private final ModelRenderer body_r25;
		private final ModelRenderer body_r26;
		private final ModelRenderer body_r27;
		private final ModelRenderer body_r28;
		private final ModelRenderer body_r29;
		private final ModelRenderer body_r30;
		private final ModelRenderer body_r31;
		/**
		 * Root with 27 boxes of its own plus cube_r1 to cube_r10 beneath it; nothing in
		 * func_225597_a_ writes to it.
		 */
		private final ModelRenderer Lower_Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		/**
		 * Bare grouping root with a position but no boxes or angle, holding the eight leg parts.
		 * Each leg part in turn owns ten boxed children and no boxes itself, so a leg's swing in
		 * func_225597_a_ moves its ten children as one.
		 */
		private final ModelRenderer Legs;
		private final ModelRenderer Left_Leg4;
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
		private final ModelRenderer Right_Leg4;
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
		private final ModelRenderer Left_Leg3;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		private final ModelRenderer cube_r37;
		private final ModelRenderer cube_r38;
		private final ModelRenderer cube_r39;
		private final ModelRenderer cube_r40;
		private final ModelRenderer Right_Leg3;
		private final ModelRenderer cube_r41;
		private final ModelRenderer cube_r42;
		private final ModelRenderer cube_r43;
		private final ModelRenderer cube_r44;
		private final ModelRenderer cube_r45;
		private final ModelRenderer cube_r46;
		private final ModelRenderer cube_r47;
		private final ModelRenderer cube_r48;
		private final ModelRenderer cube_r49;
		private final ModelRenderer cube_r50;
		private final ModelRenderer Left_Leg2;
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
		private final ModelRenderer Right_Leg2;
		private final ModelRenderer cube_r61;
		private final ModelRenderer cube_r62;
		private final ModelRenderer cube_r63;
		private final ModelRenderer cube_r64;
		private final ModelRenderer cube_r65;
		private final ModelRenderer cube_r66;
		private final ModelRenderer cube_r67;
		private final ModelRenderer cube_r68;
		private final ModelRenderer cube_r69;
		private final ModelRenderer cube_r70;
		private final ModelRenderer Left_Leg;
		private final ModelRenderer cube_r71;
		private final ModelRenderer cube_r72;
		private final ModelRenderer cube_r73;
		private final ModelRenderer cube_r74;
		private final ModelRenderer cube_r75;
		private final ModelRenderer cube_r76;
		private final ModelRenderer cube_r77;
		private final ModelRenderer cube_r78;
		private final ModelRenderer cube_r79;
		private final ModelRenderer cube_r80;
		private final ModelRenderer Right_Leg;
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
		/**
		 * Bare grouping root like Legs; the four arm parts under it carry boxes of their own plus
		 * eight children each, and all four have their x angle rewritten on each animation call.
		 */
		private final ModelRenderer Arms;
		private final ModelRenderer Left_Arm;
		private final ModelRenderer cube_r91;
		private final ModelRenderer cube_r92;
		private final ModelRenderer cube_r93;
		private final ModelRenderer cube_r94;
		private final ModelRenderer cube_r95;
		private final ModelRenderer cube_r96;
		private final ModelRenderer cube_r97;
		private final ModelRenderer cube_r98;
		private final ModelRenderer Right_Arm;
		private final ModelRenderer cube_r99;
		private final ModelRenderer cube_r100;
		private final ModelRenderer cube_r101;
		private final ModelRenderer cube_r102;
		private final ModelRenderer cube_r103;
		private final ModelRenderer cube_r104;
		private final ModelRenderer cube_r105;
		private final ModelRenderer cube_r106;
		private final ModelRenderer Left_Arm2;
		private final ModelRenderer cube_r107;
		private final ModelRenderer cube_r108;
		private final ModelRenderer cube_r109;
		private final ModelRenderer cube_r110;
		private final ModelRenderer cube_r111;
		private final ModelRenderer cube_r112;
		private final ModelRenderer cube_r113;
		private final ModelRenderer cube_r114;
		private final ModelRenderer Right_Arm2;
		private final ModelRenderer cube_r115;
		private final ModelRenderer cube_r116;
		private final ModelRenderer cube_r117;
		private final ModelRenderer cube_r118;
		private final ModelRenderer cube_r119;
		private final ModelRenderer cube_r120;
		private final ModelRenderer cube_r121;
		private final ModelRenderer cube_r122;

		/**
		 * Builds the whole tree with one repeated sequence: a part is created from this model,
		 * given three floats through func_78793_a, linked under its parent with func_78792_a,
		 * angled with setRotationAngle, and given boxes. Each box is a func_78784_a pair of
		 * integers followed by func_228303_a_ with a corner, three sizes, a seventh float and a
		 * flag. Each parent is created before its children, because linking dereferences the
		 * parent field; moving a child block above its parent's creation would throw
		 * NullPointerException.
		 */
		public Modeladjuchas_teresa() {
			// Both inherited fields are set to 256 before the first new ModelRenderer(this), so
			// every part is built after these values are in place. Every integer pair passed to
			// func_78784_a below lies between 0 and 224, inside that 256 range.
			field_78090_t = 256;
			field_78089_u = 256;

			// Head root at y -51.5449 with no angle, so its boxes and mask children sit upright.
			// Its boxes reach from about z -40.9 to -28.0, well forward of the pivot's own z of
			// 0.5478.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -51.5449F, 0.5478F);
			// Main 8 by 10 by 8 head block. Adding the head's func_78793_a values to its corner
			// gives (-4.0, -57.0, -36.5): the decimals on the head boxes cancel the pivot's
			// decimals, as in -51.5449 + -5.4551 = -57.0.
			head.func_78784_a(124, 162).func_228303_a_(-4.0F, -5.4551F, -37.0478F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			// Flat panel: its third size is 0.0F, so it is 30 wide and 27 tall with no depth. It
			// runs x -18 to 12, so unlike the other head boxes it is not centred on x 0.
			head.func_78784_a(66, 100).func_228303_a_(-18.0F, -20.4551F, -33.0478F, 30.0F, 27.0F, 0.0F, 0.0F, false);
			// This box and the next flank the main block: x 4 to 5 and -5 to -4 touch its sides at
			// 4 and -4. Both are 8 tall and 6 deep, inset one unit from the main block on each y
			// face and each z face.
			head.func_78784_a(0, 37).func_228303_a_(4.0F, -4.4551F, -36.0478F, 1.0F, 8.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 110).func_228303_a_(-5.0F, -4.4551F, -36.0478F, 1.0F, 8.0F, 6.0F, 0.0F, false);
			// Cap box whose lower face is y -5.4551, the main block's top, inset one unit at each
			// x side, two at the front and one at the back. The box after it is a 1-deep plate
			// starting at z -29.0478, where the main block ends.
			head.func_78784_a(139, 32).func_228303_a_(-3.0F, -6.4551F, -35.0478F, 6.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(222, 67).func_228303_a_(-3.0F, -6.4551F, -29.0478F, 6.0F, 8.0F, 1.0F, 0.0F, false);
			// Narrow 2-wide piece at the very front, z -40.9478 to -37.9478; it stops 0.9 short of
			// the main block's front face at -37.0478, so the two do not touch.
			head.func_78784_a(62, 223).func_228303_a_(-1.0F, -6.4551F, -40.9478F, 2.0F, 8.0F, 3.0F, 0.0F, false);

			// mask_r1 sits on x 0 and is tipped 0.4363 about x, about 25 degrees. Its box spans x
			// -1 to 1, so it is its own mirror image and has no twin.
			mask_r1 = new ModelRenderer(this);
			mask_r1.func_78793_a(0.0F, 2.7264F, -37.5659F);
			head.func_78792_a(mask_r1);
			setRotationAngle(mask_r1, 0.4363F, 0.0F, 0.0F);
			mask_r1.func_78784_a(25, 151).func_228303_a_(-1.0F, -2.5F, -2.5657F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			// mask_r2 and mask_r3 are a mirrored pair: positions x 0.4425 and -0.4425, y angles
			// 0.5672 and -0.5672 (about 32.5 degrees), and box spans -5.2471 to 0.7529 and -0.7529
			// to 5.2471. Editing one without the other breaks the left-right symmetry of the head.
			mask_r2 = new ModelRenderer(this);
			mask_r2.func_78793_a(0.4425F, 2.7598F, -37.6875F);
			head.func_78792_a(mask_r2);
			setRotationAngle(mask_r2, 0.4363F, 0.5672F, 0.0F);
			mask_r2.func_78784_a(216, 44).func_228303_a_(-5.2471F, -2.5F, -2.4865F, 6.0F, 4.0F, 4.0F, 0.0F, false);

			mask_r3 = new ModelRenderer(this);
			mask_r3.func_78793_a(-0.4425F, 2.7598F, -37.6875F);
			head.func_78792_a(mask_r3);
			setRotationAngle(mask_r3, 0.4363F, -0.5672F, 0.0F);
			mask_r3.func_78784_a(32, 216).func_228303_a_(-0.7529F, -2.5F, -2.4865F, 6.0F, 4.0F, 4.0F, 0.0F, false);

			// mask_r4 and mask_r7 pair the same way at x -3 and 3: box spans -3 to 4 and -4 to 3,
			// y angles 0.5672 and -0.5672, no x tilt.
			mask_r4 = new ModelRenderer(this);
			mask_r4.func_78793_a(-3.0F, -2.4551F, -37.0478F);
			head.func_78792_a(mask_r4);
			setRotationAngle(mask_r4, 0.0F, 0.5672F, 0.0F);
			mask_r4.func_78784_a(205, 4).func_228303_a_(-3.0F, -4.0F, -2.0F, 7.0F, 8.0F, 4.0F, 0.0F, false);

			// mask_r5 and mask_r6 share the -0.4363 x tilt and differ only in the sign of their x
			// position (1.7707 and -1.7707) and y angle. Their 7-wide boxes run -3.5 to 3.5,
			// symmetric about each part's own origin, so both use identical box arguments.
			mask_r5 = new ModelRenderer(this);
			mask_r5.func_78793_a(-1.7707F, -9.2351F, -36.0487F);
			head.func_78792_a(mask_r5);
			setRotationAngle(mask_r5, -0.4363F, 0.5672F, 0.0F);
			mask_r5.func_78784_a(204, 100).func_228303_a_(-3.5F, 1.0F, -2.0F, 7.0F, 3.0F, 4.0F, 0.0F, false);

			mask_r6 = new ModelRenderer(this);
			mask_r6.func_78793_a(1.7707F, -9.2351F, -36.0487F);
			head.func_78792_a(mask_r6);
			setRotationAngle(mask_r6, -0.4363F, -0.5672F, 0.0F);
			mask_r6.func_78784_a(213, 116).func_228303_a_(-3.5F, 1.0F, -2.0F, 7.0F, 3.0F, 4.0F, 0.0F, false);

			mask_r7 = new ModelRenderer(this);
			mask_r7.func_78793_a(3.0F, -2.4551F, -37.0478F);
			head.func_78792_a(mask_r7);
			setRotationAngle(mask_r7, 0.0F, -0.5672F, 0.0F);
			mask_r7.func_78784_a(205, 16).func_228303_a_(-4.0F, -4.0F, -2.0F, 7.0F, 8.0F, 4.0F, 0.0F, false);

			// Torso root at (0, -17.9, 3.2) tilted -0.1309 about x, about -7.5 degrees. For a
			// child turned only about x, the net tilt relative to the model is the sum: body_r1's
			// 0.0873 gives -0.1309 + 0.0873 = -0.0436.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -17.9F, 3.2F);
			setRotationAngle(body, -0.1309F, 0.0F, 0.0F);

			// body_r1 to body_r9 pass 0.5F as the seventh box argument where every other part of
			// this model passes 0.0F, so a change meant for that group has to cover all nine. Here
			// the two 1-wide boxes at x -5.5 to -4.5 and 4.5 to 5.5 touch the 9-wide box (x -4.5
			// to 4.5) on both sides.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 4.4985F, 10.6618F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.0873F, 0.0F, 0.0F);
			body_r1.func_78784_a(61, 70).func_228303_a_(-5.5F, -22.2151F, -32.8884F, 1.0F, 7.0F, 6.0F, 0.5F, false);
			body_r1.func_78784_a(50, 110).func_228303_a_(4.5F, -22.2151F, -32.8884F, 1.0F, 7.0F, 6.0F, 0.5F, false);
			body_r1.func_78784_a(123, 180).func_228303_a_(-2.5F, -13.2151F, -33.8884F, 5.0F, 7.0F, 8.0F, 0.5F, false);
			body_r1.func_78784_a(69, 0).func_228303_a_(-4.5F, -22.2151F, -33.8884F, 9.0F, 8.0F, 8.0F, 0.5F, false);

			// body_r2/body_r6, body_r3/body_r5 and body_r4/body_r7 are mirrored pairs: x positions
			// negated, z angles negated (-1.2654 and 1.2654, -1.3526 and 1.3526, -0.6981 and
			// 0.6981) and box spans flipped. For example, body_r2's box runs x 15.2466 to 17.2466
			// and body_r6's -17.2466 to -15.2466. All six share body_r1's 0.0873 x tilt.
			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-7.1397F, 11.4178F, 10.6335F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0873F, 0.0F, -1.2654F);
			body_r2.func_78784_a(209, 152).func_228303_a_(15.2466F, -6.8478F, -34.9267F, 2.0F, 1.0F, 8.0F, 0.5F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(-7.6147F, 11.268F, 10.5899F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.0873F, 0.0F, -1.3526F);
			body_r3.func_78784_a(118, 128).func_228303_a_(15.6313F, -6.9178F, -34.0518F, 2.0F, 1.0F, 6.0F, 0.5F, false);

			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(4.5999F, 13.3349F, 11.5334F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.0873F, 0.0F, -0.6981F);
			body_r4.func_78784_a(18, 177).func_228303_a_(3.5499F, -23.0698F, -35.2358F, 2.0F, 5.0F, 10.0F, 0.5F, false);

			body_r5 = new ModelRenderer(this);
			body_r5.func_78793_a(7.6147F, 11.268F, 10.5899F);
			body.func_78792_a(body_r5);
			setRotationAngle(body_r5, 0.0873F, 0.0F, 1.3526F);
			body_r5.func_78784_a(167, 64).func_228303_a_(-17.6313F, -6.9178F, -34.0518F, 2.0F, 1.0F, 6.0F, 0.5F, false);

			body_r6 = new ModelRenderer(this);
			body_r6.func_78793_a(7.1397F, 11.4178F, 10.6335F);
			body.func_78792_a(body_r6);
			setRotationAngle(body_r6, 0.0873F, 0.0F, 1.2654F);
			body_r6.func_78784_a(211, 161).func_228303_a_(-17.2466F, -6.8478F, -34.9267F, 2.0F, 1.0F, 8.0F, 0.5F, false);

			body_r7 = new ModelRenderer(this);
			body_r7.func_78793_a(-4.5999F, 13.3349F, 11.5334F);
			body.func_78792_a(body_r7);
			setRotationAngle(body_r7, 0.0873F, 0.0F, 0.6981F);
			body_r7.func_78784_a(182, 54).func_228303_a_(-5.5499F, -23.0698F, -35.2358F, 2.0F, 5.0F, 10.0F, 0.5F, false);

			// body_r8 and body_r9 sit on x 0 with steeper x tilts of 0.3491 and 0.6109; with the
			// body's -0.1309 their net tilts are 0.2182 and 0.48.
			body_r8 = new ModelRenderer(this);
			body_r8.func_78793_a(0.0F, 2.5025F, 12.5406F);
			body.func_78792_a(body_r8);
			setRotationAngle(body_r8, 0.3491F, 0.0F, 0.0F);
			body_r8.func_78784_a(69, 152).func_228303_a_(-6.5F, -32.779F, -29.5924F, 13.0F, 5.0F, 8.0F, 0.5F, false);

			body_r9 = new ModelRenderer(this);
			body_r9.func_78793_a(0.0F, -2.986F, 9.9183F);
			body.func_78792_a(body_r9);
			setRotationAngle(body_r9, 0.6109F, 0.0F, 0.0F);
			body_r9.func_78784_a(139, 0).func_228303_a_(-8.5F, -36.0179F, -21.0266F, 17.0F, 6.0F, 8.0F, 0.5F, false);

			// body_r10 to body_r12 share the angles (0.8771, -0.573, 0.4236), and body_r13 to
			// body_r15 use the same values with y and z negated. They pair as r10/r15, r11/r14 and
			// r12/r13 with x positions and box spans negated: body_r10 at x -5.254 spans -16.2797
			// to -12.2797, and body_r15 at 5.254 spans 12.2797 to 16.2797. Because these turn
			// about y and z too, their net angle is not a simple sum with the body's tilt.
			body_r10 = new ModelRenderer(this);
			body_r10.func_78793_a(-5.254F, -33.7323F, -6.5802F);
			body.func_78792_a(body_r10);
			setRotationAngle(body_r10, 0.8771F, -0.573F, 0.4236F);
			body_r10.func_78784_a(0, 201).func_228303_a_(-16.2797F, -22.0179F, -21.1408F, 4.0F, 10.0F, 5.0F, 0.0F, false);

			body_r11 = new ModelRenderer(this);
			body_r11.func_78793_a(-2.3182F, -35.1138F, -8.7486F);
			body.func_78792_a(body_r11);
			setRotationAngle(body_r11, 0.8771F, -0.573F, 0.4236F);
			body_r11.func_78784_a(34, 192).func_228303_a_(-17.876F, -18.1612F, -20.1408F, 1.0F, 9.0F, 3.0F, 0.0F, false);

			body_r12 = new ModelRenderer(this);
			body_r12.func_78793_a(-0.0842F, -35.4592F, -9.2908F);
			body.func_78792_a(body_r12);
			setRotationAngle(body_r12, 0.8771F, -0.573F, 0.4236F);
			body_r12.func_78784_a(208, 219).func_228303_a_(-20.1741F, -18.2328F, -19.1408F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			body_r13 = new ModelRenderer(this);
			body_r13.func_78793_a(0.0842F, -35.4592F, -9.2908F);
			body.func_78792_a(body_r13);
			setRotationAngle(body_r13, 0.8771F, 0.573F, -0.4236F);
			body_r13.func_78784_a(184, 222).func_228303_a_(19.1741F, -18.2328F, -19.1408F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			body_r14 = new ModelRenderer(this);
			body_r14.func_78793_a(2.3182F, -35.1138F, -8.7486F);
			body.func_78792_a(body_r14);
			setRotationAngle(body_r14, 0.8771F, 0.573F, -0.4236F);
			body_r14.func_78784_a(99, 221).func_228303_a_(16.876F, -18.1612F, -20.1408F, 1.0F, 9.0F, 3.0F, 0.0F, false);

			body_r15 = new ModelRenderer(this);
			body_r15.func_78793_a(5.254F, -33.7323F, -6.5802F);
			body.func_78792_a(body_r15);
			setRotationAngle(body_r15, 0.8771F, 0.573F, -0.4236F);
			body_r15.func_78784_a(201, 204).func_228303_a_(12.2797F, -22.0179F, -21.1408F, 4.0F, 10.0F, 5.0F, 0.0F, false);

			// body_r16 to body_r25 all use magnitudes 1.0363, 0.2044 and 0.262 and pair as
			// r16/r17, r18/r25, r19/r22, r20/r23 and r21/r24, each pair with negated x position, y
			// and z angles and box span. The signs are not tied to the side: body_r16 at positive
			// x has a negative y angle, while body_r19 at positive x has a positive one. When
			// editing, take a part's angles from its twin, not from its neighbour.
			body_r16 = new ModelRenderer(this);
			body_r16.func_78793_a(7.9049F, -31.0106F, -3.9033F);
			body.func_78792_a(body_r16);
			setRotationAngle(body_r16, 1.0363F, -0.2044F, -0.262F);
			body_r16.func_78784_a(216, 170).func_228303_a_(-13.0465F, -23.2654F, -21.2106F, 9.0F, 7.0F, 1.0F, 0.0F, false);

			body_r17 = new ModelRenderer(this);
			body_r17.func_78793_a(-7.9049F, -31.0106F, -3.9033F);
			body.func_78792_a(body_r17);
			setRotationAngle(body_r17, 1.0363F, 0.2044F, 0.262F);
			body_r17.func_78784_a(150, 220).func_228303_a_(4.0465F, -23.2654F, -21.2106F, 9.0F, 7.0F, 1.0F, 0.0F, false);

			body_r18 = new ModelRenderer(this);
			body_r18.func_78793_a(-5.0F, -28.3354F, 1.8914F);
			body.func_78792_a(body_r18);
			setRotationAngle(body_r18, 1.0363F, 0.2044F, 0.262F);
			body_r18.func_78784_a(0, 127).func_228303_a_(0.7971F, -29.6922F, -21.8869F, 13.0F, 15.0F, 9.0F, 0.0F, false);

			body_r19 = new ModelRenderer(this);
			body_r19.func_78793_a(2.0305F, -33.154F, 5.7487F);
			body.func_78792_a(body_r19);
			setRotationAngle(body_r19, 1.0363F, 0.2044F, 0.262F);
			body_r19.func_78784_a(162, 120).func_228303_a_(-8.6912F, -27.7632F, -26.7041F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			body_r20 = new ModelRenderer(this);
			body_r20.func_78793_a(-1.1322F, -32.3932F, 5.1397F);
			body.func_78792_a(body_r20);
			setRotationAngle(body_r20, 1.0363F, 0.2044F, 0.262F);
			body_r20.func_78784_a(83, 221).func_228303_a_(-4.0167F, -28.5424F, -25.7675F, 3.0F, 5.0F, 5.0F, 0.0F, false);

			body_r21 = new ModelRenderer(this);
			body_r21.func_78793_a(-1.2949F, -31.6323F, 4.5306F);
			body.func_78792_a(body_r21);
			setRotationAngle(body_r21, 1.0363F, 0.2044F, 0.262F);
			body_r21.func_78784_a(0, 0).func_228303_a_(-2.2682F, -29.5649F, -25.987F, 1.0F, 9.0F, 7.0F, 0.0F, false);

			body_r22 = new ModelRenderer(this);
			body_r22.func_78793_a(-2.0305F, -33.154F, 5.7487F);
			body.func_78792_a(body_r22);
			setRotationAngle(body_r22, 1.0363F, -0.2044F, -0.262F);
			body_r22.func_78784_a(164, 40).func_228303_a_(6.6912F, -27.7632F, -26.7041F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			body_r23 = new ModelRenderer(this);
			body_r23.func_78793_a(1.1322F, -32.3932F, 5.1397F);
			body.func_78792_a(body_r23);
			setRotationAngle(body_r23, 1.0363F, -0.2044F, -0.262F);
			body_r23.func_78784_a(221, 102).func_228303_a_(1.0167F, -28.5424F, -25.7675F, 3.0F, 5.0F, 5.0F, 0.0F, false);

			body_r24 = new ModelRenderer(this);
			body_r24.func_78793_a(1.2949F, -31.6323F, 4.5306F);
			body.func_78792_a(body_r24);
			setRotationAngle(body_r24, 1.0363F, -0.2044F, -0.262F);
			body_r24.func_78784_a(0, 65).func_228303_a_(1.2682F, -29.5649F, -25.987F, 1.0F, 9.0F, 7.0F, 0.0F, false);

			body_r25 = new ModelRenderer(this);
			body_r25.func_78793_a(5.0F, -28.3354F, 1.8914F);
			body.func_78792_a(body_r25);
			setRotationAngle(body_r25, 1.0363F, -0.2044F, -0.262F);
			body_r25.func_78784_a(83, 128).func_228303_a_(-13.7971F, -29.6922F, -21.8869F, 13.0F, 15.0F, 9.0F, 0.0F, false);

			// body_r26, body_r30 and body_r31 sit on x 0 and share a 1.0036 x angle, a net 0.8727
			// with the body's tilt. body_r26 holds two 8-wide, 9-deep boxes, 17 and 21 tall, that
			// overlap in z from -2.0539 to 3.1159.
			body_r26 = new ModelRenderer(this);
			body_r26.func_78793_a(0.0F, -4.475F, 2.95F);
			body.func_78792_a(body_r26);
			setRotationAngle(body_r26, 1.0036F, 0.0F, 0.0F);
			body_r26.func_78784_a(0, 151).func_228303_a_(-4.0F, -47.4999F, -5.8841F, 8.0F, 17.0F, 9.0F, 0.0F, false);
			body_r26.func_78784_a(35, 143).func_228303_a_(-4.0F, -50.7138F, -2.0539F, 8.0F, 21.0F, 9.0F, 0.0F, false);

			// body_r27 to body_r29 share a 0.0436 x angle, which the body's -0.1309 outweighs for
			// a net -0.0873. Their boxes narrow as y decreases: 8 wide in body_r29, 6 in body_r28
			// and 4 in body_r27.
			body_r27 = new ModelRenderer(this);
			body_r27.func_78793_a(0.0F, -34.999F, -8.129F);
			body.func_78792_a(body_r27);
			setRotationAngle(body_r27, 0.0436F, 0.0F, 0.0F);
			body_r27.func_78784_a(200, 142).func_228303_a_(-2.0F, -5.4382F, -33.674F, 4.0F, 1.0F, 7.0F, 0.0F, false);

			body_r28 = new ModelRenderer(this);
			body_r28.func_78793_a(0.0F, -35.1471F, -8.7968F);
			body.func_78792_a(body_r28);
			setRotationAngle(body_r28, 0.0436F, 0.0F, 0.0F);
			body_r28.func_78784_a(96, 38).func_228303_a_(-3.0F, -4.442F, -34.5869F, 6.0F, 1.0F, 8.0F, 0.0F, false);

			body_r29 = new ModelRenderer(this);
			body_r29.func_78793_a(0.0F, -39.2381F, -10.2475F);
			body.func_78792_a(body_r29);
			setRotationAngle(body_r29, 0.0436F, 0.0F, 0.0F);
			body_r29.func_78784_a(165, 120).func_228303_a_(-4.0F, 0.5275F, -33.8896F, 8.0F, 4.0F, 8.0F, 0.0F, false);

			body_r30 = new ModelRenderer(this);
			body_r30.func_78793_a(0.0F, 7.9114F, 11.064F);
			body.func_78792_a(body_r30);
			setRotationAngle(body_r30, 1.0036F, 0.0F, 0.0F);
			body_r30.func_78784_a(114, 49).func_228303_a_(-2.0F, -64.2124F, 14.033F, 4.0F, 7.0F, 1.0F, 0.0F, false);

			body_r31 = new ModelRenderer(this);
			body_r31.func_78793_a(0.0F, 4.789F, 10.0046F);
			body.func_78792_a(body_r31);
			setRotationAngle(body_r31, 1.0036F, 0.0F, 0.0F);
			body_r31.func_78784_a(159, 195).func_228303_a_(-3.0F, -61.6412F, 10.9688F, 6.0F, 15.0F, 1.0F, 0.0F, false);

			// Lower_Body shares Legs' point (0, 24.0, 0) and, like it, has no angle, so
			// coordinates in the two trees line up directly.
			Lower_Body = new ModelRenderer(this);
			Lower_Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The lower torso is three blocks chained along z. This 22 by 15 by 11 block runs z
			// -7.1575 to 3.8425, the 26-wide block starts at 3.8425 and ends at 20.8425, and the
			// 22-wide rear block starts at 20.8425. Moving one in z without the others opens a gap
			// or an overlap.
			Lower_Body.func_78784_a(0, 84).func_228303_a_(-11.0F, -43.6558F, -7.1575F, 22.0F, 15.0F, 11.0F, 0.0F, false);
			// These eight side boxes form mirrored pairs: the left 4-wide box spans x 9.475 to
			// 13.475 and its twin -13.475 to -9.475. They are listed left front to back and then
			// right back to front, so the first and last are twins, the second and seventh, and so
			// on. The two rear pairs use 9.45 in place of 9.475.
			Lower_Body.func_78784_a(0, 220).func_228303_a_(9.475F, -38.6558F, -10.6575F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			Lower_Body.func_78784_a(86, 200).func_228303_a_(9.475F, -38.6558F, 2.6425F, 7.0F, 5.0F, 5.0F, 0.0F, false);
			Lower_Body.func_78784_a(196, 48).func_228303_a_(9.475F, -38.6558F, 15.3675F, 7.0F, 5.0F, 5.0F, 0.0F, false);
			Lower_Body.func_78784_a(190, 219).func_228303_a_(9.45F, -38.6558F, 24.9175F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			Lower_Body.func_78784_a(70, 216).func_228303_a_(-13.45F, -38.6558F, 24.9175F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			Lower_Body.func_78784_a(192, 169).func_228303_a_(-16.475F, -38.6558F, 15.3675F, 7.0F, 5.0F, 5.0F, 0.0F, false);
			Lower_Body.func_78784_a(118, 195).func_228303_a_(-16.475F, -38.6558F, 2.6425F, 7.0F, 5.0F, 5.0F, 0.0F, false);
			Lower_Body.func_78784_a(119, 219).func_228303_a_(-13.475F, -38.6558F, -10.6575F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			// Stepped caps: the 18-wide slabs at y -28.6558 and -44.6558 touch the 15-tall block,
			// which runs from -43.6558 to -28.6558. The 14-wide slabs sit one step further out, so
			// the width narrows by 4 units per step away from the block.
			Lower_Body.func_78784_a(120, 60).func_228303_a_(-9.0F, -28.6558F, -7.1575F, 18.0F, 1.0F, 11.0F, 0.0F, false);
			Lower_Body.func_78784_a(115, 116).func_228303_a_(-9.0F, -44.6558F, -7.1575F, 18.0F, 1.0F, 11.0F, 0.0F, false);
			Lower_Body.func_78784_a(145, 84).func_228303_a_(-7.0F, -27.6558F, -7.1575F, 14.0F, 1.0F, 11.0F, 0.0F, false);
			Lower_Body.func_78784_a(145, 72).func_228303_a_(-7.0F, -45.6558F, -7.1575F, 14.0F, 1.0F, 11.0F, 0.0F, false);
			// Middle block, 26 by 20 by 17, the widest and tallest of the three. Its 1-wide side
			// slabs at x 13 to 14 and -14 to -13 touch its faces. 22-wide and then 18-wide slabs,
			// 17 deep, step outward above and below it the same way as the front block's caps.
			Lower_Body.func_78784_a(0, 0).func_228303_a_(-13.0F, -45.6558F, 3.8425F, 26.0F, 20.0F, 17.0F, 0.0F, false);
			Lower_Body.func_78784_a(126, 83).func_228303_a_(13.0F, -43.6558F, 3.8425F, 1.0F, 16.0F, 17.0F, 0.0F, false);
			Lower_Body.func_78784_a(47, 110).func_228303_a_(-14.0F, -43.6558F, 3.8425F, 1.0F, 16.0F, 17.0F, 0.0F, false);
			Lower_Body.func_78784_a(86, 0).func_228303_a_(-9.0F, -24.6558F, 3.8425F, 18.0F, 1.0F, 17.0F, 0.0F, false);
			Lower_Body.func_78784_a(69, 20).func_228303_a_(-9.0F, -47.6558F, 3.8425F, 18.0F, 1.0F, 17.0F, 0.0F, false);
			Lower_Body.func_78784_a(0, 66).func_228303_a_(-11.0F, -25.6558F, 3.8425F, 22.0F, 1.0F, 17.0F, 0.0F, false);
			Lower_Body.func_78784_a(53, 48).func_228303_a_(-11.0F, -46.6558F, 3.8425F, 22.0F, 1.0F, 17.0F, 0.0F, false);
			// Rear block, 22 by 16 by 11, from z 20.8425 to 31.8425. Its caps step 20 then 16
			// wide, the first pair 10 deep and the second 9, so they stop short of the block's
			// rear face.
			Lower_Body.func_78784_a(67, 73).func_228303_a_(-11.0F, -43.6558F, 20.8425F, 22.0F, 16.0F, 11.0F, 0.0F, false);
			Lower_Body.func_78784_a(114, 49).func_228303_a_(-10.0F, -27.6558F, 20.8425F, 20.0F, 1.0F, 10.0F, 0.0F, false);
			Lower_Body.func_78784_a(114, 38).func_228303_a_(-10.0F, -44.6558F, 20.8425F, 20.0F, 1.0F, 10.0F, 0.0F, false);
			Lower_Body.func_78784_a(118, 147).func_228303_a_(-8.0F, -26.6558F, 20.8425F, 16.0F, 1.0F, 9.0F, 0.0F, false);
			Lower_Body.func_78784_a(55, 38).func_228303_a_(-8.0F, -45.6558F, 20.8425F, 16.0F, 1.0F, 9.0F, 0.0F, false);
			// Tail chain: the 18 by 12 plate starts at z 31.8425, where the rear block ends, and
			// is 2 deep, so the 10-wide plate after it starts at exactly 33.8425.
			Lower_Body.func_78784_a(165, 14).func_228303_a_(-9.0F, -41.6558F, 31.8425F, 18.0F, 12.0F, 2.0F, 0.0F, false);
			Lower_Body.func_78784_a(204, 92).func_228303_a_(-5.0F, -38.6558F, 33.8425F, 10.0F, 6.0F, 2.0F, 0.0F, false);

			// cube_r1 to cube_r3 share a 1.1345 x angle (about 65 degrees), cube_r4 to cube_r6
			// share 0.7854 (45 degrees), cube_r7 to cube_r9 share 0.48, and cube_r10 alone uses
			// 0.1745. Each of the three sets holds two 1-deep plates and one thick block. Every
			// box here has its corner at minus half its width, so each is centred on x 0 and none
			// of the ten has a mirror twin.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -23.786F, -16.8372F);
			Lower_Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.1345F, 0.0F, 0.0F);
			cube_r1.func_78784_a(204, 179).func_228303_a_(-5.0F, -3.0F, 7.5F, 10.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -24.4986F, -16.317F);
			Lower_Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.1345F, 0.0F, 0.0F);
			cube_r2.func_78784_a(34, 173).func_228303_a_(-8.0F, -4.0F, 7.5F, 16.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -38.6558F, -9.1325F);
			Lower_Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.1345F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 37).func_228303_a_(-10.0F, -5.0F, -7.5F, 20.0F, 13.0F, 15.0F, 0.0F, false);

			// In the 45-degree set the two plates use identical y and z box offsets (-1.5, 6.0).
			// Their part positions differ by -0.7071 in y and 0.7071 in z, which is one unit along
			// a line turned 0.7854 from z, the same as their angle.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -30.0254F, -22.6512F);
			Lower_Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.7854F, 0.0F, 0.0F);
			cube_r4.func_78784_a(122, 32).func_228303_a_(-5.0F, -1.5F, 6.0F, 10.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -30.7325F, -21.9441F);
			Lower_Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.7854F, 0.0F, 0.0F);
			cube_r5.func_78784_a(61, 66).func_228303_a_(-7.0F, -1.5F, 6.0F, 14.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -40.6891F, -12.2375F);
			Lower_Body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.7854F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 110).func_228303_a_(-9.0F, -1.5F, -7.0F, 18.0F, 3.0F, 14.0F, 0.0F, false);

			// The same spacing holds in the 0.48 set: cube_r8 sits 0.4617 less in y and 0.887 more
			// in z than cube_r7, one unit along a line turned 0.48 from z. Moving one plate
			// without its partner breaks that one-unit step.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -32.9232F, -22.8816F);
			Lower_Body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.48F, 0.0F, 0.0F);
			cube_r7.func_78784_a(117, 157).func_228303_a_(-5.0F, -4.5F, 4.0F, 10.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -33.3849F, -21.9946F);
			Lower_Body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.48F, 0.0F, 0.0F);
			cube_r8.func_78784_a(90, 69).func_228303_a_(-7.0F, -4.5F, 4.0F, 14.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -38.4641F, -12.2375F);
			Lower_Body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.48F, 0.0F, 0.0F);
			cube_r9.func_78784_a(122, 18).func_228303_a_(-8.0F, -4.5F, -6.0F, 16.0F, 3.0F, 11.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -42.0F, -14.0F);
			Lower_Body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.1745F, 0.0F, 0.0F);
			cube_r10.func_78784_a(127, 128).func_228303_a_(-7.0F, -8.0F, -5.0F, 14.0F, 9.0F, 10.0F, 0.0F, false);

			// Legs gets a position but no angle and no boxes, and func_225597_a_ never writes to
			// it, so it only shifts the eight leg parts by y 24.0.
			Legs = new ModelRenderer(this);
			Legs.func_78793_a(0.0F, 24.0F, 0.0F);

			// Left_Leg4 has the largest z of the left legs (27.4). The left legs fan in y angle
			// from -0.5672 here through -0.2182 (Left_Leg3, z 18) and 0.2618 (Left_Leg2, z 4) to
			// 0.6109 (Left_Leg, z -9.15), and each right leg uses the negated angle at the negated
			// x. Every leg's x angle is built as 0 and is overwritten by func_225597_a_.
			Left_Leg4 = new ModelRenderer(this);
			Left_Leg4.func_78793_a(11.7365F, -36.536F, 27.4F);
			Legs.func_78792_a(Left_Leg4);
			setRotationAngle(Left_Leg4, 0.0F, -0.5672F, 0.0F);

			// Each leg carries the same ten segments with the same positions, z angles and boxes.
			// Between legs only the texture offsets change, plus two exceptions: Left_Leg2 and
			// Left_Leg add 1.0 to every z position, and Left_Leg widens its last segment. Segments
			// are listed from the outside in: cube_r11 at x 36.182 is furthest from the leg's
			// origin, and cube_r20 at x 1.2635 is nearest. Each left leg and its right twin use
			// the same texture offsets.
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(36.182F, 22.2782F, 0.0F);
			Left_Leg4.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.2618F);
			cube_r11.func_78784_a(69, 165).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 26.0F, 4.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(35.1236F, 3.1665F, 0.0F);
			Left_Leg4.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.1745F);
			cube_r12.func_78784_a(42, 185).func_228303_a_(-2.5F, -7.0F, -1.0F, 6.0F, 20.0F, 2.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(39.1236F, 3.1665F, 0.0F);
			Left_Leg4.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 0.0436F);
			cube_r13.func_78784_a(174, 40).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 20.0F, 4.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(33.8514F, -5.6371F, 0.0F);
			Left_Leg4.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, -0.5672F);
			cube_r14.func_78784_a(207, 128).func_228303_a_(-4.5F, -3.5F, -1.0F, 8.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(38.0684F, -8.3236F, 0.0F);
			Left_Leg4.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, -0.5672F);
			cube_r15.func_78784_a(210, 28).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(30.7942F, -9.1231F, 0.0F);
			Left_Leg4.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, -0.8727F);
			cube_r16.func_78784_a(60, 143).func_228303_a_(-4.5F, -3.5F, -1.0F, 9.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(34.0082F, -12.9534F, 0.0F);
			Left_Leg4.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, -0.8727F);
			cube_r17.func_78784_a(86, 210).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(33.7548F, -15.2271F, 0.0F);
			Left_Leg4.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.0F, -0.6545F);
			cube_r18.func_78784_a(181, 0).func_228303_a_(-9.5F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(13.902F, -3.7532F, 0.0F);
			Left_Leg4.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.0F, -0.4363F);
			cube_r19.func_78784_a(162, 96).func_228303_a_(-5.0F, -2.0F, -2.0F, 19.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(1.2635F, 1.536F, 0.0F);
			Left_Leg4.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, 0.0F, -0.2618F);
			cube_r20.func_78784_a(184, 69).func_228303_a_(-1.0F, -3.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			// Right_Leg4 and its ten children mirror Left_Leg4: x positions and z angles negated,
			// y angle 0.5672 against -0.5672, same texture offsets, true as the last box argument.
			// Boxes not centred on their part's origin move their corner so the span flips:
			// cube_r12 spans x -2.5 to 3.5 and cube_r22 -3.5 to 2.5; cube_r19 spans -5 to 14 and
			// cube_r29 -14 to 5.
			Right_Leg4 = new ModelRenderer(this);
			Right_Leg4.func_78793_a(-11.7365F, -36.536F, 27.4F);
			Legs.func_78792_a(Right_Leg4);
			setRotationAngle(Right_Leg4, 0.0F, 0.5672F, 0.0F);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-36.182F, 22.2782F, 0.0F);
			Right_Leg4.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.0F, -0.2618F);
			cube_r21.func_78784_a(69, 165).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 26.0F, 4.0F, 0.0F, true);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-35.1236F, 3.1665F, 0.0F);
			Right_Leg4.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 0.0F, 0.1745F);
			cube_r22.func_78784_a(42, 185).func_228303_a_(-3.5F, -7.0F, -1.0F, 6.0F, 20.0F, 2.0F, 0.0F, true);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-39.1236F, 3.1665F, 0.0F);
			Right_Leg4.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, 0.0F, -0.0436F);
			cube_r23.func_78784_a(174, 40).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 20.0F, 4.0F, 0.0F, true);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-33.8514F, -5.6371F, 0.0F);
			Right_Leg4.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, 0.0F, 0.5672F);
			cube_r24.func_78784_a(207, 128).func_228303_a_(-3.5F, -3.5F, -1.0F, 8.0F, 7.0F, 2.0F, 0.0F, true);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-38.0684F, -8.3236F, 0.0F);
			Right_Leg4.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0F, 0.0F, 0.5672F);
			cube_r25.func_78784_a(210, 28).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-30.7942F, -9.1231F, 0.0F);
			Right_Leg4.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0F, 0.0F, 0.8727F);
			cube_r26.func_78784_a(60, 143).func_228303_a_(-4.5F, -3.5F, -1.0F, 9.0F, 7.0F, 2.0F, 0.0F, true);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(-34.0082F, -12.9534F, 0.0F);
			Right_Leg4.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0F, 0.0F, 0.8727F);
			cube_r27.func_78784_a(86, 210).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(-33.7548F, -15.2271F, 0.0F);
			Right_Leg4.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0F, 0.0F, 0.6545F);
			cube_r28.func_78784_a(181, 0).func_228303_a_(-0.5F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, true);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(-13.902F, -3.7532F, 0.0F);
			Right_Leg4.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.0F, 0.0F, 0.4363F);
			cube_r29.func_78784_a(162, 96).func_228303_a_(-14.0F, -2.0F, -2.0F, 19.0F, 4.0F, 4.0F, 0.0F, true);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(-1.2635F, 1.536F, 0.0F);
			Right_Leg4.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0F, 0.0F, 0.2618F);
			cube_r30.func_78784_a(184, 69).func_228303_a_(-9.0F, -3.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, true);

			// Left_Leg3 sits 3 units further out in x (14.7365) than Left_Leg4 and at a y 0.15
			// smaller (-36.686). Its children repeat Left_Leg4's with only the texture offsets
			// changed.
			Left_Leg3 = new ModelRenderer(this);
			Left_Leg3.func_78793_a(14.7365F, -36.686F, 18.0F);
			Legs.func_78792_a(Left_Leg3);
			setRotationAngle(Left_Leg3, 0.0F, -0.2182F, 0.0F);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(36.182F, 22.2782F, 0.0F);
			Left_Leg3.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.0F, 0.0F, 0.2618F);
			cube_r31.func_78784_a(156, 165).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 26.0F, 4.0F, 0.0F, false);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(35.1236F, 3.1665F, 0.0F);
			Left_Leg3.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.0F, 0.0F, -0.1745F);
			cube_r32.func_78784_a(174, 189).func_228303_a_(-2.5F, -7.0F, -1.0F, 6.0F, 20.0F, 2.0F, 0.0F, false);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(39.1236F, 3.1665F, 0.0F);
			Left_Leg3.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.0F, 0.0F, 0.0436F);
			cube_r33.func_78784_a(174, 165).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 20.0F, 4.0F, 0.0F, false);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(33.8514F, -5.6371F, 0.0F);
			Left_Leg3.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.0F, 0.0F, -0.5672F);
			cube_r34.func_78784_a(157, 211).func_228303_a_(-4.5F, -3.5F, -1.0F, 8.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(38.0684F, -8.3236F, 0.0F);
			Left_Leg3.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.0F, 0.0F, -0.5672F);
			cube_r35.func_78784_a(177, 211).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(30.7942F, -9.1231F, 0.0F);
			Left_Leg3.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.0F, 0.0F, -0.8727F);
			cube_r36.func_78784_a(206, 58).func_228303_a_(-4.5F, -3.5F, -1.0F, 9.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(34.0082F, -12.9534F, 0.0F);
			Left_Leg3.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, 0.0F, 0.0F, -0.8727F);
			cube_r37.func_78784_a(52, 212).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(33.7548F, -15.2271F, 0.0F);
			Left_Leg3.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, 0.0F, 0.0F, -0.6545F);
			cube_r38.func_78784_a(184, 84).func_228303_a_(-9.5F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(13.902F, -3.7532F, 0.0F);
			Left_Leg3.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 0.0F, 0.0F, -0.4363F);
			cube_r39.func_78784_a(162, 104).func_228303_a_(-5.0F, -2.0F, -2.0F, 19.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(1.2635F, 1.536F, 0.0F);
			Left_Leg3.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, 0.0F, 0.0F, -0.2618F);
			cube_r40.func_78784_a(188, 161).func_228303_a_(-1.0F, -3.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			Right_Leg3 = new ModelRenderer(this);
			Right_Leg3.func_78793_a(-14.7365F, -36.686F, 18.0F);
			Legs.func_78792_a(Right_Leg3);
			setRotationAngle(Right_Leg3, 0.0F, 0.2182F, 0.0F);

			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(-36.182F, 22.2782F, 0.0F);
			Right_Leg3.func_78792_a(cube_r41);
			setRotationAngle(cube_r41, 0.0F, 0.0F, -0.2618F);
			cube_r41.func_78784_a(156, 165).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 26.0F, 4.0F, 0.0F, true);

			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(-35.1236F, 3.1665F, 0.0F);
			Right_Leg3.func_78792_a(cube_r42);
			setRotationAngle(cube_r42, 0.0F, 0.0F, 0.1745F);
			cube_r42.func_78784_a(174, 189).func_228303_a_(-3.5F, -7.0F, -1.0F, 6.0F, 20.0F, 2.0F, 0.0F, true);

			cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(-39.1236F, 3.1665F, 0.0F);
			Right_Leg3.func_78792_a(cube_r43);
			setRotationAngle(cube_r43, 0.0F, 0.0F, -0.0436F);
			cube_r43.func_78784_a(174, 165).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 20.0F, 4.0F, 0.0F, true);

			cube_r44 = new ModelRenderer(this);
			cube_r44.func_78793_a(-33.8514F, -5.6371F, 0.0F);
			Right_Leg3.func_78792_a(cube_r44);
			setRotationAngle(cube_r44, 0.0F, 0.0F, 0.5672F);
			cube_r44.func_78784_a(157, 211).func_228303_a_(-3.5F, -3.5F, -1.0F, 8.0F, 7.0F, 2.0F, 0.0F, true);

			cube_r45 = new ModelRenderer(this);
			cube_r45.func_78793_a(-38.0684F, -8.3236F, 0.0F);
			Right_Leg3.func_78792_a(cube_r45);
			setRotationAngle(cube_r45, 0.0F, 0.0F, 0.5672F);
			cube_r45.func_78784_a(177, 211).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r46 = new ModelRenderer(this);
			cube_r46.func_78793_a(-30.7942F, -9.1231F, 0.0F);
			Right_Leg3.func_78792_a(cube_r46);
			setRotationAngle(cube_r46, 0.0F, 0.0F, 0.8727F);
			cube_r46.func_78784_a(206, 58).func_228303_a_(-4.5F, -3.5F, -1.0F, 9.0F, 7.0F, 2.0F, 0.0F, true);

			cube_r47 = new ModelRenderer(this);
			cube_r47.func_78793_a(-34.0082F, -12.9534F, 0.0F);
			Right_Leg3.func_78792_a(cube_r47);
			setRotationAngle(cube_r47, 0.0F, 0.0F, 0.8727F);
			cube_r47.func_78784_a(52, 212).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r48 = new ModelRenderer(this);
			cube_r48.func_78793_a(-33.7548F, -15.2271F, 0.0F);
			Right_Leg3.func_78792_a(cube_r48);
			setRotationAngle(cube_r48, 0.0F, 0.0F, 0.6545F);
			cube_r48.func_78784_a(184, 84).func_228303_a_(-0.5F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, true);

			cube_r49 = new ModelRenderer(this);
			cube_r49.func_78793_a(-13.902F, -3.7532F, 0.0F);
			Right_Leg3.func_78792_a(cube_r49);
			setRotationAngle(cube_r49, 0.0F, 0.0F, 0.4363F);
			cube_r49.func_78784_a(162, 104).func_228303_a_(-14.0F, -2.0F, -2.0F, 19.0F, 4.0F, 4.0F, 0.0F, true);

			cube_r50 = new ModelRenderer(this);
			cube_r50.func_78793_a(-1.2635F, 1.536F, 0.0F);
			Right_Leg3.func_78792_a(cube_r50);
			setRotationAngle(cube_r50, 0.0F, 0.0F, 0.2618F);
			cube_r50.func_78784_a(188, 161).func_228303_a_(-9.0F, -3.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, true);

			// Left_Leg2 shares Left_Leg3's x of 14.7365, but its y angle is positive (0.2618), so
			// it turns the opposite way from the two legs at larger z. Every child here uses z 1.0
			// instead of 0.0, which shifts the whole set one unit along the leg's own z.
			Left_Leg2 = new ModelRenderer(this);
			Left_Leg2.func_78793_a(14.7365F, -36.261F, 4.0F);
			Legs.func_78792_a(Left_Leg2);
			setRotationAngle(Left_Leg2, 0.0F, 0.2618F, 0.0F);

			cube_r51 = new ModelRenderer(this);
			cube_r51.func_78793_a(36.182F, 22.2782F, 1.0F);
			Left_Leg2.func_78792_a(cube_r51);
			setRotationAngle(cube_r51, 0.0F, 0.0F, 0.2618F);
			cube_r51.func_78784_a(87, 170).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 26.0F, 4.0F, 0.0F, false);

			cube_r52 = new ModelRenderer(this);
			cube_r52.func_78793_a(35.1236F, 3.1665F, 1.0F);
			Left_Leg2.func_78792_a(cube_r52);
			setRotationAngle(cube_r52, 0.0F, 0.0F, -0.1745F);
			cube_r52.func_78784_a(190, 187).func_228303_a_(-2.5F, -7.0F, -1.0F, 6.0F, 20.0F, 2.0F, 0.0F, false);

			cube_r53 = new ModelRenderer(this);
			cube_r53.func_78793_a(39.1236F, 3.1665F, 1.0F);
			Left_Leg2.func_78792_a(cube_r53);
			setRotationAngle(cube_r53, 0.0F, 0.0F, 0.0436F);
			cube_r53.func_78784_a(175, 132).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 20.0F, 4.0F, 0.0F, false);

			cube_r54 = new ModelRenderer(this);
			cube_r54.func_78793_a(33.8514F, -5.6371F, 1.0F);
			Left_Leg2.func_78792_a(cube_r54);
			setRotationAngle(cube_r54, 0.0F, 0.0F, -0.5672F);
			cube_r54.func_78784_a(212, 81).func_228303_a_(-4.5F, -3.5F, -1.0F, 8.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r55 = new ModelRenderer(this);
			cube_r55.func_78793_a(38.0684F, -8.3236F, 1.0F);
			Left_Leg2.func_78792_a(cube_r55);
			setRotationAngle(cube_r55, 0.0F, 0.0F, -0.5672F);
			cube_r55.func_78784_a(14, 214).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r56 = new ModelRenderer(this);
			cube_r56.func_78793_a(30.7942F, -9.1231F, 1.0F);
			Left_Leg2.func_78792_a(cube_r56);
			setRotationAngle(cube_r56, 0.0F, 0.0F, -0.8727F);
			cube_r56.func_78784_a(206, 189).func_228303_a_(-4.5F, -3.5F, -1.0F, 9.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r57 = new ModelRenderer(this);
			cube_r57.func_78793_a(34.0082F, -12.9534F, 1.0F);
			Left_Leg2.func_78792_a(cube_r57);
			setRotationAngle(cube_r57, 0.0F, 0.0F, -0.8727F);
			cube_r57.func_78784_a(214, 198).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r58 = new ModelRenderer(this);
			cube_r58.func_78793_a(33.7548F, -15.2271F, 1.0F);
			Left_Leg2.func_78792_a(cube_r58);
			setRotationAngle(cube_r58, 0.0F, 0.0F, -0.6545F);
			cube_r58.func_78784_a(189, 120).func_228303_a_(-9.5F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r59 = new ModelRenderer(this);
			cube_r59.func_78793_a(13.902F, -3.7532F, 1.0F);
			Left_Leg2.func_78792_a(cube_r59);
			setRotationAngle(cube_r59, 0.0F, 0.0F, -0.4363F);
			cube_r59.func_78784_a(162, 112).func_228303_a_(-5.0F, -2.0F, -2.0F, 19.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r60 = new ModelRenderer(this);
			cube_r60.func_78793_a(1.2635F, 1.536F, 1.0F);
			Left_Leg2.func_78792_a(cube_r60);
			setRotationAngle(cube_r60, 0.0F, 0.0F, -0.2618F);
			cube_r60.func_78784_a(189, 152).func_228303_a_(-1.0F, -3.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			Right_Leg2 = new ModelRenderer(this);
			Right_Leg2.func_78793_a(-14.7365F, -36.261F, 4.0F);
			Legs.func_78792_a(Right_Leg2);
			setRotationAngle(Right_Leg2, 0.0F, -0.2618F, 0.0F);

			cube_r61 = new ModelRenderer(this);
			cube_r61.func_78793_a(-36.182F, 22.2782F, 1.0F);
			Right_Leg2.func_78792_a(cube_r61);
			setRotationAngle(cube_r61, 0.0F, 0.0F, -0.2618F);
			cube_r61.func_78784_a(87, 170).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 26.0F, 4.0F, 0.0F, true);

			cube_r62 = new ModelRenderer(this);
			cube_r62.func_78793_a(-35.1236F, 3.1665F, 1.0F);
			Right_Leg2.func_78792_a(cube_r62);
			setRotationAngle(cube_r62, 0.0F, 0.0F, 0.1745F);
			cube_r62.func_78784_a(190, 187).func_228303_a_(-3.5F, -7.0F, -1.0F, 6.0F, 20.0F, 2.0F, 0.0F, true);

			cube_r63 = new ModelRenderer(this);
			cube_r63.func_78793_a(-39.1236F, 3.1665F, 1.0F);
			Right_Leg2.func_78792_a(cube_r63);
			setRotationAngle(cube_r63, 0.0F, 0.0F, -0.0436F);
			cube_r63.func_78784_a(175, 132).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 20.0F, 4.0F, 0.0F, true);

			cube_r64 = new ModelRenderer(this);
			cube_r64.func_78793_a(-33.8514F, -5.6371F, 1.0F);
			Right_Leg2.func_78792_a(cube_r64);
			setRotationAngle(cube_r64, 0.0F, 0.0F, 0.5672F);
			cube_r64.func_78784_a(212, 81).func_228303_a_(-3.5F, -3.5F, -1.0F, 8.0F, 7.0F, 2.0F, 0.0F, true);

			cube_r65 = new ModelRenderer(this);
			cube_r65.func_78793_a(-38.0684F, -8.3236F, 1.0F);
			Right_Leg2.func_78792_a(cube_r65);
			setRotationAngle(cube_r65, 0.0F, 0.0F, 0.5672F);
			cube_r65.func_78784_a(14, 214).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r66 = new ModelRenderer(this);
			cube_r66.func_78793_a(-30.7942F, -9.1231F, 1.0F);
			Right_Leg2.func_78792_a(cube_r66);
			setRotationAngle(cube_r66, 0.0F, 0.0F, 0.8727F);
			cube_r66.func_78784_a(206, 189).func_228303_a_(-4.5F, -3.5F, -1.0F, 9.0F, 7.0F, 2.0F, 0.0F, true);

			cube_r67 = new ModelRenderer(this);
			cube_r67.func_78793_a(-34.0082F, -12.9534F, 1.0F);
			Right_Leg2.func_78792_a(cube_r67);
			setRotationAngle(cube_r67, 0.0F, 0.0F, 0.8727F);
			cube_r67.func_78784_a(214, 198).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r68 = new ModelRenderer(this);
			cube_r68.func_78793_a(-33.7548F, -15.2271F, 1.0F);
			Right_Leg2.func_78792_a(cube_r68);
			setRotationAngle(cube_r68, 0.0F, 0.0F, 0.6545F);
			cube_r68.func_78784_a(189, 120).func_228303_a_(-0.5F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, true);

			cube_r69 = new ModelRenderer(this);
			cube_r69.func_78793_a(-13.902F, -3.7532F, 1.0F);
			Right_Leg2.func_78792_a(cube_r69);
			setRotationAngle(cube_r69, 0.0F, 0.0F, 0.4363F);
			cube_r69.func_78784_a(162, 112).func_228303_a_(-14.0F, -2.0F, -2.0F, 19.0F, 4.0F, 4.0F, 0.0F, true);

			cube_r70 = new ModelRenderer(this);
			cube_r70.func_78793_a(-1.2635F, 1.536F, 1.0F);
			Right_Leg2.func_78792_a(cube_r70);
			setRotationAngle(cube_r70, 0.0F, 0.0F, 0.2618F);
			cube_r70.func_78784_a(189, 152).func_228303_a_(-9.0F, -3.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, true);

			// Left_Leg has the smallest z (-9.15), an x of 11.4115 and the largest y angle, 0.6109
			// (35 degrees); its children also use z 1.0.
			Left_Leg = new ModelRenderer(this);
			Left_Leg.func_78793_a(11.4115F, -36.536F, -9.15F);
			Legs.func_78792_a(Left_Leg);
			setRotationAngle(Left_Leg, 0.0F, 0.6109F, 0.0F);

			cube_r71 = new ModelRenderer(this);
			cube_r71.func_78793_a(36.182F, 22.2782F, 1.0F);
			Left_Leg.func_78792_a(cube_r71);
			setRotationAngle(cube_r71, 0.0F, 0.0F, 0.2618F);
			cube_r71.func_78784_a(105, 170).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 26.0F, 4.0F, 0.0F, false);

			cube_r72 = new ModelRenderer(this);
			cube_r72.func_78793_a(35.1236F, 3.1665F, 1.0F);
			Left_Leg.func_78792_a(cube_r72);
			setRotationAngle(cube_r72, 0.0F, 0.0F, -0.1745F);
			cube_r72.func_78784_a(18, 192).func_228303_a_(-2.5F, -7.0F, -1.0F, 6.0F, 20.0F, 2.0F, 0.0F, false);

			cube_r73 = new ModelRenderer(this);
			cube_r73.func_78793_a(39.1236F, 3.1665F, 1.0F);
			Left_Leg.func_78792_a(cube_r73);
			setRotationAngle(cube_r73, 0.0F, 0.0F, 0.0436F);
			cube_r73.func_78784_a(0, 177).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 20.0F, 4.0F, 0.0F, false);

			cube_r74 = new ModelRenderer(this);
			cube_r74.func_78793_a(33.8514F, -5.6371F, 1.0F);
			Left_Leg.func_78792_a(cube_r74);
			setRotationAngle(cube_r74, 0.0F, 0.0F, -0.5672F);
			cube_r74.func_78784_a(104, 215).func_228303_a_(-4.5F, -3.5F, -1.0F, 8.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r75 = new ModelRenderer(this);
			cube_r75.func_78793_a(38.0684F, -8.3236F, 1.0F);
			Left_Leg.func_78792_a(cube_r75);
			setRotationAngle(cube_r75, 0.0F, 0.0F, -0.5672F);
			cube_r75.func_78784_a(215, 137).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r76 = new ModelRenderer(this);
			cube_r76.func_78793_a(30.7942F, -9.1231F, 1.0F);
			Left_Leg.func_78792_a(cube_r76);
			setRotationAngle(cube_r76, 0.0F, 0.0F, -0.8727F);
			cube_r76.func_78784_a(34, 207).func_228303_a_(-4.5F, -3.5F, -1.0F, 9.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r77 = new ModelRenderer(this);
			cube_r77.func_78793_a(34.0082F, -12.9534F, 1.0F);
			Left_Leg.func_78792_a(cube_r77);
			setRotationAngle(cube_r77, 0.0F, 0.0F, -0.8727F);
			cube_r77.func_78784_a(215, 215).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r78 = new ModelRenderer(this);
			cube_r78.func_78793_a(33.7548F, -15.2271F, 1.0F);
			Left_Leg.func_78792_a(cube_r78);
			setRotationAngle(cube_r78, 0.0F, 0.0F, -0.6545F);
			cube_r78.func_78784_a(192, 40).func_228303_a_(-9.5F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r79 = new ModelRenderer(this);
			cube_r79.func_78793_a(13.902F, -3.7532F, 1.0F);
			Left_Leg.func_78792_a(cube_r79);
			setRotationAngle(cube_r79, 0.0F, 0.0F, -0.4363F);
			cube_r79.func_78784_a(164, 32).func_228303_a_(-5.0F, -2.0F, -2.0F, 19.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r80 = new ModelRenderer(this);
			cube_r80.func_78793_a(1.2635F, 1.536F, 1.0F);
			Left_Leg.func_78792_a(cube_r80);
			setRotationAngle(cube_r80, 0.0F, 0.0F, -0.2618F);
			// This segment and its twin cube_r90 are the only break in the shared pattern: 12 wide
			// from x -3 instead of 10 wide from -1. It reaches the same outer end, x 9, but starts
			// two units further in; cube_r90 spans -9 to 3 to match.
			cube_r80.func_78784_a(122, 72).func_228303_a_(-3.0F, -3.0F, -2.0F, 12.0F, 4.0F, 4.0F, 0.0F, false);

			Right_Leg = new ModelRenderer(this);
			Right_Leg.func_78793_a(-11.4115F, -36.536F, -9.15F);
			Legs.func_78792_a(Right_Leg);
			setRotationAngle(Right_Leg, 0.0F, -0.6109F, 0.0F);

			cube_r81 = new ModelRenderer(this);
			cube_r81.func_78793_a(-36.182F, 22.2782F, 1.0F);
			Right_Leg.func_78792_a(cube_r81);
			setRotationAngle(cube_r81, 0.0F, 0.0F, -0.2618F);
			cube_r81.func_78784_a(105, 170).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 26.0F, 4.0F, 0.0F, true);

			cube_r82 = new ModelRenderer(this);
			cube_r82.func_78793_a(-35.1236F, 3.1665F, 1.0F);
			Right_Leg.func_78792_a(cube_r82);
			setRotationAngle(cube_r82, 0.0F, 0.0F, 0.1745F);
			cube_r82.func_78784_a(18, 192).func_228303_a_(-3.5F, -7.0F, -1.0F, 6.0F, 20.0F, 2.0F, 0.0F, true);

			cube_r83 = new ModelRenderer(this);
			cube_r83.func_78793_a(-39.1236F, 3.1665F, 1.0F);
			Right_Leg.func_78792_a(cube_r83);
			setRotationAngle(cube_r83, 0.0F, 0.0F, -0.0436F);
			cube_r83.func_78784_a(0, 177).func_228303_a_(-2.5F, -10.0F, -2.0F, 5.0F, 20.0F, 4.0F, 0.0F, true);

			cube_r84 = new ModelRenderer(this);
			cube_r84.func_78793_a(-33.8514F, -5.6371F, 1.0F);
			Right_Leg.func_78792_a(cube_r84);
			setRotationAngle(cube_r84, 0.0F, 0.0F, 0.5672F);
			cube_r84.func_78784_a(104, 215).func_228303_a_(-3.5F, -3.5F, -1.0F, 8.0F, 7.0F, 2.0F, 0.0F, true);

			cube_r85 = new ModelRenderer(this);
			cube_r85.func_78793_a(-38.0684F, -8.3236F, 1.0F);
			Right_Leg.func_78792_a(cube_r85);
			setRotationAngle(cube_r85, 0.0F, 0.0F, 0.5672F);
			cube_r85.func_78784_a(215, 137).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r86 = new ModelRenderer(this);
			cube_r86.func_78793_a(-30.7942F, -9.1231F, 1.0F);
			Right_Leg.func_78792_a(cube_r86);
			setRotationAngle(cube_r86, 0.0F, 0.0F, 0.8727F);
			cube_r86.func_78784_a(34, 207).func_228303_a_(-4.5F, -3.5F, -1.0F, 9.0F, 7.0F, 2.0F, 0.0F, true);

			cube_r87 = new ModelRenderer(this);
			cube_r87.func_78793_a(-34.0082F, -12.9534F, 1.0F);
			Right_Leg.func_78792_a(cube_r87);
			setRotationAngle(cube_r87, 0.0F, 0.0F, 0.8727F);
			cube_r87.func_78784_a(215, 215).func_228303_a_(-2.5F, -3.5F, -2.0F, 5.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r88 = new ModelRenderer(this);
			cube_r88.func_78793_a(-33.7548F, -15.2271F, 1.0F);
			Right_Leg.func_78792_a(cube_r88);
			setRotationAngle(cube_r88, 0.0F, 0.0F, 0.6545F);
			cube_r88.func_78784_a(192, 40).func_228303_a_(-0.5F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, true);

			cube_r89 = new ModelRenderer(this);
			cube_r89.func_78793_a(-13.902F, -3.7532F, 1.0F);
			Right_Leg.func_78792_a(cube_r89);
			setRotationAngle(cube_r89, 0.0F, 0.0F, 0.4363F);
			cube_r89.func_78784_a(164, 32).func_228303_a_(-14.0F, -2.0F, -2.0F, 19.0F, 4.0F, 4.0F, 0.0F, true);

			cube_r90 = new ModelRenderer(this);
			cube_r90.func_78793_a(-1.2635F, 1.536F, 1.0F);
			Right_Leg.func_78792_a(cube_r90);
			setRotationAngle(cube_r90, 0.0F, 0.0F, 0.2618F);
			cube_r90.func_78784_a(122, 72).func_228303_a_(-9.0F, -3.0F, -2.0F, 12.0F, 4.0F, 4.0F, 0.0F, true);

			// Arms places the left arms' pivot at x 14.7372, y -52.0214, z -18.3426. Right_Arm and
			// Right_Arm2 add -29.4744, exactly twice 14.7372, so their pivot lands at x -14.7372,
			// the mirror point.
			Arms = new ModelRenderer(this);
			Arms.func_78793_a(14.7372F, -52.0214F, -18.3426F);

			// Left_Arm takes Arms' point unchanged and is built tilted 1.309 about x (about 75
			// degrees), -0.2602 about y and -0.3543 about z. func_225597_a_ later assigns its x
			// angle from the swing term alone, replacing the 1.309.
			Left_Arm = new ModelRenderer(this);
			Left_Arm.func_78793_a(0.0F, 0.0F, 0.0F);
			Arms.func_78792_a(Left_Arm);
			setRotationAngle(Left_Arm, 1.309F, -0.2602F, -0.3543F);
			// Left_Arm's boxes chain along z: the 5-deep box ends at -19.6851, where the 15-deep
			// box starts; that box ends at -4.6851, where the 6-deep box starts; and that one ends
			// at 1.3149, where the 1-deep cap starts. The 17-tall box spans y -17.8356 to -0.8356,
			// ending on the 15-deep box's top face.
			Left_Arm.func_78784_a(124, 205).func_228303_a_(-1.6993F, -1.8356F, -4.6851F, 4.0F, 5.0F, 6.0F, 0.0F, false);
			Left_Arm.func_78784_a(153, 147).func_228303_a_(-1.1243F, -0.8356F, -19.6851F, 3.0F, 3.0F, 15.0F, 0.0F, false);
			Left_Arm.func_78784_a(72, 195).func_228303_a_(-1.1243F, -17.8356F, -23.6851F, 3.0F, 17.0F, 4.0F, 0.0F, false);
			Left_Arm.func_78784_a(207, 72).func_228303_a_(-2.1243F, -0.8356F, -24.6851F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			Left_Arm.func_78784_a(55, 37).func_228303_a_(-1.6993F, -0.8356F, 1.3149F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Left_Arm.func_78784_a(117, 161).func_228303_a_(-1.6993F, -2.8356F, -3.6851F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			Left_Arm.func_78784_a(149, 157).func_228303_a_(-1.6993F, 3.1644F, -3.6851F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			Left_Arm.func_78784_a(124, 205).func_228303_a_(-1.6993F, -1.8356F, -4.6851F, 4.0F, 5.0F, 6.0F, 0.0F, false);
			Left_Arm.func_78784_a(153, 147).func_228303_a_(-1.1243F, -0.8356F, -19.6851F, 3.0F, 3.0F, 15.0F, 0.0F, false);
			Left_Arm.func_78784_a(72, 195).func_228303_a_(-1.1243F, -17.8356F, -23.6851F, 3.0F, 17.0F, 4.0F, 0.0F, false);
			Left_Arm.func_78784_a(207, 72).func_228303_a_(-2.1243F, -0.8356F, -24.6851F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			Left_Arm.func_78784_a(55, 37).func_228303_a_(-1.6993F, -0.8356F, 1.3149F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Left_Arm.func_78784_a(117, 161).func_228303_a_(-1.6993F, -2.8356F, -3.6851F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			Left_Arm.func_78784_a(149, 157).func_228303_a_(-1.6993F, 3.1644F, -3.6851F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			// Left_Arm's eight children turn only about x, so their x extents carry straight into
			// Left_Arm's frame. cube_r91 at x 7.8367 with box corner -8.9609 starts at 7.8367 -
			// 8.9609 = -1.1242, flush with the 15-deep box's -1.1243 and 3 wide like it. cube_r94
			// (6.5503 - 6.6746) and cube_r96 (10.1837 - 10.3079) both start near -0.1243, so their
			// 1-wide boxes are centred in that 3-unit width.
			cube_r91 = new ModelRenderer(this);
			cube_r91.func_78793_a(7.8367F, 24.6934F, -26.0943F);
			Left_Arm.func_78792_a(cube_r91);
			setRotationAngle(cube_r91, -3.0543F, 0.0F, 0.0F);
			cube_r91.func_78784_a(174, 156).func_228303_a_(-8.9609F, 24.3142F, 12.9339F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r91.func_78784_a(174, 156).func_228303_a_(-8.9609F, 24.3142F, 12.9339F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r92 = new ModelRenderer(this);
			cube_r92.func_78793_a(7.8367F, 16.9244F, -20.5839F);
			Left_Arm.func_78792_a(cube_r92);
			setRotationAngle(cube_r92, 2.3126F, 0.0F, 0.0F);
			cube_r92.func_78784_a(140, 212).func_228303_a_(-7.9609F, -3.253F, 25.7722F, 1.0F, 14.0F, 4.0F, 0.0F, false);
			cube_r92.func_78784_a(140, 212).func_228303_a_(-7.9609F, -3.253F, 25.7722F, 1.0F, 14.0F, 4.0F, 0.0F, false);

			cube_r93 = new ModelRenderer(this);
			cube_r93.func_78793_a(7.8367F, 11.5679F, -19.4079F);
			Left_Arm.func_78792_a(cube_r93);
			setRotationAngle(cube_r93, 2.5744F, 0.0F, 0.0F);
			cube_r93.func_78784_a(193, 128).func_228303_a_(-8.9609F, -2.6927F, 23.8561F, 3.0F, 17.0F, 4.0F, 0.0F, false);
			cube_r93.func_78784_a(193, 128).func_228303_a_(-8.9609F, -2.6927F, 23.8561F, 3.0F, 17.0F, 4.0F, 0.0F, false);

			cube_r94 = new ModelRenderer(this);
			cube_r94.func_78793_a(6.5503F, 5.9212F, -15.4349F);
			Left_Arm.func_78792_a(cube_r94);
			setRotationAngle(cube_r94, 2.2689F, 0.0F, 0.0F);
			cube_r94.func_78784_a(122, 18).func_228303_a_(-6.6746F, -1.4045F, 21.0973F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r94.func_78784_a(122, 18).func_228303_a_(-6.6746F, -1.4045F, 21.0973F, 1.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r95 = new ModelRenderer(this);
			cube_r95.func_78793_a(7.8367F, 6.8238F, -15.2474F);
			Left_Arm.func_78792_a(cube_r95);
			setRotationAngle(cube_r95, 2.2689F, 0.0F, 0.0F);
			cube_r95.func_78784_a(48, 223).func_228303_a_(-8.9609F, -0.968F, 25.9092F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r95.func_78784_a(48, 223).func_228303_a_(-8.9609F, -0.968F, 25.9092F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r96 = new ModelRenderer(this);
			cube_r96.func_78793_a(10.1837F, 4.7313F, -7.5579F);
			Left_Arm.func_78792_a(cube_r96);
			setRotationAngle(cube_r96, 1.6144F, 0.0F, 0.0F);
			cube_r96.func_78784_a(145, 84).func_228303_a_(-10.3079F, -21.1955F, 17.6455F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r96.func_78784_a(145, 84).func_228303_a_(-10.3079F, -21.1955F, 17.6455F, 1.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r97 = new ModelRenderer(this);
			cube_r97.func_78793_a(7.8367F, 4.9964F, -12.7655F);
			Left_Arm.func_78792_a(cube_r97);
			setRotationAngle(cube_r97, 1.6144F, 0.0F, 0.0F);
			cube_r97.func_78784_a(28, 224).func_228303_a_(-8.9609F, -15.9812F, 21.6833F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r97.func_78784_a(28, 224).func_228303_a_(-8.9609F, -15.9812F, 21.6833F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r98 = new ModelRenderer(this);
			cube_r98.func_78793_a(7.8367F, 5.5408F, -6.4893F);
			Left_Arm.func_78792_a(cube_r98);
			setRotationAngle(cube_r98, 0.9163F, 0.0F, 0.0F);
			cube_r98.func_78784_a(223, 0).func_228303_a_(-8.9609F, -28.6996F, 6.5127F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r98.func_78784_a(223, 0).func_228303_a_(-8.9609F, -28.6996F, 6.5127F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			// Right_Arm mirrors Left_Arm: the same 1.309 x angle, negated y and z angles, and box
			// corners moved so each span flips, so -1.6993 to 2.3007 on the left becomes -2.3007
			// to 1.6993 here. Its children cube_r99 to cube_r106 use negated x positions and
			// flipped spans with unchanged x angles.
			Right_Arm = new ModelRenderer(this);
			Right_Arm.func_78793_a(-29.4744F, 0.0F, 0.0F);
			Arms.func_78792_a(Right_Arm);
			setRotationAngle(Right_Arm, 1.309F, 0.2602F, 0.3543F);
			Right_Arm.func_78784_a(124, 205).func_228303_a_(-2.3007F, -1.8356F, -4.6851F, 4.0F, 5.0F, 6.0F, 0.0F, true);
			Right_Arm.func_78784_a(153, 147).func_228303_a_(-1.8757F, -0.8356F, -19.6851F, 3.0F, 3.0F, 15.0F, 0.0F, true);
			Right_Arm.func_78784_a(72, 195).func_228303_a_(-1.8757F, -17.8356F, -23.6851F, 3.0F, 17.0F, 4.0F, 0.0F, true);
			Right_Arm.func_78784_a(207, 72).func_228303_a_(-2.8757F, -0.8356F, -24.6851F, 5.0F, 4.0F, 5.0F, 0.0F, true);
			Right_Arm.func_78784_a(55, 37).func_228303_a_(-1.3007F, -0.8356F, 1.3149F, 3.0F, 3.0F, 1.0F, 0.0F, true);
			Right_Arm.func_78784_a(117, 161).func_228303_a_(-1.3007F, -2.8356F, -3.6851F, 3.0F, 1.0F, 4.0F, 0.0F, true);
			Right_Arm.func_78784_a(149, 157).func_228303_a_(-1.3007F, 3.1644F, -3.6851F, 3.0F, 1.0F, 4.0F, 0.0F, true);
			Right_Arm.func_78784_a(124, 205).func_228303_a_(-2.3007F, -1.8356F, -4.6851F, 4.0F, 5.0F, 6.0F, 0.0F, true);
			Right_Arm.func_78784_a(153, 147).func_228303_a_(-1.8757F, -0.8356F, -19.6851F, 3.0F, 3.0F, 15.0F, 0.0F, true);
			Right_Arm.func_78784_a(72, 195).func_228303_a_(-1.8757F, -17.8356F, -23.6851F, 3.0F, 17.0F, 4.0F, 0.0F, true);
			Right_Arm.func_78784_a(207, 72).func_228303_a_(-2.8757F, -0.8356F, -24.6851F, 5.0F, 4.0F, 5.0F, 0.0F, true);
			Right_Arm.func_78784_a(55, 37).func_228303_a_(-1.3007F, -0.8356F, 1.3149F, 3.0F, 3.0F, 1.0F, 0.0F, true);
			Right_Arm.func_78784_a(117, 161).func_228303_a_(-1.3007F, -2.8356F, -3.6851F, 3.0F, 1.0F, 4.0F, 0.0F, true);
			Right_Arm.func_78784_a(149, 157).func_228303_a_(-1.3007F, 3.1644F, -3.6851F, 3.0F, 1.0F, 4.0F, 0.0F, true);

			cube_r99 = new ModelRenderer(this);
			cube_r99.func_78793_a(-7.8367F, 24.6934F, -26.0943F);
			Right_Arm.func_78792_a(cube_r99);
			setRotationAngle(cube_r99, -3.0543F, 0.0F, 0.0F);
			cube_r99.func_78784_a(174, 156).func_228303_a_(5.9609F, 24.3142F, 12.9339F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			cube_r99.func_78784_a(174, 156).func_228303_a_(5.9609F, 24.3142F, 12.9339F, 3.0F, 3.0F, 3.0F, 0.0F, true);

			cube_r100 = new ModelRenderer(this);
			cube_r100.func_78793_a(-7.8367F, 16.9244F, -20.5839F);
			Right_Arm.func_78792_a(cube_r100);
			setRotationAngle(cube_r100, 2.3126F, 0.0F, 0.0F);
			cube_r100.func_78784_a(140, 212).func_228303_a_(6.9609F, -3.253F, 25.7722F, 1.0F, 14.0F, 4.0F, 0.0F, true);
			cube_r100.func_78784_a(140, 212).func_228303_a_(6.9609F, -3.253F, 25.7722F, 1.0F, 14.0F, 4.0F, 0.0F, true);

			cube_r101 = new ModelRenderer(this);
			cube_r101.func_78793_a(-7.8367F, 11.5679F, -19.4079F);
			Right_Arm.func_78792_a(cube_r101);
			setRotationAngle(cube_r101, 2.5744F, 0.0F, 0.0F);
			cube_r101.func_78784_a(193, 128).func_228303_a_(5.9609F, -2.6927F, 23.8561F, 3.0F, 17.0F, 4.0F, 0.0F, true);
			cube_r101.func_78784_a(193, 128).func_228303_a_(5.9609F, -2.6927F, 23.8561F, 3.0F, 17.0F, 4.0F, 0.0F, true);

			cube_r102 = new ModelRenderer(this);
			cube_r102.func_78793_a(-6.5503F, 5.9212F, -15.4349F);
			Right_Arm.func_78792_a(cube_r102);
			setRotationAngle(cube_r102, 2.2689F, 0.0F, 0.0F);
			cube_r102.func_78784_a(122, 18).func_228303_a_(5.6746F, -1.4045F, 21.0973F, 1.0F, 7.0F, 4.0F, 0.0F, true);
			cube_r102.func_78784_a(122, 18).func_228303_a_(5.6746F, -1.4045F, 21.0973F, 1.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r103 = new ModelRenderer(this);
			cube_r103.func_78793_a(-7.8367F, 6.8238F, -15.2474F);
			Right_Arm.func_78792_a(cube_r103);
			setRotationAngle(cube_r103, 2.2689F, 0.0F, 0.0F);
			cube_r103.func_78784_a(48, 223).func_228303_a_(5.9609F, -0.968F, 25.9092F, 3.0F, 7.0F, 4.0F, 0.0F, true);
			cube_r103.func_78784_a(48, 223).func_228303_a_(5.9609F, -0.968F, 25.9092F, 3.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r104 = new ModelRenderer(this);
			cube_r104.func_78793_a(-10.1837F, 4.7313F, -7.5579F);
			Right_Arm.func_78792_a(cube_r104);
			setRotationAngle(cube_r104, 1.6144F, 0.0F, 0.0F);
			cube_r104.func_78784_a(145, 84).func_228303_a_(9.3079F, -21.1955F, 17.6455F, 1.0F, 7.0F, 4.0F, 0.0F, true);
			cube_r104.func_78784_a(145, 84).func_228303_a_(9.3079F, -21.1955F, 17.6455F, 1.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r105 = new ModelRenderer(this);
			cube_r105.func_78793_a(-7.8367F, 4.9964F, -12.7655F);
			Right_Arm.func_78792_a(cube_r105);
			setRotationAngle(cube_r105, 1.6144F, 0.0F, 0.0F);
			cube_r105.func_78784_a(28, 224).func_228303_a_(5.9609F, -15.9812F, 21.6833F, 3.0F, 7.0F, 4.0F, 0.0F, true);
			cube_r105.func_78784_a(28, 224).func_228303_a_(5.9609F, -15.9812F, 21.6833F, 3.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r106 = new ModelRenderer(this);
			cube_r106.func_78793_a(-7.8367F, 5.5408F, -6.4893F);
			Right_Arm.func_78792_a(cube_r106);
			setRotationAngle(cube_r106, 0.9163F, 0.0F, 0.0F);
			cube_r106.func_78784_a(223, 0).func_228303_a_(5.9609F, -28.6996F, 6.5127F, 3.0F, 4.0F, 4.0F, 0.0F, true);
			cube_r106.func_78784_a(223, 0).func_228303_a_(5.9609F, -28.6996F, 6.5127F, 3.0F, 4.0F, 4.0F, 0.0F, true);

			// Left_Arm2 matches Left_Arm in point, y and z angles, and all box and child geometry;
			// only its built x angle, 0.1745 (10 degrees) instead of 1.309, and its texture
			// offsets differ. Once func_225597_a_ has run, both x angles come from swing terms
			// whose arguments are half a turn apart.
			Left_Arm2 = new ModelRenderer(this);
			Left_Arm2.func_78793_a(0.0F, 0.0F, 0.0F);
			Arms.func_78792_a(Left_Arm2);
			setRotationAngle(Left_Arm2, 0.1745F, -0.2602F, -0.3543F);
			Left_Arm2.func_78784_a(104, 204).func_228303_a_(-1.6993F, -1.8356F, -4.6851F, 4.0F, 5.0F, 6.0F, 0.0F, false);
			Left_Arm2.func_78784_a(96, 152).func_228303_a_(-1.1243F, -0.8356F, -19.6851F, 3.0F, 3.0F, 15.0F, 0.0F, false);
			Left_Arm2.func_78784_a(145, 191).func_228303_a_(-1.1243F, -17.8356F, -23.6851F, 3.0F, 17.0F, 4.0F, 0.0F, false);
			Left_Arm2.func_78784_a(204, 107).func_228303_a_(-2.1243F, -0.8356F, -24.6851F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			Left_Arm2.func_78784_a(9, 0).func_228303_a_(-1.6993F, -0.8356F, 1.3149F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Left_Arm2.func_78784_a(135, 157).func_228303_a_(-1.6993F, -2.8356F, -3.6851F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			Left_Arm2.func_78784_a(114, 60).func_228303_a_(-1.6993F, 3.1644F, -3.6851F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			Left_Arm2.func_78784_a(104, 204).func_228303_a_(-1.6993F, -1.8356F, -4.6851F, 4.0F, 5.0F, 6.0F, 0.0F, false);
			Left_Arm2.func_78784_a(96, 152).func_228303_a_(-1.1243F, -0.8356F, -19.6851F, 3.0F, 3.0F, 15.0F, 0.0F, false);
			Left_Arm2.func_78784_a(145, 191).func_228303_a_(-1.1243F, -17.8356F, -23.6851F, 3.0F, 17.0F, 4.0F, 0.0F, false);
			Left_Arm2.func_78784_a(204, 107).func_228303_a_(-2.1243F, -0.8356F, -24.6851F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			Left_Arm2.func_78784_a(9, 0).func_228303_a_(-1.6993F, -0.8356F, 1.3149F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Left_Arm2.func_78784_a(135, 157).func_228303_a_(-1.6993F, -2.8356F, -3.6851F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			Left_Arm2.func_78784_a(114, 60).func_228303_a_(-1.6993F, 3.1644F, -3.6851F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r107 = new ModelRenderer(this);
			cube_r107.func_78793_a(7.8367F, 24.6934F, -26.0943F);
			Left_Arm2.func_78792_a(cube_r107);
			setRotationAngle(cube_r107, -3.0543F, 0.0F, 0.0F);
			cube_r107.func_78784_a(35, 127).func_228303_a_(-8.9609F, 24.3142F, 12.9339F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r107.func_78784_a(35, 127).func_228303_a_(-8.9609F, 24.3142F, 12.9339F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r108 = new ModelRenderer(this);
			cube_r108.func_78793_a(7.8367F, 16.9244F, -20.5839F);
			Left_Arm2.func_78792_a(cube_r108);
			setRotationAngle(cube_r108, 2.3126F, 0.0F, 0.0F);
			cube_r108.func_78784_a(133, 80).func_228303_a_(-7.9609F, -3.253F, 25.7722F, 1.0F, 14.0F, 4.0F, 0.0F, false);
			cube_r108.func_78784_a(133, 80).func_228303_a_(-7.9609F, -3.253F, 25.7722F, 1.0F, 14.0F, 4.0F, 0.0F, false);

			cube_r109 = new ModelRenderer(this);
			cube_r109.func_78793_a(7.8367F, 11.5679F, -19.4079F);
			Left_Arm2.func_78792_a(cube_r109);
			setRotationAngle(cube_r109, 2.5744F, 0.0F, 0.0F);
			cube_r109.func_78784_a(58, 191).func_228303_a_(-8.9609F, -2.6927F, 23.8561F, 3.0F, 17.0F, 4.0F, 0.0F, false);
			cube_r109.func_78784_a(58, 191).func_228303_a_(-8.9609F, -2.6927F, 23.8561F, 3.0F, 17.0F, 4.0F, 0.0F, false);

			cube_r110 = new ModelRenderer(this);
			cube_r110.func_78793_a(6.5503F, 5.9212F, -15.4349F);
			Left_Arm2.func_78792_a(cube_r110);
			setRotationAngle(cube_r110, 2.2689F, 0.0F, 0.0F);
			cube_r110.func_78784_a(0, 84).func_228303_a_(-6.6746F, -1.4045F, 21.0973F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r110.func_78784_a(0, 84).func_228303_a_(-6.6746F, -1.4045F, 21.0973F, 1.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r111 = new ModelRenderer(this);
			cube_r111.func_78793_a(7.8367F, 6.8238F, -15.2474F);
			Left_Arm2.func_78792_a(cube_r111);
			setRotationAngle(cube_r111, 2.2689F, 0.0F, 0.0F);
			cube_r111.func_78784_a(221, 148).func_228303_a_(-8.9609F, -0.968F, 25.9092F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r111.func_78784_a(221, 148).func_228303_a_(-8.9609F, -0.968F, 25.9092F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r112 = new ModelRenderer(this);
			cube_r112.func_78793_a(10.1837F, 4.7313F, -7.5579F);
			Left_Arm2.func_78792_a(cube_r112);
			setRotationAngle(cube_r112, 1.6144F, 0.0F, 0.0F);
			cube_r112.func_78784_a(55, 84).func_228303_a_(-10.3079F, -21.1955F, 17.6455F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r112.func_78784_a(55, 84).func_228303_a_(-10.3079F, -21.1955F, 17.6455F, 1.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r113 = new ModelRenderer(this);
			cube_r113.func_78793_a(7.8367F, 4.9964F, -12.7655F);
			Left_Arm2.func_78792_a(cube_r113);
			setRotationAngle(cube_r113, 1.6144F, 0.0F, 0.0F);
			cube_r113.func_78784_a(170, 222).func_228303_a_(-8.9609F, -15.9812F, 21.6833F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r113.func_78784_a(170, 222).func_228303_a_(-8.9609F, -15.9812F, 21.6833F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r114 = new ModelRenderer(this);
			cube_r114.func_78793_a(7.8367F, 5.5408F, -6.4893F);
			Left_Arm2.func_78792_a(cube_r114);
			setRotationAngle(cube_r114, 0.9163F, 0.0F, 0.0F);
			cube_r114.func_78784_a(141, 180).func_228303_a_(-8.9609F, -28.6996F, 6.5127F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r114.func_78784_a(141, 180).func_228303_a_(-8.9609F, -28.6996F, 6.5127F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			// Right_Arm2 stands to Left_Arm2 as Right_Arm stands to Left_Arm: the same -29.4744 x
			// offset, negated y and z angles, flipped box spans and true as the last box argument.
			Right_Arm2 = new ModelRenderer(this);
			Right_Arm2.func_78793_a(-29.4744F, 0.0F, 0.0F);
			Arms.func_78792_a(Right_Arm2);
			setRotationAngle(Right_Arm2, 0.1745F, 0.2602F, 0.3543F);
			Right_Arm2.func_78784_a(104, 204).func_228303_a_(-2.3007F, -1.8356F, -4.6851F, 4.0F, 5.0F, 6.0F, 0.0F, true);
			Right_Arm2.func_78784_a(96, 152).func_228303_a_(-1.8757F, -0.8356F, -19.6851F, 3.0F, 3.0F, 15.0F, 0.0F, true);
			Right_Arm2.func_78784_a(145, 191).func_228303_a_(-1.8757F, -17.8356F, -23.6851F, 3.0F, 17.0F, 4.0F, 0.0F,
					true);
			Right_Arm2.func_78784_a(204, 107).func_228303_a_(-2.8757F, -0.8356F, -24.6851F, 5.0F, 4.0F, 5.0F, 0.0F, true);
			Right_Arm2.func_78784_a(9, 0).func_228303_a_(-1.3007F, -0.8356F, 1.3149F, 3.0F, 3.0F, 1.0F, 0.0F, true);
			Right_Arm2.func_78784_a(135, 157).func_228303_a_(-1.3007F, -2.8356F, -3.6851F, 3.0F, 1.0F, 4.0F, 0.0F, true);
			Right_Arm2.func_78784_a(114, 60).func_228303_a_(-1.3007F, 3.1644F, -3.6851F, 3.0F, 1.0F, 4.0F, 0.0F, true);
			Right_Arm2.func_78784_a(104, 204).func_228303_a_(-2.3007F, -1.8356F, -4.6851F, 4.0F, 5.0F, 6.0F, 0.0F, true);
			Right_Arm2.func_78784_a(96, 152).func_228303_a_(-1.8757F, -0.8356F, -19.6851F, 3.0F, 3.0F, 15.0F, 0.0F, true);
			Right_Arm2.func_78784_a(145, 191).func_228303_a_(-1.8757F, -17.8356F, -23.6851F, 3.0F, 17.0F, 4.0F, 0.0F,
					true);
			Right_Arm2.func_78784_a(204, 107).func_228303_a_(-2.8757F, -0.8356F, -24.6851F, 5.0F, 4.0F, 5.0F, 0.0F, true);
			Right_Arm2.func_78784_a(9, 0).func_228303_a_(-1.3007F, -0.8356F, 1.3149F, 3.0F, 3.0F, 1.0F, 0.0F, true);
			Right_Arm2.func_78784_a(135, 157).func_228303_a_(-1.3007F, -2.8356F, -3.6851F, 3.0F, 1.0F, 4.0F, 0.0F, true);
			Right_Arm2.func_78784_a(114, 60).func_228303_a_(-1.3007F, 3.1644F, -3.6851F, 3.0F, 1.0F, 4.0F, 0.0F, true);

			cube_r115 = new ModelRenderer(this);
			cube_r115.func_78793_a(-7.8367F, 24.6934F, -26.0943F);
			Right_Arm2.func_78792_a(cube_r115);
			setRotationAngle(cube_r115, -3.0543F, 0.0F, 0.0F);
			cube_r115.func_78784_a(35, 127).func_228303_a_(5.9609F, 24.3142F, 12.9339F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			cube_r115.func_78784_a(35, 127).func_228303_a_(5.9609F, 24.3142F, 12.9339F, 3.0F, 3.0F, 3.0F, 0.0F, true);

			cube_r116 = new ModelRenderer(this);
			cube_r116.func_78793_a(-7.8367F, 16.9244F, -20.5839F);
			Right_Arm2.func_78792_a(cube_r116);
			setRotationAngle(cube_r116, 2.3126F, 0.0F, 0.0F);
			cube_r116.func_78784_a(133, 80).func_228303_a_(6.9609F, -3.253F, 25.7722F, 1.0F, 14.0F, 4.0F, 0.0F, true);
			cube_r116.func_78784_a(133, 80).func_228303_a_(6.9609F, -3.253F, 25.7722F, 1.0F, 14.0F, 4.0F, 0.0F, true);

			cube_r117 = new ModelRenderer(this);
			cube_r117.func_78793_a(-7.8367F, 11.5679F, -19.4079F);
			Right_Arm2.func_78792_a(cube_r117);
			setRotationAngle(cube_r117, 2.5744F, 0.0F, 0.0F);
			cube_r117.func_78784_a(58, 191).func_228303_a_(5.9609F, -2.6927F, 23.8561F, 3.0F, 17.0F, 4.0F, 0.0F, true);
			cube_r117.func_78784_a(58, 191).func_228303_a_(5.9609F, -2.6927F, 23.8561F, 3.0F, 17.0F, 4.0F, 0.0F, true);

			cube_r118 = new ModelRenderer(this);
			cube_r118.func_78793_a(-6.5503F, 5.9212F, -15.4349F);
			Right_Arm2.func_78792_a(cube_r118);
			setRotationAngle(cube_r118, 2.2689F, 0.0F, 0.0F);
			cube_r118.func_78784_a(0, 84).func_228303_a_(5.6746F, -1.4045F, 21.0973F, 1.0F, 7.0F, 4.0F, 0.0F, true);
			cube_r118.func_78784_a(0, 84).func_228303_a_(5.6746F, -1.4045F, 21.0973F, 1.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r119 = new ModelRenderer(this);
			cube_r119.func_78793_a(-7.8367F, 6.8238F, -15.2474F);
			Right_Arm2.func_78792_a(cube_r119);
			setRotationAngle(cube_r119, 2.2689F, 0.0F, 0.0F);
			cube_r119.func_78784_a(221, 148).func_228303_a_(5.9609F, -0.968F, 25.9092F, 3.0F, 7.0F, 4.0F, 0.0F, true);
			cube_r119.func_78784_a(221, 148).func_228303_a_(5.9609F, -0.968F, 25.9092F, 3.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r120 = new ModelRenderer(this);
			cube_r120.func_78793_a(-10.1837F, 4.7313F, -7.5579F);
			Right_Arm2.func_78792_a(cube_r120);
			setRotationAngle(cube_r120, 1.6144F, 0.0F, 0.0F);
			cube_r120.func_78784_a(55, 84).func_228303_a_(9.3079F, -21.1955F, 17.6455F, 1.0F, 7.0F, 4.0F, 0.0F, true);
			cube_r120.func_78784_a(55, 84).func_228303_a_(9.3079F, -21.1955F, 17.6455F, 1.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r121 = new ModelRenderer(this);
			cube_r121.func_78793_a(-7.8367F, 4.9964F, -12.7655F);
			Right_Arm2.func_78792_a(cube_r121);
			setRotationAngle(cube_r121, 1.6144F, 0.0F, 0.0F);
			cube_r121.func_78784_a(170, 222).func_228303_a_(5.9609F, -15.9812F, 21.6833F, 3.0F, 7.0F, 4.0F, 0.0F, true);
			cube_r121.func_78784_a(170, 222).func_228303_a_(5.9609F, -15.9812F, 21.6833F, 3.0F, 7.0F, 4.0F, 0.0F, true);

			cube_r122 = new ModelRenderer(this);
			cube_r122.func_78793_a(-7.8367F, 5.5408F, -6.4893F);
			Right_Arm2.func_78792_a(cube_r122);
			setRotationAngle(cube_r122, 0.9163F, 0.0F, 0.0F);
			cube_r122.func_78784_a(141, 180).func_228303_a_(5.9609F, -28.6996F, 6.5127F, 3.0F, 4.0F, 4.0F, 0.0F, true);
			cube_r122.func_78784_a(141, 180).func_228303_a_(5.9609F, -28.6996F, 6.5127F, 3.0F, 4.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Draws the model by passing the same matrix stack, buffer, packed light, overlay and
		 * colour to the five roots in the order head, body, Lower_Body, Legs, Arms. Every other
		 * part built in the constructor is linked under one of these and is drawn through its
		 * root; a part created but left unlinked would never appear. No angles are set here, so
		 * the pose drawn is whatever func_225597_a_ last stored.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Lower_Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Legs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Arms.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores x, y and z into field_78795_f, field_78796_g and field_78808_h, replacing earlier
		 * values rather than adding to them, so a second call on the same part keeps only the
		 * second call's angles. It reads nothing but its arguments, so it works on any
		 * ModelRenderer passed in.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Recomputes twelve values on each call, each equal to func_76134_b of a scaled limbSwing,
		 * times limbSwingAmount. When limbSwingAmount is 0, all twelve become zero whatever
		 * limbSwing is, for any finite func_76134_b result. Each writes field_78795_f, the field
		 * setRotationAngle fills from x, so these parts' constructor x angles are replaced, while
		 * their y and z angles stay as built.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The eight legs split into two sign groups: Left_Leg4, Right_Leg4, Left_Leg2 and
			// Right_Leg2 multiply by -1; Left_Leg3, Right_Leg3, Left_Leg and Right_Leg multiply by
			// 1. Sorted by z (27.4, 18, 4, -9.15), the signs alternate, and the left and right
			// legs at the same z share a value. Example: if func_76134_b(limbSwing) is 0.5 and
			// limbSwingAmount is 0.8, the first group gets -0.4 and the second 0.4. The 1.0F
			// factor leaves limbSwing unchanged.
			this.Left_Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Left_Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Left_Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Right_Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Right_Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Right_Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Arms scale limbSwing by 0.6662F, so their argument advances more slowly than the
			// legs': at limbSwing 10 the legs use 10 and the arms 6.662. Left_Arm and Right_Arm2
			// take the plain argument, while Right_Arm and Left_Arm2 add 3.1415927F, half a turn
			// in radians, so the four arms form two cross pairs whose members hold equal values.
			// No assignment here reads another's result, so their order does not matter.
			this.Left_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// At limbSwing 10 the shifted argument is 6.662 + 3.1415927 = 9.8035927; Left_Arm2
			// builds the identical expression, so it receives the identical float.
			this.Right_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// Left_Leg and Right_Leg belong to the +1 group with Left_Leg3 and Right_Leg3, even
			// though they are assigned among the arm lines.
			this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Left_Arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Right_Arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
