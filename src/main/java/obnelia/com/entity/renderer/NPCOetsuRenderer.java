/*
 * Tells the client how to draw entities of NPCOetsuEntity.entity. registerModels runs on
 * ModelRegistryEvent and gives the rendering registry a factory. That factory wraps the hand-built
 * Modeloetsu_nimaya model in a MobRenderer with one fixed texture. The model builds its six parts
 * once, in the constructor. After that, func_225597_a_ writes swing values into the arms and legs,
 * and func_225598_a_ hands all six parts the caller's matrix stack, buffer, light, overlay and
 * colour.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.NPCOetsuEntity;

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
public class NPCOetsuRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs whenever the registry builds a renderer, and each run makes a new
			// MobRenderer with its own new Modeloetsu_nimaya.
			RenderingRegistry.registerEntityRenderingHandler(NPCOetsuEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeloetsu_nimaya(), 0.5f) {
						// The entity argument is ignored, so every NPCOetsuEntity uses the same
						// texture path in the bleachawaken namespace.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleachawaken:textures/entities/oetsu_nimaya_texture.png");
						}
					});
		}
	}

		public static class Modeloetsu_nimaya extends EntityModel<Entity> {
			private final ModelRenderer Head;
			private final ModelRenderer Body;
			private final ModelRenderer RightArm;
			private final ModelRenderer LeftArm;
			private final ModelRenderer RightLeg;
			private final ModelRenderer LeftLeg;

			public Modeloetsu_nimaya() {
				// Both are set to 128 before any part is made from this model. Every func_78784_a
				// offset below stays under 128: the largest x is 54 and the largest y is 46.
				field_78090_t = 128;
				field_78089_u = 128;

				Head = new ModelRenderer(this);
				Head.func_78793_a(0.0F, 0.0F, 0.0F);
				Head.func_78784_a(20, 14).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
				Head.func_78784_a(24, 30).func_228303_a_(-4.0F, -6.0F, -4.0F, 8.0F, 3.0F, 5.0F, 0.5F, false);
				Head.func_78784_a(28, 0).func_228303_a_(-4.0F, -11.0F, -5.0F, 8.0F, 3.0F, 6.0F, 0.5F, false);
				Head.func_78784_a(54, 7).func_228303_a_(-4.0F, -9.0F, 2.0F, 8.0F, 5.0F, 2.0F, 0.5F, false);

				Body = new ModelRenderer(this);
				Body.func_78793_a(0.0F, 0.0F, 0.0F);
				// This box spans y 0 to 12.0, ending at y 12, which is where both legs are
				// pivoted.
				Body.func_78784_a(0, 26).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
				Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 16.0F, 6.0F, 0.35F, false);
				Body.func_78784_a(44, 46).func_228303_a_(4.0F, -3.0F, -4.0F, 1.0F, 3.0F, 8.0F, 0.25F, false);
				Body.func_78784_a(28, 9).func_228303_a_(-3.5F, -3.0F, 2.0F, 7.0F, 3.0F, 2.0F, 0.25F, false);
				Body.func_78784_a(44, 9).func_228303_a_(-5.0F, -3.0F, -4.0F, 1.0F, 3.0F, 8.0F, 0.25F, false);

				RightArm = new ModelRenderer(this);
				// The arms pivot at x -5 and 5. The right box starts 3 left of its pivot and the
				// left box 1 left of its pivot, so the two 4-wide arms land at -8..-4 and 4..8,
				// just outside the body's -4..4.
				RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
				RightArm.func_78784_a(50, 26).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

				LeftArm = new ModelRenderer(this);
				LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
				LeftArm.func_78784_a(0, 42).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

				RightLeg = new ModelRenderer(this);
				RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
				RightLeg.func_78784_a(36, 38).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

				LeftLeg = new ModelRenderer(this);
				LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
				LeftLeg.func_78784_a(20, 38).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			}

			/**
			 * Passes every argument through unchanged, so any tint or fade comes from the caller.
			 */
			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
				Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			}
			/**
			 * Sets all three fields of one part in a single call; func_225597_a_ writes only the
			 * first of them, and does so directly.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}
			// Swings arms and legs along with the walk cycle
			public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Both arms feed limbSwing * 0.6662 into func_76134_b, and the right arm adds
				// 3.1415927 first. The legs use limbSwing unscaled, and the left leg negates the
				// result, so the legs always get equal and opposite values. Every value is scaled
				// by limbSwingAmount, so with 0 all four become 0 whatever limbSwing is. Head and
				// Body are not written here.
				RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
				LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
				LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
				RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			}
		}

}
