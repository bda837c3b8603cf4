/*
 * Gives the entity type GroundEffectEntity.entity its client-side look by binding it to a
 * MobRenderer around a fixed model with one texture. The model is a tree rooted at bone, with
 * three clusters of tilted boxes built once in the constructor. The render call passes matrix
 * stack, buffer, light and color down from that root.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.GroundEffectEntity;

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
public class GroundEffectRenderer {
	/**
	 * Acts only after an instance of this handler is registered on an event bus, since the
	 * subscriber is an instance method.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GroundEffectEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelground_efx(), 0.5f) {
					// The same constant texture is returned for every entity, with 0.5f above
					// setting the shadow radius.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleachawaken:textures/entities/ground_efx_texture.png");
					}
				};
			});
		}
	}

	public static class Modelground_efx extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Dirt;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Dirt2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Dirt3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		public Modelground_efx() {
			// UVs are read against 128 by 128. Example: cube_r6's 11 by 10 by 7 box at offset 64,0
			// unfolds to 2*(7+11)=36 wide and 7+10=17 tall, covering u 64 to 100 and v 0 to 17.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			Dirt = new ModelRenderer(this);
			Dirt.func_78793_a(-1.85F, 3.475F, 0.0F);
			bone.func_78792_a(Dirt);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(16.525F, -8.0F, 7.0F);
			Dirt.func_78792_a(cube_r1);
			// Angles are radians about z; 0.3054 is about 17.5 degrees, and cube_r2 uses the
			// negative so the sides tilt apart.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.3054F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -15.25F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-12.825F, -8.0F, 7.0F);
			Dirt.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3054F);
			cube_r2.func_78784_a(0, 32).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			Dirt2 = new ModelRenderer(this);
			// Dirt2 keeps Dirt's pivot moved 16.175 back on z, and its two parts reuse the pivots
			// and tilts of cube_r1 and cube_r2.
			Dirt2.func_78793_a(-1.85F, 3.475F, -16.175F);
			bone.func_78792_a(Dirt2);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(16.525F, -8.0F, 7.0F);
			Dirt2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3054F);
			cube_r3.func_78784_a(57, 25).func_228303_a_(-9.1F, -1.375F, 17.175F, 13.0F, 10.0F, 7.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-12.825F, -8.0F, 7.0F);
			Dirt2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.3054F);
			cube_r4.func_78784_a(57, 57).func_228303_a_(-2.9F, -0.875F, 1.0F, 13.0F, 10.0F, 7.0F, 0.0F, false);
			Dirt3 = new ModelRenderer(this);
			Dirt3.func_78793_a(-11.5229F, -3.4366F, -12.05F);
			bone.func_78792_a(Dirt3);
			// Only Dirt3 carries its own rotation (0.5672, about 32.5 degrees), which adds to its
			// children's tilts: cube_r6's -0.3054 nets 0.2618, about 15 degrees.
			setRotationAngle(Dirt3, 0.0F, 0.0F, 0.5672F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(25.3785F, -2.4101F, 28.6F);
			Dirt3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.0873F);
			cube_r5.func_78784_a(0, 64).func_228303_a_(-9.8F, -12.675F, -31.2F, 11.0F, 10.0F, 7.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-2.3327F, -2.4101F, -4.5F);
			Dirt3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.3054F);
			cube_r6.func_78784_a(64, 0).func_228303_a_(-3.0F, -2.0F, 1.0F, 11.0F, 10.0F, 7.0F, 0.0F, false);
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// static model, no animation
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering bone reaches every part, as each one was attached beneath it in the
			// constructor.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Overwrites all three angles of the part, so a second call replaces earlier values
		 * instead of adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
