/*
 * Defines how the spirit entity looks on the client. The nested model class builds a fixed tree of
 * textured boxes once, in its constructor. Two roots, Head and Neck, carry every other part, so
 * drawing those two draws the whole shape. Each frame func_225597_a_ turns Head toward the
 * entity's look angles, and func_225598_a_ then draws both roots with the given matrix stack,
 * light and tint. The handler class links SpiritShinsoEntity.entity to a renderer factory that
 * pairs this model with one texture.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.SpiritShinsoEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Marked client-only: the class works with rendering types that a dedicated server does not load,
 * so only client-side code should refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class SpiritShinsoRenderer
{
	
	/**
	 * registerModels is an instance method, so the event bus delivers ModelRegistryEvent to it
	 * only when an instance of this class has been registered, not the class itself.
	 */
	public static class ModelRegisterHandler {	
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event)
		{
			   // Registers a factory, not a renderer: the lambda receives the render manager each
			   // time it is invoked and builds a new MobRenderer with a new model then, not when
			   // the event fires.
			   RenderingRegistry.registerEntityRenderingHandler(SpiritShinsoEntity.entity, renderManager -> {
				         // 0.5f is the shadow radius; the anonymous subclass exists only to supply
				         // the texture location.
				         return new MobRenderer(renderManager, new Modelshinso_spirit(), 0.5f) {
				              // Returns the same texture for every entity passed in, so every
				              // instance looks the same whatever its state; the path is resolved
				              // within the bleachawaken namespace.
				              public ResourceLocation func_110775_a(Entity entity) {
				                  return new ResourceLocation("bleachawaken:textures/entities/shinso_spirit_texture.png");}};});
		} 
	}  


	/**
	 * Typed over plain Entity, so nothing in it depends on a particular entity class; after
	 * construction, the only rotations this class changes are Head's two look angles.
	 */
	public static class Modelshinso_spirit extends EntityModel<Entity> {
		/**
		 * Root part with its pivot at (0, 24, 0); cube_r1 to cube_r24 are attached to it, so
		 * turning Head swings all of them around that point.
		 */
		private final ModelRenderer Head;
		/**
		 * Each cube_rN is its own part only so that it can carry its own pivot and rotation;
		 * nothing in the code depends on the numbering.
		 */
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
		/**
		 * Second root, not attached to Head, so it keeps its pose when Head turns; Neck2 to Neck12
		 * and the later cubes hang from it.
		 */
		private final ModelRenderer Neck;
		private final ModelRenderer cube_r25;
		private final ModelRenderer Neck2;
		private final ModelRenderer cube_r26;
		private final ModelRenderer Neck3;
		private final ModelRenderer cube_r27;
		private final ModelRenderer Neck4;
		private final ModelRenderer cube_r28;
		private final ModelRenderer Neck5;
		private final ModelRenderer cube_r29;
		private final ModelRenderer Neck6;
		private final ModelRenderer cube_r30;
		private final ModelRenderer Neck7;
		private final ModelRenderer cube_r31;
		private final ModelRenderer Neck8;
		private final ModelRenderer cube_r32;
		private final ModelRenderer Neck9;
		private final ModelRenderer cube_r33;
		private final ModelRenderer Neck10;
		private final ModelRenderer cube_r34;
		private final ModelRenderer Neck11;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		private final ModelRenderer Neck12;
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
		private final ModelRenderer cube_r50;
		private final ModelRenderer cube_r51;
		private final ModelRenderer cube_r52;
		private final ModelRenderer cube_r53;

		/**
		 * Builds the whole part tree once. Each part is created, given a pivot with func_78793_a
		 * relative to its parent, attached with func_78792_a, given a rest rotation in radians,
		 * and then given boxes at the offset passed to func_78784_a.
		 */
		public Modelshinso_spirit() {
			// A 128 by 128 sheet. Each box needs an unfolded area inside it: a 6x5x5 box at (93,
			// 12) spans 2*(5+6)=22 by 5+5=10, reaching x 115 and y 22, which still fits.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			// Children are placed from this pivot: cube_r1's y of -43.6782 lands at 24 - 43.6782 =
			// -19.6782 in model space.
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -43.6782F, -10.6648F);
			Head.func_78792_a(cube_r1);
			// 0.0873 rad is about 5 degrees of forward tilt about x.
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			// A depth of 0 makes this one flat 40 by 33 panel; its unfolded region is 2*(0+40)=80
			// by 0+33=33 from the sheet's corner.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-20.0F, -15.95F, -0.1F, 40.0F, 33.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -40.5771F, -17.4982F);
			Head.func_78792_a(cube_r2);
			// 0.3927 rad is 22.5 degrees; both boxes below share this pivot and tilt, so they move
			// as one.
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 62).func_228303_a_(-5.0F, -3.75F, 3.0F, 10.0F, 7.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(40, 39).func_228303_a_(-7.0F, -1.75F, -3.0F, 14.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -38.83F, -20.8443F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0873F, 0.0F, 0.0F);
			cube_r3.func_78784_a(56, 54).func_228303_a_(-5.0F, -2.5F, -1.5F, 10.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -36.9649F, -19.6803F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3054F, 0.0F, 0.0F);
			cube_r4.func_78784_a(28, 51).func_228303_a_(-6.0F, -1.5F, -2.0F, 12.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -33.3052F, -26.2932F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.5672F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 55).func_228303_a_(-6.0F, -1.5F, 2.0F, 12.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(26, 67).func_228303_a_(-4.0F, -1.5F, -1.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -36.0316F, -24.9291F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.5236F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 45).func_228303_a_(-4.0F, -1.375F, -2.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -35.2874F, -27.2895F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3054F, 0.0F, 0.0F);
			cube_r7.func_78784_a(66, 64).func_228303_a_(-5.0F, -1.0F, -1.0F, 10.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -38.2069F, -28.7525F);
			Head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.5236F, 0.0F, 0.0F);
			cube_r8.func_78784_a(71, 69).func_228303_a_(-4.0F, 0.5F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			// Four boxes on one part keep their relative layout fixed; only the z start (7, 1, -1)
			// separates the stacked pieces.
			cube_r8.func_78784_a(67, 33).func_228303_a_(-4.0F, -1.5F, 7.0F, 8.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(26, 58).func_228303_a_(-4.0F, -0.5F, 1.0F, 8.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 72).func_228303_a_(-4.0F, -0.5F, -1.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			// cube_r9 and cube_r11 mirror each other: x position and y rotation change sign, and
			// the box x ranges 0.15..2.15 and -2.15..-0.15 mirror as well; edit both together to
			// keep the face symmetric.
			cube_r9.func_78793_a(-5.1075F, -43.7824F, -15.1072F);
			Head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.2182F, 0.1309F, 0.0F);
			cube_r9.func_78784_a(0, 33).func_228303_a_(0.15F, -1.5F, -2.75F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			// Mirrored by cube_r12 at x +3.5006 with y rotation +0.3491 (20 degrees).
			cube_r10.func_78793_a(-3.5006F, -42.0723F, -19.5224F);
			Head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.3491F, -0.3491F, 0.0F);
			cube_r10.func_78784_a(15, 72).func_228303_a_(-1.0F, -1.5F, -2.5F, 2.0F, 3.0F, 5.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(5.1075F, -43.7824F, -15.1072F);
			Head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.2182F, -0.1309F, 0.0F);
			cube_r11.func_78784_a(35, 38).func_228303_a_(-2.15F, -1.5F, -2.75F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(3.5006F, -42.0723F, -19.5224F);
			Head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3491F, 0.3491F, 0.0F);
			cube_r12.func_78784_a(29, 73).func_228303_a_(-1.0F, -1.5F, -2.5F, 2.0F, 3.0F, 5.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -39.2793F, -27.1475F);
			Head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.6545F, 0.0F, 0.0F);
			cube_r13.func_78784_a(56, 51).func_228303_a_(-5.0F, -0.5F, -1.0F, 10.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -40.8517F, -24.6765F);
			Head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.5236F, 0.0F, 0.0F);
			cube_r14.func_78784_a(35, 33).func_228303_a_(-6.0F, -0.5F, -2.0F, 12.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			// One part draws both sides: with the pivot at x -4, this box spans -5..-3 and the
			// next box, starting 8 units over, spans 3..5. Both sides share one tilt, with no
			// mirrored part.
			cube_r15.func_78793_a(-4.0F, -44.3783F, -21.8281F);
			Head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.6109F, 0.0F, 0.0F);
			cube_r15.func_78784_a(62, 74).func_228303_a_(-1.0F, -0.15F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r15.func_78784_a(54, 74).func_228303_a_(7.0F, -0.15F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-4.0F, -45.0624F, -19.9487F);
			Head.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.7854F, 0.0F, 0.0F);
			cube_r16.func_78784_a(24, 73).func_228303_a_(-1.0F, -0.975F, -1.175F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r16.func_78784_a(0, 39).func_228303_a_(7.0F, -0.975F, -1.175F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			// Paired with cube_r22, whose x and y rotation have the opposite sign; cube_r18 and
			// cube_r21 form a second pair, and cube_r19 and cube_r20 a third.
			cube_r17.func_78793_a(-4.448F, -47.1517F, -17.9016F);
			Head.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.3491F, -0.4363F, 0.0F);
			cube_r17.func_78784_a(38, 73).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-4.1898F, -46.9294F, -18.4552F);
			Head.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.3491F, -0.4363F, 0.0F);
			// The box starts 1.65 units along z from its pivot and runs 4 deep, so it extends to
			// 5.65 from the pivot.
			cube_r18.func_78784_a(67, 73).func_228303_a_(-1.0F, -1.0F, 1.65F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-6.3713F, -49.2038F, -12.9746F);
			Head.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.3491F, -0.1309F, 0.0F);
			cube_r19.func_78784_a(74, 39).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(6.3713F, -49.2038F, -12.9746F);
			Head.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.3491F, 0.1309F, 0.0F);
			cube_r20.func_78784_a(48, 58).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(4.1898F, -46.9294F, -18.4552F);
			Head.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.3491F, 0.4363F, 0.0F);
			cube_r21.func_78784_a(24, 45).func_228303_a_(-1.0F, -1.0F, 1.65F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(4.448F, -47.1517F, -17.9016F);
			Head.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.3491F, 0.4363F, 0.0F);
			cube_r22.func_78784_a(32, 45).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-4.0F, -45.0447F, -19.9664F);
			Head.func_78792_a(cube_r23);
			// 0.7854 rad is 45 degrees, the same tilt as cube_r16, whose boxes sit about 2 units
			// further forward along z.
			setRotationAngle(cube_r23, 0.7854F, 0.0F, 0.0F);
			cube_r23.func_78784_a(46, 74).func_228303_a_(-1.0F, -0.975F, 0.85F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r23.func_78784_a(0, 49).func_228303_a_(7.0F, -0.975F, 0.85F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, -43.525F, -18.325F);
			Head.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.3491F, 0.0F, 0.0F);
			// A thin 12 by 1 by 11 slab; its unfolded area is 2*(11+12)=46 by 11+1=12 from (0,
			// 33), the same offset cube_r9 uses, so the two share texture pixels.
			cube_r24.func_78784_a(0, 33).func_228303_a_(-6.0F, -1.5F, -5.0F, 12.0F, 1.0F, 11.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			// As a separate root this pivot is not shifted by Head's 24, so its coordinates are
			// measured from the model origin directly.
			Neck.func_78793_a(0.0F, -5.6532F, 7.6602F);
			

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.0F, -14.025F, -18.325F);
			Neck.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0873F, 0.0F, 0.0F);
			// Every neck segment takes its texture from (93, 12), so repainting that region
			// changes every segment at once; this first one is 8 wide, while the others are 6.
			cube_r25.func_78784_a(93, 12).func_228303_a_(-4.0F, -1.95F, -2.325F, 8.0F, 5.0F, 5.0F, 0.0F, false);

			Neck2 = new ModelRenderer(this);
			// Moves 4.975 units back along z from Neck with no rotation, so its children keep
			// Neck's orientation.
			Neck2.func_78793_a(0.0F, 0.0F, 4.975F);
			Neck.func_78792_a(Neck2);
			

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, -13.4923F, -18.1027F);
			Neck2.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, -0.2618F, 0.0F, 0.0F);
			cube_r26.func_78784_a(93, 12).func_228303_a_(-3.0F, -1.45F, -3.7F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			Neck3 = new ModelRenderer(this);
			Neck3.func_78793_a(0.0F, -13.0962F, -13.5748F);
			Neck2.func_78792_a(Neck3);
			// Only x rotations occur along Neck, Neck2, Neck3 and Neck4, so they add: Neck3's
			// -0.2618 (-15 degrees) plus Neck4's -0.5672 (-32.5 degrees) tilts everything under
			// Neck4 by -47.5 degrees before any rotation of its own.
			setRotationAngle(Neck3, -0.2618F, 0.0F, 0.0F);
			

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0F, 2.3211F, -1.2765F);
			Neck3.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, -0.2182F, 0.0F, 0.0F);
			cube_r27.func_78784_a(93, 12).func_228303_a_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			Neck4 = new ModelRenderer(this);
			Neck4.func_78793_a(0.0F, 5.5866F, 3.6162F);
			Neck3.func_78792_a(Neck4);
			setRotationAngle(Neck4, -0.5672F, 0.0F, 0.0F);
			

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, -0.3477F, -2.4872F);
			Neck4.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, -0.2182F, 0.0F, 0.0F);
			cube_r28.func_78784_a(93, 12).func_228303_a_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			Neck5 = new ModelRenderer(this);
			// Neck5 to Neck12 are all attached to Neck4 as siblings, not to each other, so moving
			// one segment does not move the next; each pivot is measured from Neck4.
			Neck5.func_78793_a(0.0F, 6.0F, 4.125F);
			Neck4.func_78792_a(Neck5);
			setRotationAngle(Neck5, -0.5672F, 0.0F, 0.0F);
			

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(0.0F, -2.109F, -5.4652F);
			Neck5.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, -0.1745F, 0.0F, 0.0F);
			cube_r29.func_78784_a(93, 12).func_228303_a_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			Neck6 = new ModelRenderer(this);
			// Attached to Neck4, not Neck5, so the 10.35 and 6.5 here are offsets from Neck4's
			// pivot.
			Neck6.func_78793_a(0.0F, 10.35F, 6.5F);
			Neck4.func_78792_a(Neck6);
			setRotationAngle(Neck6, -0.5672F, 0.0F, 0.0F);
			

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.0F, -3.3253F, -5.4152F);
			Neck6.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, -0.3491F, 0.0F, 0.0F);
			cube_r30.func_78784_a(93, 12).func_228303_a_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			Neck7 = new ModelRenderer(this);
			Neck7.func_78793_a(0.0F, 15.125F, 9.3F);
			Neck4.func_78792_a(Neck7);
			setRotationAngle(Neck7, -0.5672F, 0.0F, 0.0F);
			

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(0.0F, -3.9271F, -6.223F);
			Neck7.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, -0.5236F, 0.0F, 0.0F);
			cube_r31.func_78784_a(93, 12).func_228303_a_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			Neck8 = new ModelRenderer(this);
			Neck8.func_78793_a(0.0F, 22.15F, 12.45F);
			Neck4.func_78792_a(Neck8);
			setRotationAngle(Neck8, -0.5672F, 0.0F, 0.0F);
			

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(0.0F, -6.0974F, -8.4727F);
			Neck8.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, -0.3927F, 0.0F, 0.0F);
			cube_r32.func_78784_a(93, 12).func_228303_a_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			Neck9 = new ModelRenderer(this);
			Neck9.func_78793_a(0.0F, 27.825F, 15.3F);
			Neck4.func_78792_a(Neck9);
			setRotationAngle(Neck9, -0.5672F, 0.0F, 0.0F);
			

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(0.0F, -7.4389F, -9.3062F);
			Neck9.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, -0.3927F, 0.0F, 0.0F);
			cube_r33.func_78784_a(93, 12).func_228303_a_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			Neck10 = new ModelRenderer(this);
			// No rotation is set, so this segment carries only the tilt inherited from Neck4 and
			// the parts above it.
			Neck10.func_78793_a(0.0F, 20.4942F, 14.3395F);
			Neck4.func_78792_a(Neck10);
			

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(0.0F, -1.2267F, -0.0536F);
			Neck10.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, -0.6109F, 0.0F, 0.0F);
			cube_r34.func_78784_a(93, 12).func_228303_a_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			Neck11 = new ModelRenderer(this);
			Neck11.func_78793_a(0.0F, 27.4716F, 14.3161F);
			Neck4.func_78792_a(Neck11);
			setRotationAngle(Neck11, -0.3491F, 0.0F, 0.0F);
			

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(-0.398F, -64.6354F, 28.3848F);
			Neck11.func_78792_a(cube_r35);
			// A z rotation of -3.0206 rad is about -173 degrees, nearly upside down, which is why
			// the pivot sits far up at y -64.6354 to bring the boxes back near the chain.
			setRotationAngle(cube_r35, 0.826F, -0.05F, -3.0206F);
			// Zero width makes this a flat 23 by 35 panel in the y-z plane; the second box uses
			// the same pivot and rotation.
			cube_r35.func_78784_a(58, 47).func_228303_a_(0.0F, -10.4479F, -37.5948F, 0.0F, 23.0F, 35.0F, 0.0F, false);
			cube_r35.func_78784_a(93, 12).func_228303_a_(-3.0F, -1.4479F, -6.3448F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(0.0F, -7.2439F, 1.3221F);
			Neck11.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.0436F, 0.0F, 0.0F);
			cube_r36.func_78784_a(93, 12).func_228303_a_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			Neck12 = new ModelRenderer(this);
			// Parent of cube_r37 to cube_r53; its small -0.0436 rotation (-2.5 degrees) tilts all
			// seventeen of them.
			Neck12.func_78793_a(0.0F, 26.6798F, 19.947F);
			Neck4.func_78792_a(Neck12);
			setRotationAngle(Neck12, -0.0436F, 0.0F, 0.0F);
			

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(-1.5171F, -33.5973F, 27.1927F);
			Neck12.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, 0.8731F, -0.028F, -0.0334F);
			// The box begins 9.6985 units along z from its pivot, so it is drawn some way from the
			// point it rotates around; cube_r40 uses the same box on another pivot.
			cube_r37.func_78784_a(93, 12).func_228303_a_(-1.7101F, 0.0F, 9.6985F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(-0.8667F, -45.0973F, 40.1059F);
			Neck12.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, 0.8727F, 0.0F, 0.0F);
			// The final argument is true, which mirrors this box's texture, unlike most boxes
			// here.
			cube_r38.func_78784_a(93, 12).func_228303_a_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, true);

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(-0.5424F, -37.5425F, 33.7667F);
			Neck12.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 0.8731F, -0.028F, -0.0334F);
			cube_r39.func_78784_a(93, 12).func_228303_a_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(-6.917F, -15.0637F, 11.6412F);
			Neck12.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, 0.8731F, -0.028F, -0.0334F);
			cube_r40.func_78784_a(93, 12).func_228303_a_(-1.7101F, 0.0F, 9.6985F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(-5.9423F, -19.0089F, 18.2152F);
			Neck12.func_78792_a(cube_r41);
			setRotationAngle(cube_r41, 0.8731F, -0.028F, -0.0334F);
			cube_r41.func_78784_a(93, 12).func_228303_a_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(-3.078F, -31.3009F, 28.5294F);
			Neck12.func_78792_a(cube_r42);
			// Matches cube_r46 with y and z rotation negated (0.2485, 0.3073 against -0.2485,
			// -0.3073); likewise cube_r43 with cube_r47 and cube_r44 with cube_r48, but only this
			// side uses mirrored texture.
			setRotationAngle(cube_r42, 0.9113F, 0.2485F, 0.3073F);
			cube_r42.func_78784_a(93, 12).func_228303_a_(-3.0F, -2.5F, 2.5F, 6.0F, 5.0F, 5.0F, 0.0F, true);

			cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(-3.2516F, -32.0705F, 29.1751F);
			Neck12.func_78792_a(cube_r43);
			setRotationAngle(cube_r43, 0.9835F, 0.402F, 0.5314F);
			cube_r43.func_78784_a(93, 12).func_228303_a_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, true);

			cube_r44 = new ModelRenderer(this);
			cube_r44.func_78793_a(-5.4912F, -29.2432F, 26.8027F);
			Neck12.func_78792_a(cube_r44);
			setRotationAngle(cube_r44, 0.9206F, 0.2751F, 0.3431F);
			cube_r44.func_78784_a(93, 12).func_228303_a_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, true);

			cube_r45 = new ModelRenderer(this);
			cube_r45.func_78793_a(-6.2666F, -26.5637F, 24.5543F);
			Neck12.func_78792_a(cube_r45);
			setRotationAngle(cube_r45, 0.8727F, 0.0F, 0.0F);
			cube_r45.func_78784_a(93, 12).func_228303_a_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, true);

			cube_r46 = new ModelRenderer(this);
			cube_r46.func_78793_a(-3.1887F, -12.5669F, 12.8096F);
			Neck12.func_78792_a(cube_r46);
			setRotationAngle(cube_r46, 0.9113F, -0.2485F, -0.3073F);
			cube_r46.func_78784_a(93, 12).func_228303_a_(-3.0F, -2.5F, 2.5F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r47 = new ModelRenderer(this);
			cube_r47.func_78793_a(-3.0151F, -13.3364F, 13.4553F);
			Neck12.func_78792_a(cube_r47);
			setRotationAngle(cube_r47, 0.9835F, -0.402F, -0.5314F);
			cube_r47.func_78784_a(93, 12).func_228303_a_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r48 = new ModelRenderer(this);
			cube_r48.func_78793_a(-0.7755F, -10.5091F, 11.083F);
			Neck12.func_78792_a(cube_r48);
			setRotationAngle(cube_r48, 0.9206F, -0.2751F, -0.3431F);
			cube_r48.func_78784_a(93, 12).func_228303_a_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r49 = new ModelRenderer(this);
			cube_r49.func_78793_a(0.0F, -7.8296F, 8.8346F);
			Neck12.func_78792_a(cube_r49);
			setRotationAngle(cube_r49, 0.8727F, 0.0F, 0.0F);
			cube_r49.func_78784_a(93, 12).func_228303_a_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r50 = new ModelRenderer(this);
			cube_r50.func_78793_a(-0.398F, -52.0717F, 40.9163F);
			Neck12.func_78792_a(cube_r50);
			// cube_r50 and cube_r51 share a pivot and differ only in x rotation, 1.3484 against
			// 1.8284, a step of 0.48 rad, about 27.5 degrees.
			setRotationAngle(cube_r50, 1.3484F, -0.084F, -3.0411F);
			cube_r50.func_78784_a(93, 12).func_228303_a_(-3.0F, -1.8231F, -2.0818F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r51 = new ModelRenderer(this);
			cube_r51.func_78793_a(-0.398F, -52.0717F, 40.9163F);
			Neck12.func_78792_a(cube_r51);
			setRotationAngle(cube_r51, 1.8284F, -0.084F, -3.0411F);
			cube_r51.func_78784_a(93, 12).func_228303_a_(-3.0F, -0.8346F, 1.1216F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r52 = new ModelRenderer(this);
			cube_r52.func_78793_a(0.0F, -5.5167F, 5.8204F);
			Neck12.func_78792_a(cube_r52);
			setRotationAngle(cube_r52, 0.4363F, 0.0F, 0.0F);
			cube_r52.func_78784_a(93, 12).func_228303_a_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r53 = new ModelRenderer(this);
			cube_r53.func_78793_a(0.0F, -4.8011F, 2.2226F);
			Neck12.func_78792_a(cube_r53);
			setRotationAngle(cube_r53, -0.0436F, 0.0F, 0.0F);
			cube_r53.func_78784_a(93, 12).func_228303_a_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Only Head follows the look angles; Neck is a separate root, so it stays in its rest pose
		 * whatever the entity looks at.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	        // Converts degrees to radians by dividing by 180/π: a yaw of 90 gives 90 / 57.2958 ≈
	        // 1.5708. The value is overwritten each frame, so a rest yaw set on Head in the
	        // constructor would be lost.
	        Head.field_78796_g = (float)(netHeadYaw / (180F / (float)Math.PI));
	        // Pitch goes to the x rotation, the field setRotationAngle writes as its first angle,
	        // with the same degree-to-radian conversion.
	        Head.field_78795_f = (float)(headPitch / (180F / (float)Math.PI));
		}

		/**
		 * Draws both roots in turn; each draws its attached parts, applying their pivots and
		 * rotations through the matrix stack, so a part attached to neither root would never
		 * appear. Light, overlay and RGBA values are passed on unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Neck.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation angles in radians, replacing earlier values rather than adding
		 * to them; in this class it is called only from the constructor to set rest poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
