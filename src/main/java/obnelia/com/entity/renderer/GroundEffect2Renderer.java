/*
 * Gives the entity type GroundEffect2Entity.entity its client-side look by binding it to a
 * MobRenderer around a fixed model. The model is built once in its constructor as a tree of parts
 * hanging from bone, in three clusters: Dirt, Dirt2 and Dirt3. Nothing changes the pose per frame,
 * so the shape never moves relative to the entity.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.GroundEffect2Entity;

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
public class GroundEffect2Renderer {
	/**
	 * The subscriber is an instance method, so it runs only once an instance of this handler is
	 * registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GroundEffect2Entity.entity, renderManager -> {
				// The 0.5f is the shadow radius. Each call of the factory builds a fresh model.
				return new MobRenderer(renderManager, new Modelground_efx2(), 0.5f) {
					// Returns one constant path, so every instance shares this texture, laid out
					// for the 256 by 256 size set in the model.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleachawaken:textures/entities/ground_efx2_texture.png");
					}
				};
			});
		}
	}

	public static class Modelground_efx2 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Dirt;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3_r1;
		private final ModelRenderer Dirt2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Dirt3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		public Modelground_efx2() {
			// UVs are read against 256 by 256. Example: the 16 by 16 by 16 box at offset 48,16
			// unfolds to 2*(16+16)=64 wide and 16+16=32 tall, covering u 48 to 112 and v 16 to 48.
			field_78090_t = 256;
			field_78089_u = 256;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			Dirt = new ModelRenderer(this);
			Dirt.func_78793_a(-1.85F, 3.475F, 0.0F);
			bone.func_78792_a(Dirt);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(16.525F, -8.0F, 7.0F);
			Dirt.func_78792_a(cube_r1);
			// Angles are radians about z: 0.3054 is about 17.5 degrees, mirrored by -0.3054 on
			// cube_r2 so the two sides lean opposite ways.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.3054F);
			cube_r1.func_78784_a(48, 16).func_228303_a_(-8.0F, -8.0F, -15.25F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			cube_r1.func_78784_a(55, 55).func_228303_a_(-8.075F, -12.35F, -30.625F, 17.0F, 22.0F, 9.0F, 0.0F, false);
			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(0.0F, 0.0F, 13.7F);
			cube_r1.func_78792_a(cube_r2_r1);
			// A child's rotation adds to its parent's on the same axis: -0.2618 (15 degrees) under
			// cube_r1's 0.3054 leaves a net 0.0436, about 2.5 degrees.
			setRotationAngle(cube_r2_r1, 0.0F, 0.0F, -0.2618F);
			cube_r2_r1.func_78784_a(46, 86).func_228303_a_(-10.45F, -5.0F, -8.0F, 16.0F, 13.0F, 8.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-12.825F, -8.0F, 7.0F);
			Dirt.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3054F);
			cube_r2.func_78784_a(0, 32).func_228303_a_(-8.0F, -8.0F, -35.15F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			cube_r3_r1 = new ModelRenderer(this);
			cube_r3_r1.func_78793_a(0.0F, 2.0F, 13.5F);
			cube_r2.func_78792_a(cube_r3_r1);
			setRotationAngle(cube_r3_r1, 0.0F, 0.0F, -0.2182F);
			cube_r3_r1.func_78784_a(0, 64).func_228303_a_(-8.0F, -6.0F, -5.5F, 16.0F, 12.0F, 11.0F, 0.0F, false);
			Dirt2 = new ModelRenderer(this);
			Dirt2.func_78793_a(-1.85F, 3.475F, -16.175F);
			bone.func_78792_a(Dirt2);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(16.525F, -8.0F, 7.0F);
			Dirt2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3054F);
			cube_r3.func_78784_a(94, 86).func_228303_a_(-9.1F, -1.375F, 17.175F, 13.0F, 10.0F, 7.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-12.825F, -8.0F, 7.0F);
			Dirt2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.3054F);
			cube_r4.func_78784_a(0, 87).func_228303_a_(-2.9F, -2.4F, 1.725F, 13.0F, 10.0F, 7.0F, 0.0F, false);
			Dirt3 = new ModelRenderer(this);
			Dirt3.func_78793_a(-11.5229F, -3.4366F, -12.05F);
			bone.func_78792_a(Dirt3);
			// Dirt3 is the only cluster that is itself rotated (0.5672, about 32.5 degrees), so
			// cube_r5's -0.0873 gives roughly 27.5 degrees in total.
			setRotationAngle(Dirt3, 0.0F, 0.0F, 0.5672F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(25.3785F, -2.4101F, 28.6F);
			Dirt3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.0873F);
			cube_r5.func_78784_a(87, 103).func_228303_a_(-9.8F, -12.675F, -31.2F, 11.0F, 10.0F, 7.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-2.3327F, -2.4101F, -4.5F);
			Dirt3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.3054F);
			cube_r6.func_78784_a(96, 0).func_228303_a_(-3.0F, -2.0F, 2.725F, 11.0F, 10.0F, 7.0F, 0.0F, false);
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// static model, no animation
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the root draws the whole model, because every part was attached somewhere
			// beneath bone; a new part must be attached the same way or it will not show.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
