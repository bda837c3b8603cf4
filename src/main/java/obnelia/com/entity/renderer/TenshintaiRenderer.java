/*
 * Builds and registers the client-side renderer for the Tenshintai entity. When its
 * ModelRegistryEvent listener fires, ModelRegisterHandler binds the entity type to a factory that
 * wraps a fresh Modeltenshintai and a fixed texture in a MobRenderer. Modeltenshintai builds every
 * box in its constructor: six root parts, with the angled pieces attached as children of the arms
 * and legs so they draw with their parent. Its render override draws only the roots, and its pose
 * override changes nothing, so the model keeps its built pose.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.TenshintaiEntity;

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

@OnlyIn(Dist.CLIENT)
public class TenshintaiRenderer {
	/**
	 * registerModels is an instance method, so Forge only calls it if an instance of this class,
	 * not the class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a new renderer with its own model instance; 0.5f is
			// the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(TenshintaiEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltenshintai(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture's layout must match the 48 by 48 size and the UV offsets
						// given in the model constructor.
						return new ResourceLocation("bleachawaken:textures/entities/tenshintai_texture.png");
					}
				};
			});
		}
	}

	public static class Modeltenshintai extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer LeftArm;
		/**
		 * The _r parts are children with a fixed tilt; LeftArm_r4 to LeftArm_r6 and LeftLeg_r2
		 * hang off the right limbs, whatever their names say.
		 */
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer LeftArm_r2;
		private final ModelRenderer LeftArm_r3;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm_r4;
		private final ModelRenderer LeftArm_r5;
		private final ModelRenderer LeftArm_r6;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg_r2;

		public Modeltenshintai() {
			// Each UV offset plus its box's unwrapped area must fit in 48 by 48; for example, the
			// 18x3x2 body box at (0,0) unwraps to 2*(2+18)=40 by 2+3=5, which is why the next body
			// box starts at v=5.
			field_78090_t = 48;
			field_78089_u = 48;

			// Head and Body pivot at the origin, so their boxes sit in model space: the head boxes
			// stack upward from y -6.075 to -15.075, and the lowest one meets the body's top edge
			// at -4.075.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(32, 32).func_228303_a_(-2.0F, -6.075F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(10, 26).func_228303_a_(-3.0F, -8.075F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(24, 24).func_228303_a_(-4.0F, -10.075F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(26, 9).func_228303_a_(-3.0F, -13.075F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(32, 28).func_228303_a_(-2.0F, -15.075F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-9.0F, -4.075F, -1.0F, 18.0F, 3.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 5).func_228303_a_(-3.0F, -1.075F, -1.0F, 6.0F, 11.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(16, 5).func_228303_a_(-5.0F, 9.925F, -1.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(18, 30).func_228303_a_(3.0F, -1.075F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(24, 38).func_228303_a_(4.0F, -1.075F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(38, 36).func_228303_a_(5.0F, -1.075F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(10, 23).func_228303_a_(-6.0F, -1.075F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(10, 18).func_228303_a_(-4.0F, -1.075F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(38, 3).func_228303_a_(-5.0F, -1.075F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(24, 28).func_228303_a_(2.6881F, 3.085F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			// Each child is built in the same order: create it, set its pivot relative to the
			// parent, attach it, tilt it and add its box; it is drawn only because LeftArm, which
			// render draws, now holds it.
			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(2.1302F, 2.244F, 0.0F);
			LeftArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, 0.0F, 0.0F, -0.8727F);
			LeftArm_r1.func_78784_a(8, 38).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			LeftArm_r2 = new ModelRenderer(this);
			LeftArm_r2.func_78793_a(3.0644F, 12.6223F, 0.0F);
			LeftArm.func_78792_a(LeftArm_r2);
			setRotationAngle(LeftArm_r2, 0.0F, 0.0F, 0.3491F);
			LeftArm_r2.func_78784_a(30, 36).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			LeftArm_r3 = new ModelRenderer(this);
			LeftArm_r3.func_78793_a(3.5281F, 2.7371F, 0.0F);
			LeftArm.func_78792_a(LeftArm_r3);
			setRotationAngle(LeftArm_r3, 0.0F, 0.0F, 0.3054F);
			LeftArm_r3.func_78784_a(34, 14).func_228303_a_(-3.25F, -5.7F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			// LeftLeg has no box of its own, so only its tilted child draws.
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);

			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(0.5F, 6.0F, 0.0F);
			LeftLeg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, 0.0F, 0.0F, 0.1309F);
			LeftLeg_r1.func_78784_a(0, 18).func_228303_a_(0.2F, -9.475F, -1.0F, 3.0F, 15.0F, 2.0F, 0.0F, false);

			// The right arm mirrors the left by negating x and flipping the z angles; LeftArm_r1
			// at x 2.1302 with -0.8727 becomes LeftArm_r4 at -2.1302 with 0.8727, and the box
			// spanning 2.6881..4.6881 becomes -4.6881..-2.6881.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(26, 14).func_228303_a_(-4.6881F, 3.085F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			LeftArm_r4 = new ModelRenderer(this);
			LeftArm_r4.func_78793_a(-2.1302F, 2.244F, 0.0F);
			RightArm.func_78792_a(LeftArm_r4);
			setRotationAngle(LeftArm_r4, 0.0F, 0.0F, 0.8727F);
			LeftArm_r4.func_78784_a(0, 35).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			LeftArm_r5 = new ModelRenderer(this);
			LeftArm_r5.func_78793_a(-3.0644F, 12.6223F, 0.0F);
			RightArm.func_78792_a(LeftArm_r5);
			setRotationAngle(LeftArm_r5, 0.0F, 0.0F, -0.3491F);
			LeftArm_r5.func_78784_a(16, 36).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			LeftArm_r6 = new ModelRenderer(this);
			LeftArm_r6.func_78793_a(-3.5281F, 2.7371F, 0.0F);
			RightArm.func_78792_a(LeftArm_r6);
			setRotationAngle(LeftArm_r6, 0.0F, 0.0F, -0.3054F);
			LeftArm_r6.func_78784_a(10, 30).func_228303_a_(1.25F, -5.7F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);

			LeftLeg_r2 = new ModelRenderer(this);
			LeftLeg_r2.func_78793_a(-0.5F, 6.0F, 0.0F);
			RightLeg.func_78792_a(LeftLeg_r2);
			setRotationAngle(LeftLeg_r2, 0.0F, 0.0F, -0.1309F);
			LeftLeg_r2.func_78784_a(16, 9).func_228303_a_(-2.9F, -9.475F, -1.0F, 3.0F, 15.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Children are drawn through their parents, so adding a child here would draw it
			// twice.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly and is only called from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Nothing here reads the entity or limb values, so every part keeps its constructor
		 * angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
