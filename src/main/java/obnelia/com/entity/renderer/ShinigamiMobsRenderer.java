/*
 * Gives the entity type in ShinigamiMobsEntity.entity its client-side look. A handler registers a
 * MobRenderer for it when ModelRegistryEvent fires; the renderer pairs a fixed 64x64 texture with
 * a Modelshinigami and a shadow radius of 0.5. Modelshinigami builds its boxes once in the
 * constructor. The game then calls func_225597_a_ to set limb angles from walking state, before
 * func_225598_a_ draws each part with those stored angles.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.ShinigamiMobsEntity;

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
public class ShinigamiMobsRenderer {
	/**
	 * The handler method is non-static, so it fires only if an instance of this class is
	 * registered on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous subclass exists only to supply the texture path, which is built anew
			// on each call.
			RenderingRegistry.registerEntityRenderingHandler(ShinigamiMobsEntity.entity,
					renderManager -> 
					new MobRenderer(renderManager, new Modelshinigami(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleachawaken:textures/entities/shinigami_texture.png");
						}
					});
		}
	}

	/**
	 * Each func_78784_a call picks the top-left UV corner in the 64x64 texture for the next box;
	 * the last two box arguments are an outward inflation and a mirror flag.
	 */
	public static class Modelshinigami extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body2;
		private final ModelRenderer RightArm2;
		private final ModelRenderer Katana;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelshinigami() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body2.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// This box and the three after it are inflated by 0.25 on every side, so they draw
			// slightly outside the 8x12x4 torso they overlap.
			Body2.func_78784_a(32, 32).func_228303_a_(-4.0F, 9.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.25F, false);
			Body2.func_78784_a(4, 2).func_228303_a_(-1.55F, 9.8F, -2.35F, 1.0F, 3.0F, 1.0F, 0.25F, false);
			Body2.func_78784_a(0, 0).func_228303_a_(-1.425F, 9.8F, -2.55F, 3.0F, 1.0F, 1.0F, 0.25F, false);
			Body2.func_78784_a(0, 2).func_228303_a_(0.65F, 9.8F, -2.35F, 1.0F, 3.0F, 1.0F, 0.25F, false);

			RightArm2 = new ModelRenderer(this);
			RightArm2.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm2.func_78784_a(0, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			Katana = new ModelRenderer(this);
			// The pivot is relative to RightArm2's pivot (-5, 2, 0), which puts it at (0, 24, 0)
			// in model space; as a child, the katana inherits the arm's swing rotation.
			Katana.func_78793_a(5.0F, 22.0F, 0.0F);
			RightArm2.func_78792_a(Katana);
			Katana.func_78784_a(44, 42).func_228303_a_(-6.425F, -14.4F, -2.3F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			Katana.func_78784_a(44, 42).func_228303_a_(-5.75F, -15.4F, -18.3F, 0.0F, 4.0F, 16.0F, 0.0F, false);

			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm2.func_78784_a(24, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(16, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		/**
		 * Render the mob model with the given matrix adjustments. Many things, such as arms and legs are split up into
		 * individual elements.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// Drawing RightArm2 also draws its child Katana, so the katana needs no call of its
			// own.
			RightArm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z rotation angles, in radians, onto the given part; the draw pass
		 * reads them later.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets the model's various rotation angles: arms and legs swing back and forth with limbSwing,
		 * scaled by limbSwingAmount.
		 */
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Only x-axis angles change; the head and body keep theirs. With limbSwingAmount 1 and
			// limbSwing 0, RightArm2 gets cos(pi) = -1, LeftArm2 cos(0) = 1, LeftLeg -1 and
			// RightLeg 1, so each arm swings opposite the leg on its side. Arms use 0.6662 times
			// limbSwing and legs the full value, so their cycles have different periods. A
			// limbSwingAmount of 0 gives every limb angle 0.
			this.RightArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
