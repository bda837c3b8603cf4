/*
 * Registers a client-side renderer for MinazukiShikaiEntity and defines the model it draws. When
 * Forge fires ModelRegistryEvent, registerModels gives RenderingRegistry a factory that builds a
 * MobRenderer around a fresh ModelMinazuki_Shikaiv3 and a fixed texture. The model's constructor
 * builds one root part, head, with a row of boxes and six child parts attached through
 * func_78792_a. Rendering calls only that root, and the per-frame method leaves the pose as built.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.MinazukiShikaiEntity;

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
public class MinazukiShikaiRenderer {

	/**
	 * Holds no state; registerModels is not static, so an instance of this class has to be
	 * registered on the event bus for Forge to call it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time RenderingRegistry invokes this factory with a render manager, it builds a
			// new renderer and a new model instance, so the two are never shared between calls.
			RenderingRegistry.registerEntityRenderingHandler(MinazukiShikaiEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMinazuki_Shikaiv3(), 0.5f) {
					// Returns the same texture whatever entity is passed in; the string uses the
					// namespace:path form, so the file lives under the bleachawaken assets
					// namespace.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleachawaken:textures/entities/minazukiv3_texture.png");
					}
				};
			});
		}
	}

	public static class ModelMinazuki_Shikaiv3 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelMinazuki_Shikaiv3() {
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.3446F, -4.2565F, 25.3545F);
			setRotationAngle(head, 0.0F, 1.5708F, 0.0F);
			// The head boxes form one unbroken chain along the third axis: each box's third number
			// plus its sixth gives the next box's third number, e.g. -12.3545 + 24 = 11.6455, then
			// + 10 = 21.6455, + 11 = 32.6455, and so on up to 83.6455 + 17 = 100.6455, so changing
			// one depth breaks that chain unless the later boxes shift too.
			head.func_78784_a(0, 0).func_228303_a_(-7.3446F, -4.7185F, -12.3545F, 48.0F, 10.0F, 24.0F, 0.0F, false);
			head.func_78784_a(0, 52).func_228303_a_(-7.3446F, -3.7185F, 11.6455F, 45.0F, 8.0F, 10.0F, 0.0F, false);
			head.func_78784_a(96, 91).func_228303_a_(-5.3446F, -2.7185F, 21.6455F, 39.0F, 6.0F, 11.0F, 0.0F, false);
			head.func_78784_a(0, 87).func_228303_a_(-5.3446F, -1.7185F, 32.6455F, 31.0F, 4.0F, 17.0F, 0.0F, false);
			head.func_78784_a(0, 108).func_228303_a_(-5.3446F, -1.7185F, 49.6455F, 26.0F, 4.0F, 17.0F, 0.0F, false);
			head.func_78784_a(120, 0).func_228303_a_(-5.3446F, -1.7185F, 66.6455F, 21.0F, 4.0F, 17.0F, 0.0F, false);
			head.func_78784_a(68, 129).func_228303_a_(-5.3446F, -1.7185F, 83.6455F, 17.0F, 4.0F, 17.0F, 0.0F, false);
			// The chain runs backwards from -12.3545 as well, stepping down by 10, 11 and then 17
			// four times to -101.3545, and the fourth and fifth numbers (45/8, 39/6, 31/4, 26/4,
			// 21/4, 17/4) match the forward boxes step for step.
			head.func_78784_a(0, 34).func_228303_a_(-7.3446F, -3.7185F, -22.3545F, 45.0F, 8.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 70).func_228303_a_(-5.3446F, -2.7185F, -33.3545F, 39.0F, 6.0F, 11.0F, 0.0F, false);
			head.func_78784_a(83, 70).func_228303_a_(-5.3446F, -1.7185F, -50.3545F, 31.0F, 4.0F, 17.0F, 0.0F, false);
			head.func_78784_a(100, 35).func_228303_a_(-5.3446F, -1.7185F, -67.3545F, 26.0F, 4.0F, 17.0F, 0.0F, false);
			head.func_78784_a(86, 108).func_228303_a_(-5.3446F, -1.7185F, -84.3545F, 21.0F, 4.0F, 17.0F, 0.0F, false);
			head.func_78784_a(0, 129).func_228303_a_(-5.3446F, -1.7185F, -101.3545F, 17.0F, 4.0F, 17.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(37.8054F, -5.3685F, -2.3545F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-45.8918F, -0.2561F, 7.0685F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.1745F, 0.0077F);
			cube_r1.func_78784_a(110, 56).func_228303_a_(-16.5832F, -2.9308F, -6.7063F, 16.0F, 6.0F, 8.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-33.1846F, -0.1584F, -5.4541F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.3054F, 0.0077F);
			cube_r2.func_78784_a(119, 129).func_228303_a_(-16.9997F, -2.9308F, 1.0F, 16.0F, 6.0F, 8.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-24.1632F, -0.0198F, -0.0497F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0077F);
			cube_r3.func_78784_a(145, 108).func_228303_a_(-9.675F, -3.0F, -4.15F, 11.0F, 6.0F, 8.0F, 0.0F, false);

			// cube_r4 gets exactly the same func_78793_a arguments as cube_r3 and differs only in
			// its second rotation value (0.7416 instead of 0.0) and its box.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-24.1632F, -0.0198F, -0.0497F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.7416F, 0.0077F);
			cube_r4.func_78784_a(69, 108).func_228303_a_(-2.0F, -3.0F, -2.5F, 8.0F, 6.0F, 8.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-10.9235F, 0.082F, -7.0437F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.4798F, 0.0077F);
			cube_r5.func_78784_a(136, 143).func_228303_a_(-9.825F, -3.0F, -3.875F, 16.0F, 6.0F, 6.0F, 0.0F, false);

			// cube_r5 and cube_r6 form a pair: equal-sized boxes and second rotation values of
			// 0.4798 and -0.4798, while all six children share the third rotation value 0.0077.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-10.8996F, 0.0822F, 5.4566F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.4798F, 0.0077F);
			cube_r6.func_78784_a(144, 21).func_228303_a_(-9.825F, -3.0F, -1.0F, 16.0F, 6.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Empty, so none of the passed values reach the parts and the pose stays as the
		 * constructor left it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Only head is called; the six cube_r parts are never called here directly and appear only
		 * as arguments to head.func_78792_a.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
