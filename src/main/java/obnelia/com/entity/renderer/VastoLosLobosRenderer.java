/*
 * Registers a client-side mob renderer for VastoLosLobosEntity and defines the humanoid model it
 * draws with one 128 by 128 texture. When a ModelRegistryEvent reaches the handler, it maps the
 * entity type to a MobRenderer built around a new ModelVasto_Loslobos. The model constructor
 * builds six root parts (head, body, two arms, two legs) and attaches every other piece as a child
 * of one of them, directly or through an empty grouping part, so rotating a root carries its
 * pieces along. During drawing, the angle method aims the head and swings the limbs from walk
 * data, and the render method draws the six roots and, through them, all children.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.VastoLosLobosEntity;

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
 * Marked client-only because every member uses rendering classes that exist only on the client
 * distribution.
 */
@OnlyIn(Dist.CLIENT)
public class VastoLosLobosRenderer {

	
	/**
	 * Holds no state; its one method does its work only if an instance of this class is registered
	 * on the event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {

		/**
		  * Called to handle the events for
		  * registering models.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			/**
			  * Register the vasto loslobos entity renderer.
			 */
			RenderingRegistry.registerEntityRenderingHandler(VastoLosLobosEntity.entity, 
					renderManager -> new MobRenderer(renderManager, new ModelVasto_Loslobos(), 0.5F) {
				
						// Gives the texture for every entity this renderer draws; the entity
						// argument is ignored, so all instances share one image.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							
							// The part before the colon is the resource namespace, which selects
							// the assets folder, and the rest is the path inside it; a wrong path
							// shows the missing-texture pattern rather than throwing.
							return new ResourceLocation("bleachawaken:textures/entities/vasto_loslobos.png");
						}
			});
		}
	}
	
	
	/**
	  * The vasto lobos model the entity uses
	  * for rendering.
	 */
	public static class ModelVasto_Loslobos extends EntityModel<Entity>{
		
		/**
		 * Head owns the ten mask parts, Body the two cloak parts, each arm one empty grouping part
		 * with six accessory parts, and each leg one grouping part with ten belt parts.
		 */
		private final ModelRenderer		Head;
		private final ModelRenderer		Mask_r1;
		private final ModelRenderer		Mask_r2;
		private final ModelRenderer		mask_r3;
		private final ModelRenderer		mask_r4;
		private final ModelRenderer		mask_r5;
		private final ModelRenderer		mask_r6;
		private final ModelRenderer		mask_r7;
		private final ModelRenderer		mask_r8;
		private final ModelRenderer		mask_r9;
		private final ModelRenderer		mask_r10;
		private final ModelRenderer		Body;
		private final ModelRenderer		cloak_r1;
		private final ModelRenderer		cloak_r2;
		private final ModelRenderer		RightArm;
		private final ModelRenderer		bone2;
		private final ModelRenderer		acc_r1;
		private final ModelRenderer		acc_r2;
		private final ModelRenderer		acc_r3;
		private final ModelRenderer		acc_r4;
		private final ModelRenderer		acc_r5;
		private final ModelRenderer		acc_r6;
		private final ModelRenderer		LeftArm;
		private final ModelRenderer		bone;
		private final ModelRenderer		acc_r7;
		private final ModelRenderer		acc_r8;
		private final ModelRenderer		acc_r9;
		private final ModelRenderer		acc_r10;
		private final ModelRenderer		acc_r11;
		private final ModelRenderer		acc_r12;
		private final ModelRenderer		RightLeg;
		private final ModelRenderer		bone4;
		private final ModelRenderer		Belt_r1;
		private final ModelRenderer		Belt_r2;
		private final ModelRenderer		Belt_r3;
		private final ModelRenderer		Belt_r4;
		private final ModelRenderer		Belt_r5;
		private final ModelRenderer		Belt_r6;
		private final ModelRenderer		Belt_r7;
		private final ModelRenderer		Belt_r8;
		private final ModelRenderer		Belt_r9;
		private final ModelRenderer		Belt_r10;
		private final ModelRenderer		LeftLeg;
		private final ModelRenderer		bone3;
		private final ModelRenderer		Belt_r11;
		private final ModelRenderer		Belt_r12;
		private final ModelRenderer		Belt_r13;
		private final ModelRenderer		Belt_r14;
		private final ModelRenderer		Belt_r15;
		private final ModelRenderer		Belt_r16;
		private final ModelRenderer		Belt_r17;
		private final ModelRenderer		Belt_r18;
		private final ModelRenderer		Belt_r19;
		private final ModelRenderer		Belt_r20;
	
		/**
		 * All geometry is built once here; the children's angles are set only in this constructor,
		 * while the six roots are re-aimed every frame.
		 */
		public ModelVasto_Loslobos() {
			
			// Texture width and height in pixels; every texture offset below is a pixel corner
			// inside this 128 by 128 grid.
			this.field_78090_t = 128;
			this.field_78089_u = 128;


			// Pivot at the origin, so head rotations turn around the neck point shared with the
			// body's top at y 0.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			
	
			// The box spans x and z from -4 to 4 and y from -8 to 0, so the head sits above its
			// pivot.
			Head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Same box again, grown by 0.11 on each side and taking a different texture region, so
			// it draws as a shell just outside the first box.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.11F, false);
	
			// The mask parts come in mirrored pairs: this one and Mask_r2 have opposite X pivots
			// and opposite Z angles, so changing one side needs the matching change on the other.
			Mask_r1 = new ModelRenderer(this);
			Mask_r1.func_78793_a(-2.5F, -0.5F, 0.0F);
			// Attached before its angle is set; order does not matter here because the angle is
			// only read when drawing.
			Head.func_78792_a(Mask_r1);
			// Angles are in radians; 0.2182 is about 12.5 degrees around the Z axis.
			this.setRotationAngle(Mask_r1, 0.0F, 0.0F, 0.2182F);
			Mask_r1.func_78784_a(24, 0).func_228303_a_(-1.5F, -0.5F, -4.0F, 4.0F, 1.0F, 2.0F, 0.5F, false);
	
			Mask_r2 = new ModelRenderer(this);
			Mask_r2.func_78793_a(2.5F, -0.5F, 0.0F);
			Head.func_78792_a(Mask_r2);
			this.setRotationAngle(Mask_r2, 0.0F, 0.0F, -0.2182F);
			Mask_r2.func_78784_a(32, 23).func_228303_a_(-2.5F, -0.5F, -4.0F, 4.0F, 1.0F, 2.0F, 0.5F, false);
			
			mask_r3 = new ModelRenderer(this);
			mask_r3.func_78793_a(-2.0F, -4.0F, -3.05F);
			Head.func_78792_a(mask_r3);
			this.setRotationAngle(mask_r3, 0.0F, 0.0873F, 0.0F);
			mask_r3.func_78784_a(32, 57).func_228303_a_(-2.0F, -4.0F, -1.0F, 4.0F, 8.0F, 2.0F, 0.25F, false);
			
			// Uses the same Y angle as mask_r3 (0.0873 rad, about 5 degrees) so both pieces lean
			// together.
			mask_r4 = new ModelRenderer(this);
			mask_r4.func_78793_a(-1.9564F, -4.0F, -2.5519F);
			Head.func_78792_a(mask_r4);
			this.setRotationAngle(mask_r4, 0.0F, 0.0873F, 0.0F);
			// The last argument true flips this box's texture horizontally; the matching
			// right-side piece mask_r9 passes false.
			mask_r4.func_78784_a(59, 36).func_228303_a_(-1.0F, -4.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.25F, true);
			
			mask_r5 = new ModelRenderer(this);
			mask_r5.func_78793_a(-2.305F, -7.025F, -6.5367F);
			Head.func_78792_a(mask_r5);
			this.setRotationAngle(mask_r5, -0.3054F, 0.0873F, 0.0F);
			mask_r5.func_78784_a(0, 32).func_228303_a_(-0.5F, -1.1F, -0.25F, 1.0F, 1.0F, 1.0F, 0.25F, true);
			
			mask_r6 = new ModelRenderer(this);
			mask_r6.func_78793_a(-2.2635F, -6.8746F, -6.0616F);
			Head.func_78792_a(mask_r6);
			this.setRotationAngle(mask_r6, -0.3054F, 0.0873F, 0.0F);
			// Width 0 on X makes this box a single flat plane rather than a solid block.
			mask_r6.func_78784_a(0, 3).func_228303_a_(0.0F, -1.825F, -3.825F, 0.0F, 2.0F, 3.0F, 0.0F, true);
			
			mask_r7 = new ModelRenderer(this);
			mask_r7.func_78793_a(2.2635F, -6.8746F, -6.0616F);
			Head.func_78792_a(mask_r7);
			this.setRotationAngle(mask_r7, -0.3054F, -0.0873F, 0.0F);
			mask_r7.func_78784_a(0, 3).func_228303_a_(0.0F, -1.825F, -3.825F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			
			mask_r8 = new ModelRenderer(this);
			mask_r8.func_78793_a(2.305F, -7.025F, -6.5367F);
			Head.func_78792_a(mask_r8);
			this.setRotationAngle(mask_r8, -0.3054F, -0.0873F, 0.0F);
			mask_r8.func_78784_a(0, 32).func_228303_a_(-0.5F, -1.1F, -0.25F, 1.0F, 1.0F, 1.0F, 0.25F, false);
			
			mask_r9 = new ModelRenderer(this);
			mask_r9.func_78793_a(1.9564F, -4.0F, -2.5519F);
			Head.func_78792_a(mask_r9);
			this.setRotationAngle(mask_r9, 0.0F, -0.0873F, 0.0F);
			mask_r9.func_78784_a(59, 36).func_228303_a_(-1.0F, -4.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.25F, false);
			
			mask_r10 = new ModelRenderer(this);
			mask_r10.func_78793_a(2.0F, -4.0F, -3.05F);
			Head.func_78792_a(mask_r10);
			this.setRotationAngle(mask_r10, 0.0F, -0.0873F, 0.0F);
			mask_r10.func_78784_a(60, 14).func_228303_a_(-2.0F, -4.0F, -1.0F, 4.0F, 8.0F, 2.0F, 0.25F, false);
	
	
			// The body pivot coincides with the head pivot, and the torso box runs from y 0 to 12,
			// which is why the legs hang from y 12.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(28, 28).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// A slab over the lowest two rows of the torso, grown by 0.25 and pushed 0.075 forward
			// so it draws over the torso's faces.
			Body.func_78784_a(48, 0).func_228303_a_(-4.0F, 10.0F, -2.075F, 8.0F, 2.0F, 4.0F, 0.25F, false);
			// These two 2-wide boxes sit just outside the torso at x 4 to 6 and -6 to -4, near the
			// top of the body.
			Body.func_78784_a(58, 58).func_228303_a_(4.0F, -1.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(16, 32).func_228303_a_(-6.0F, -1.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.25F, false);
	
			cloak_r1 = new ModelRenderer(this);
			// With the box spanning y -6 to 0 from this pivot, the panel covers y of about 12.6 to
			// 18.6 behind the body, before its tilt.
			cloak_r1.func_78793_a(-0.25F, 18.6411F, 3.9273F);
			Body.func_78792_a(cloak_r1);
			this.setRotationAngle(cloak_r1, 0.0873F, 0.0F, 0.0F);
			cloak_r1.func_78784_a(24, 16).func_228303_a_(-4.0F, -6.0F, -1.0F, 8.0F, 6.0F, 1.0F, 0.25F, false);
	
			cloak_r2 = new ModelRenderer(this);
			cloak_r2.func_78793_a(-0.25F, 6.2292F, 2.5679F);
			Body.func_78792_a(cloak_r2);
			this.setRotationAngle(cloak_r2, 0.1309F, 0.0F, 0.0F);
			// This larger 12-tall panel tilts 0.1309 rad back, slightly more than the lower
			// panel's 0.0873.
			cloak_r2.func_78784_a(32, 44).func_228303_a_(-4.0F, -6.0F, -1.0F, 8.0F, 12.0F, 1.0F, 0.25F, false);
	
	
			RightArm = new ModelRenderer(this);
			// Pivot 5 units right of the centre and 2 down, so the arm swings from the shoulder;
			// the box then spans x -8 to -4 in body space.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(44, 12).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// A 10-tall sleeve layer grown by 0.15, covering the arm except its bottom two rows.
			RightArm.func_78784_a(50, 40).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, false);
	
			bone2 = new ModelRenderer(this);
			// Holds no boxes and no angles; it only offsets the accessory chain so the whole chain
			// moves with the arm.
			bone2.func_78793_a(2.3956F, 0.9989F, 5.455F);
			RightArm.func_78792_a(bone2);
			
	
			acc_r1 = new ModelRenderer(this);
			acc_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(acc_r1);
			// Each later accessory segment keeps Z at 0.6545 while its X angle drops step by step
			// (2.7489, 2.0071, 1.3526, 0.9163, 0.4363, 0), bending the chain around the arm.
			this.setRotationAngle(acc_r1, 2.7489F, 0.0F, 0.6545F);
			acc_r1.func_78784_a(62, 40).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			acc_r1.func_78784_a(44, 62).func_228303_a_(-1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
	
			acc_r2 = new ModelRenderer(this);
			acc_r2.func_78793_a(-0.6321F, 0.8238F, 1.0847F);
			bone2.func_78792_a(acc_r2);
			this.setRotationAngle(acc_r2, 2.0071F, 0.0F, 0.6545F);
			acc_r2.func_78784_a(66, 44).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			acc_r3 = new ModelRenderer(this);
			acc_r3.func_78793_a(-1.5837F, 2.0639F, 1.2559F);
			bone2.func_78792_a(acc_r3);
			this.setRotationAngle(acc_r3, 1.3526F, 0.0F, 0.6545F);
			acc_r3.func_78784_a(66, 47).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			acc_r4 = new ModelRenderer(this);
			acc_r4.func_78793_a(-3.266F, 4.2563F, -0.391F);
			bone2.func_78792_a(acc_r4);
			this.setRotationAngle(acc_r4, 0.9163F, 0.0F, 0.6545F);
			acc_r4.func_78784_a(66, 56).func_228303_a_(-1.0F, -0.5F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			acc_r4.func_78784_a(0, 22).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
	
			acc_r5 = new ModelRenderer(this);
			acc_r5.func_78793_a(-3.4169F, 4.453F, -0.51F);
			bone2.func_78792_a(acc_r5);
			this.setRotationAngle(acc_r5, 0.4363F, 0.0F, 0.6545F);
			acc_r5.func_78784_a(24, 6).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
	
			acc_r6 = new ModelRenderer(this);
			acc_r6.func_78793_a(-3.6456F, 4.7511F, -2.205F);
			bone2.func_78792_a(acc_r6);
			this.setRotationAngle(acc_r6, 0.0F, 0.0F, 0.6545F);
			acc_r6.func_78784_a(59, 66).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
	
			LeftArm = new ModelRenderer(this);
			// Mirror of the right arm: pivot at x 5 and box shifted to x -1 to 3, so it spans x 4
			// to 8 in body space.
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(16, 40).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.15F, false);
	
			bone = new ModelRenderer(this);
			// Same offset as bone2 with X negated, and the children below negate their X pivots
			// and Z angles to keep the two arms symmetric.
			bone.func_78793_a(-2.3956F, 0.9989F, 5.455F);
			LeftArm.func_78792_a(bone);
	
			acc_r7 = new ModelRenderer(this);
			acc_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(acc_r7);
			this.setRotationAngle(acc_r7, 2.7489F, 0.0F, -0.6545F);
			acc_r7.func_78784_a(51, 63).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			acc_r7.func_78784_a(7, 63).func_228303_a_(-1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
	
			acc_r8 = new ModelRenderer(this);
			acc_r8.func_78793_a(0.6321F, 0.8238F, 1.0847F);
			bone.func_78792_a(acc_r8);
			this.setRotationAngle(acc_r8, 2.0071F, 0.0F, -0.6545F);
			acc_r8.func_78784_a(66, 59).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			acc_r9 = new ModelRenderer(this);
			acc_r9.func_78793_a(1.5837F, 2.0639F, 1.2559F);
			bone.func_78792_a(acc_r9);
			this.setRotationAngle(acc_r9, 1.3526F, 0.0F, -0.6545F);
			acc_r9.func_78784_a(6, 67).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			acc_r10 = new ModelRenderer(this);
			acc_r10.func_78793_a(3.266F, 4.2563F, -0.391F);
			bone.func_78792_a(acc_r10);
			this.setRotationAngle(acc_r10, 0.9163F, 0.0F, -0.6545F);
			acc_r10.func_78784_a(14, 67).func_228303_a_(-1.0F, -0.5F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			acc_r10.func_78784_a(32, 26).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
	
			acc_r11 = new ModelRenderer(this);
			acc_r11.func_78793_a(3.4169F, 4.453F, -0.51F);
			bone.func_78792_a(acc_r11);
			this.setRotationAngle(acc_r11, 0.4363F, 0.0F, -0.6545F);
			acc_r11.func_78784_a(38, 26).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
	
			acc_r12 = new ModelRenderer(this);
			acc_r12.func_78793_a(3.6456F, 4.7511F, -2.205F);
			bone.func_78792_a(acc_r12);
			this.setRotationAngle(acc_r12, 0.0F, 0.0F, -0.6545F);
			acc_r12.func_78784_a(67, 24).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
	
			RightLeg = new ModelRenderer(this);
			// Pivot at the hip, y 12, 1.9 units left of centre; the 12-tall box then reaches y 24.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Two grown 4-tall bands cover the bottom (y 8 to 12) and top (y 0 to 4) of the leg.
			RightLeg.func_78784_a(16, 56).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);
			RightLeg.func_78784_a(46, 54).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);
	
			bone4 = new ModelRenderer(this);
			// Empty grouping part behind the upper leg; rotating the leg swings the whole belt
			// chain with it.
			bone4.func_78793_a(0.7693F, -1.0811F, 2.6958F);
			RightLeg.func_78792_a(bone4);
	
			Belt_r1 = new ModelRenderer(this);
			Belt_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(Belt_r1);
			// All ten belt segments share Y -0.2058 and Z 1.1953 and differ only in pivot and X
			// angle, which runs from -0.4586 down to -2.8148 and then on from 2.9884 down to
			// 0.894.
			this.setRotationAngle(Belt_r1, -0.4586F, -0.2058F, 1.1953F);
			Belt_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			Belt_r2 = new ModelRenderer(this);
			Belt_r2.func_78793_a(-1.1221F, 0.1769F, 1.1833F);
			bone4.func_78792_a(Belt_r2);
			this.setRotationAngle(Belt_r2, -1.0259F, -0.2058F, 1.1953F);
			Belt_r2.func_78784_a(0, 3).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			Belt_r3 = new ModelRenderer(this);
			Belt_r3.func_78793_a(-2.1857F, 0.496F, 1.6304F);
			bone4.func_78792_a(Belt_r3);
			this.setRotationAngle(Belt_r3, -1.5495F, -0.2058F, 1.1953F);
			Belt_r3.func_78784_a(0, 16).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			Belt_r4 = new ModelRenderer(this);
			Belt_r4.func_78793_a(-4.3077F, 1.5077F, 0.8498F);
			bone4.func_78792_a(Belt_r4);
			this.setRotationAngle(Belt_r4, -2.2476F, -0.2058F, 1.1953F);
			Belt_r4.func_78784_a(48, 6).func_228303_a_(-1.0F, -0.5F, -1.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);
	
			Belt_r5 = new ModelRenderer(this);
			Belt_r5.func_78793_a(-5.6484F, 2.6082F, -1.6996F);
			bone4.func_78792_a(Belt_r5);
			this.setRotationAngle(Belt_r5, -2.8148F, -0.2058F, 1.1953F);
			Belt_r5.func_78784_a(52, 36).func_228303_a_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
	
			Belt_r6 = new ModelRenderer(this);
			Belt_r6.func_78793_a(-5.6586F, 2.9853F, -3.3624F);
			bone4.func_78792_a(Belt_r6);
			this.setRotationAngle(Belt_r6, 2.9884F, -0.2058F, 1.1953F);
			Belt_r6.func_78784_a(0, 19).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			Belt_r7 = new ModelRenderer(this);
			Belt_r7.func_78793_a(-4.9512F, 3.0617F, -4.946F);
			bone4.func_78792_a(Belt_r7);
			this.setRotationAngle(Belt_r7, 2.552F, -0.2058F, 1.1953F);
			Belt_r7.func_78784_a(24, 3).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			Belt_r8 = new ModelRenderer(this);
			Belt_r8.func_78793_a(-3.7028F, 2.8009F, -5.9775F);
			bone4.func_78792_a(Belt_r8);
			this.setRotationAngle(Belt_r8, 1.9848F, -0.2058F, 1.1953F);
			Belt_r8.func_78784_a(12, 32).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			Belt_r9 = new ModelRenderer(this);
			Belt_r9.func_78793_a(-2.1185F, 2.2411F, -6.2666F);
			bone4.func_78792_a(Belt_r9);
			this.setRotationAngle(Belt_r9, 1.5048F, -0.2058F, 1.1953F);
			Belt_r9.func_78784_a(44, 0).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			Belt_r10 = new ModelRenderer(this);
			Belt_r10.func_78793_a(-0.7693F, 1.5811F, -5.6958F);
			bone4.func_78792_a(Belt_r10);
			this.setRotationAngle(Belt_r10, 0.894F, -0.2058F, 1.1953F);
			Belt_r10.func_78784_a(58, 54).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
	
	
			LeftLeg = new ModelRenderer(this);
			// Mirror of the right leg: pivot X is positive here, and the belt parts below negate X
			// pivots and the Y and Z angles.
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(56, 6).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);
			LeftLeg.func_78784_a(52, 28).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.25F, false);
	
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-0.7693F, -1.0811F, 2.6958F);
			LeftLeg.func_78792_a(bone3);
	
			Belt_r11 = new ModelRenderer(this);
			Belt_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(Belt_r11);
			// Y and Z angles are the negatives of Belt_r1's, while the X angle is the same,
			// mirroring the chain across the body's centre plane.
			this.setRotationAngle(Belt_r11, -0.4586F, 0.2058F, -1.1953F);
			Belt_r11.func_78784_a(48, 28).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			Belt_r12 = new ModelRenderer(this);
			Belt_r12.func_78793_a(1.1221F, 0.1769F, 1.1833F);
			bone3.func_78792_a(Belt_r12);
			this.setRotationAngle(Belt_r12, -1.0259F, 0.2058F, -1.1953F);
			Belt_r12.func_78784_a(17, 64).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			Belt_r13 = new ModelRenderer(this);
			Belt_r13.func_78793_a(2.1857F, 0.496F, 1.6304F);
			bone3.func_78792_a(Belt_r13);
			this.setRotationAngle(Belt_r13, -1.5495F, 0.2058F, -1.1953F);
			Belt_r13.func_78784_a(64, 28).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			Belt_r14 = new ModelRenderer(this);
			Belt_r14.func_78793_a(4.3077F, 1.5077F, 0.8498F);
			bone3.func_78792_a(Belt_r14);
			this.setRotationAngle(Belt_r14, -2.2476F, 0.2058F, -1.1953F);
			Belt_r14.func_78784_a(60, 24).func_228303_a_(-1.0F, -0.5F, -1.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);
	
			Belt_r15 = new ModelRenderer(this);
			Belt_r15.func_78793_a(5.6484F, 2.6082F, -1.6996F);
			bone3.func_78792_a(Belt_r15);
			this.setRotationAngle(Belt_r15, -2.8148F, 0.2058F, -1.1953F);
			Belt_r15.func_78784_a(0, 62).func_228303_a_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
	
			Belt_r16 = new ModelRenderer(this);
			Belt_r16.func_78793_a(5.6586F, 2.9853F, -3.3624F);
			bone3.func_78792_a(Belt_r16);
			this.setRotationAngle(Belt_r16, 2.9884F, 0.2058F, -1.1953F);
			Belt_r16.func_78784_a(23, 65).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			Belt_r17 = new ModelRenderer(this);
			Belt_r17.func_78793_a(4.9512F, 3.0617F, -4.946F);
			bone3.func_78792_a(Belt_r17);
			this.setRotationAngle(Belt_r17, 2.552F, 0.2058F, -1.1953F);
			Belt_r17.func_78784_a(65, 52).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			Belt_r18 = new ModelRenderer(this);
			Belt_r18.func_78793_a(3.7028F, 2.8009F, -5.9775F);
			bone3.func_78792_a(Belt_r18);
			this.setRotationAngle(Belt_r18, 1.9848F, 0.2058F, -1.1953F);
			Belt_r18.func_78784_a(0, 66).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			Belt_r19 = new ModelRenderer(this);
			Belt_r19.func_78793_a(2.1185F, 2.2411F, -6.2666F);
			bone3.func_78792_a(Belt_r19);
			this.setRotationAngle(Belt_r19, 1.5048F, 0.2058F, -1.1953F);
			Belt_r19.func_78784_a(42, 66).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	
			Belt_r20 = new ModelRenderer(this);
			Belt_r20.func_78793_a(0.7693F, 1.5811F, -5.6958F);
			bone3.func_78792_a(Belt_r20);
			this.setRotationAngle(Belt_r20, 0.894F, 0.2058F, -1.1953F);
			Belt_r20.func_78784_a(62, 36).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
	
	
		}
	
	
		/**
		  * Renders the head, body, arms and legs
		  * with the given light, overlay and color.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			
			// Only the six roots are drawn here; a new part shows up only if it is added here or
			// attached as a child of a drawn part.
			this.Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			
		}
		/**
		 * Overwrites all three angles in radians; for the six roots, later calls to the angle
		 * method replace the values set here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		/**
		 * Sets the rotation angles of the head and limbs.
		 * Uses cosine to swing the arms and legs
		 * as the entity walks around.
		*/
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			
			
			// Adding pi makes this arm move opposite the left arm; with limbSwing 0 and
			// limbSwingAmount 1, cos(pi) gives -1 rad here and cos(0) gives 1 rad for the left
			// arm.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// 57.295776 is 180 divided by pi, turning degrees into radians; a yaw of 90 degrees
			// becomes about 1.5708 rad.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use frequency 1.0 while the arms use 0.6662; at limbSwing 0 and amount 1
			// the right leg gets 1 rad and the left leg -1 rad.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Multiplying by -1 keeps the left leg opposite the right leg; a limbSwingAmount of 0
			// stands every limb straight.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			
		}
	}
}
