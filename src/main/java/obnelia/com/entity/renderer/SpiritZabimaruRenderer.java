/*
 * Registers a client-side renderer for SpiritZabimaruEntity and defines the box model it draws.
 * The handler's registerModels supplies a factory that builds a MobRenderer around a new
 * Modelspirit_Zabimaru with a fixed texture. The model's constructor lays out every box once. The
 * animation method rewrites only the four limbs' X rotation each frame, and the render method
 * draws all fourteen parts with the caller's light, overlay and colour.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.SpiritZabimaruEntity;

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

@OnlyIn(Dist.CLIENT)
public class SpiritZabimaruRenderer {
	
	public static class ModelRegisterHandler {		
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a new model instance each time it is called with a render manager;
			// 0.5f is the shadow radius passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(SpiritZabimaruEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelspirit_Zabimaru(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleachawaken:textures/entities/zabimaru_spirit_texture.png");
					}
				};
			});
		}
	}

	/**
	 * Every part here is a top-level ModelRenderer with its pivot in model space and no part is
	 * attached as a child, so rotating one, for example body, does not carry the tail segments or
	 * limbs with it.
	 */
	public static class Modelspirit_Zabimaru extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer Left_Leg;
		private final ModelRenderer Right_Leg;
		private final ModelRenderer Left_Arm;
		private final ModelRenderer Right_Arm;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3;
		private final ModelRenderer tail4;
		private final ModelRenderer tail5;
		private final ModelRenderer tail6;
		private final ModelRenderer tail7;
		private final ModelRenderer tail8;

		public Modelspirit_Zabimaru() {
			// Texture sheet size that every texture offset below is measured against; changing it
			// without moving the offsets shifts the UVs of every part.
			field_78090_t = 96;
			field_78089_u = 96;

			head = new ModelRenderer(this);
			// The pivot is set before boxes are added, and box coordinates are offsets from it, so
			// the first head box spans x -3.5 to 3.5 around this point.
			head.func_78793_a(0.0F, 10.0F, -16.0F);
			head.func_78784_a(58, 8).func_228303_a_(-3.5F, -6.2F, -1.0F, 7.0F, 6.0F, 5.0F, 0.0F, false);
			head.func_78784_a(60, 43).func_228303_a_(-2.5F, -0.2F, 0.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(-2.0F, 9.0F, 12.0F);
			// About pi/2 radians (90 degrees) about X, so the torso boxes' Y extents, together -25
			// to -2, lie along Z instead; this angle is set only here and the animation never
			// changes it.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 25).func_228303_a_(-4.0F, -13.0F, -7.0F, 12.0F, 11.0F, 11.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -25.0F, -6.0F, 12.0F, 12.0F, 13.0F, 0.0F, false);

			Left_Leg = new ModelRenderer(this);
			Left_Leg.func_78793_a(4.5F, 14.0F, 6.0F);
			Left_Leg.func_78784_a(20, 47).func_228303_a_(-2.0F, -5.0F, -2.35F, 4.0F, 15.0F, 6.0F, 0.0F, false);

			Right_Leg = new ModelRenderer(this);
			Right_Leg.func_78793_a(-4.5F, 14.0F, 6.0F);
			Right_Leg.func_78784_a(46, 19).func_228303_a_(-2.0F, -5.0F, -2.35F, 4.0F, 15.0F, 6.0F, 0.0F, false);

			Left_Arm = new ModelRenderer(this);
			Left_Arm.func_78793_a(3.5F, 14.0F, -8.0F);
			// The arm boxes start at x 0.45 and -4.575 from their pivots, so each arm sits outward
			// on its own side instead of being centred on its pivot like the legs.
			Left_Arm.func_78784_a(0, 47).func_228303_a_(0.45F, -11.0F, -5.85F, 4.0F, 21.0F, 6.0F, 0.0F, false);

			Right_Arm = new ModelRenderer(this);
			Right_Arm.func_78793_a(-3.5F, 14.0F, -8.0F);
			Right_Arm.func_78784_a(40, 41).func_228303_a_(-4.575F, -11.0F, -5.85F, 4.0F, 21.0F, 6.0F, 0.0F, false);

			// The eight tail segments each get an absolute pivot and a fixed X tilt rising from
			// about -0.35 to 3.07 radians, so each segment bends further until the last is nearly
			// upside down; since they are not chained, moving one pivot means adjusting its
			// neighbours by hand.
			tail = new ModelRenderer(this);
			tail.func_78793_a(-0.025F, 5.95F, 10.35F);
			setRotationAngle(tail, -0.3491F, 0.0F, 0.0F);
			tail.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.109F, -1.0206F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(-0.025F, 6.2431F, 17.4588F);
			setRotationAngle(tail2, -0.7679F, 0.0F, 0.0F);
			tail2.func_78784_a(55, 67).func_228303_a_(-1.5F, 4.0219F, -3.4646F, 3.0F, 3.0F, 5.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(-0.025F, 12.3201F, 18.8291F);
			setRotationAngle(tail3, -0.0262F, 0.0F, 0.0F);
			tail3.func_78784_a(66, 19).func_228303_a_(-1.5F, -2.8247F, -5.1408F, 3.0F, 3.0F, 5.0F, 0.0F, false);

			tail4 = new ModelRenderer(this);
			tail4.func_78793_a(-0.025F, 10.9267F, 22.2739F);
			setRotationAngle(tail4, 0.4538F, 0.0F, 0.0F);
			tail4.func_78784_a(60, 59).func_228303_a_(-1.5F, -3.1673F, -3.9128F, 3.0F, 3.0F, 5.0F, 0.0F, false);

			tail5 = new ModelRenderer(this);
			tail5.func_78793_a(-0.025F, 6.2225F, 23.7482F);
			setRotationAngle(tail5, 1.2828F, 0.0F, 0.0F);
			tail5.func_78784_a(58, 32).func_228303_a_(-1.5F, -2.389F, -4.0714F, 3.0F, 3.0F, 8.0F, 0.0F, false);

			tail6 = new ModelRenderer(this);
			tail6.func_78793_a(-0.025F, -3.0275F, 24.4732F);
			setRotationAngle(tail6, 1.7628F, 0.0F, 0.0F);
			tail6.func_78784_a(60, 51).func_228303_a_(-1.5F, -3.1206F, -5.7391F, 3.0F, 3.0F, 5.0F, 0.0F, false);

			tail7 = new ModelRenderer(this);
			tail7.func_78793_a(-0.025F, -6.9008F, 22.0693F);
			setRotationAngle(tail7, 2.5482F, 0.0F, 0.0F);
			tail7.func_78784_a(37, 0).func_228303_a_(-1.5F, -5.4749F, -4.5962F, 3.0F, 3.0F, 10.0F, 0.0F, false);

			tail8 = new ModelRenderer(this);
			tail8.func_78793_a(-0.025F, -11.9813F, 12.4618F);
			setRotationAngle(tail8, 3.0718F, 0.0F, 0.0F);
			tail8.func_78784_a(53, 0).func_228303_a_(-2.5F, -6.8393F, -4.0212F, 5.0F, 3.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part is drawn explicitly here; a part built in the constructor but left out of
			// this list is never rendered.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Left_Arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Right_Arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation angles, in radians, at once; the constructor only uses it for X
		 * tilts and passes zero for Y and Z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only the limbs' X rotations change: limbSwing drives the phase and limbSwingAmount
			// the size. With limbSwing 0 and amount 0.5, cos 0 is 1, so Right_Leg gets 0.5 and
			// Left_Leg -0.5, swinging the legs in opposition. These assignments replace the angle
			// on every call, so a constructor tilt given to these four limbs would be lost.
			this.Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Left_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding pi inverts the cosine, so Right_Arm always mirrors Left_Arm; with limbSwing 0
			// and amount 0.5 they get -0.5 and 0.5. The arms advance at 0.6662 per unit of
			// limbSwing against 1.0 for the legs, so arm and leg swings drift in and out of step.
			this.Right_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		}
	}

}
