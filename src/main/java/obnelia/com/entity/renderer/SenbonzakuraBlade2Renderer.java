/*
 * Registers a client-side renderer for SenbonzakuraBlade2Entity and defines its model, a single
 * part holding eighteen flat boxes. Nine boxes sit on the positive X side and nine mirror them on
 * the negative side. The factory builds a MobRenderer with a new model on each call. The pose hook
 * does nothing, so drawing renders the one part in its built layout every frame.
 */
package obnelia.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import obnelia.com.entity.SenbonzakuraBlade2Entity;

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
public class SenbonzakuraBlade2Renderer {

	/**
	 * The handler method is an instance method, so an instance of this class must be registered on
	 * the event bus for ModelRegistryEvent to reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SenbonzakuraBlade2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsenbonzakura_blade2(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleachawaken:textures/entities/senbonzakura_blade2.png");
						}
					});
		}
	}

	public static class Modelsenbonzakura_blade2 extends EntityModel<Entity> {
		private final ModelRenderer Blade;

		public Modelsenbonzakura_blade2() {
			// Sheet size is 128 by 128. Every box reads from texture offset (0, 0), so all
			// eighteen panels show the same region of the image.
			field_78090_t = 128;
			field_78089_u = 128;

			Blade = new ModelRenderer(this);
			// Each box is 5 wide, 79 tall and 0 deep, so it is a flat panel. With the pivot at Y
			// 26.5 and the box starting at -59.5, each panel spans Y -33 to 46.
			Blade.func_78793_a(0.075F, 26.5F, -2.775F);
			Blade.func_78784_a(0, 0).func_228303_a_(37.0F, -59.5F, 53.55F, 5.0F, 79.0F, 0.0F, 0.0F, false);
			Blade.func_78784_a(0, 0).func_228303_a_(34.9F, -59.5F, 42.55F, 5.0F, 79.0F, 0.0F, 0.0F, false);
			Blade.func_78784_a(0, 0).func_228303_a_(32.45F, -59.5F, 32.025F, 5.0F, 79.0F, 0.0F, 0.0F, false);
			Blade.func_78784_a(0, 0).func_228303_a_(30.125F, -59.5F, 16.8F, 5.0F, 79.0F, 0.0F, 0.0F, false);
			Blade.func_78784_a(0, 0).func_228303_a_(27.375F, -59.5F, 3.0F, 5.0F, 79.0F, 0.0F, 0.0F, false);
			Blade.func_78784_a(0, 0).func_228303_a_(24.325F, -59.5F, -10.45F, 5.0F, 79.0F, 0.0F, 0.0F, false);
			Blade.func_78784_a(0, 0).func_228303_a_(21.075F, -59.5F, -24.45F, 5.0F, 79.0F, 0.0F, 0.0F, false);
			Blade.func_78784_a(0, 0).func_228303_a_(17.675F, -59.5F, -38.45F, 5.0F, 79.0F, 0.0F, 0.0F, false);
			Blade.func_78784_a(0, 0).func_228303_a_(15.5F, -59.5F, -51.45F, 5.0F, 79.0F, 0.0F, 0.0F, false);
			// The second nine mirror the first about X 0 once the 0.075 pivot is added. For
			// example, 37.0 to 42.0 becomes 37.075 to 42.075, and -42.15 to -37.15 becomes -42.075
			// to -37.075. Each pair shares a Z, stepping from 53.55 down to -51.45.
			Blade.func_78784_a(0, 0).func_228303_a_(-42.15F, -59.5F, 53.55F, 5.0F, 79.0F, 0.0F, 0.0F, true);
			Blade.func_78784_a(0, 0).func_228303_a_(-40.05F, -59.5F, 42.55F, 5.0F, 79.0F, 0.0F, 0.0F, true);
			Blade.func_78784_a(0, 0).func_228303_a_(-37.6F, -59.5F, 32.025F, 5.0F, 79.0F, 0.0F, 0.0F, true);
			Blade.func_78784_a(0, 0).func_228303_a_(-35.275F, -59.5F, 16.8F, 5.0F, 79.0F, 0.0F, 0.0F, true);
			Blade.func_78784_a(0, 0).func_228303_a_(-32.525F, -59.5F, 3.0F, 5.0F, 79.0F, 0.0F, 0.0F, true);
			Blade.func_78784_a(0, 0).func_228303_a_(-29.475F, -59.5F, -10.45F, 5.0F, 79.0F, 0.0F, 0.0F, true);
			Blade.func_78784_a(0, 0).func_228303_a_(-26.225F, -59.5F, -24.45F, 5.0F, 79.0F, 0.0F, 0.0F, true);
			Blade.func_78784_a(0, 0).func_228303_a_(-22.825F, -59.5F, -38.45F, 5.0F, 79.0F, 0.0F, 0.0F, true);
			Blade.func_78784_a(0, 0).func_228303_a_(-20.65F, -59.5F, -51.45F, 5.0F, 79.0F, 0.0F, 0.0F, true);
		}

		/**
		 * The body is empty, so Blade's rotation is never changed per frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Blade holds every box, so this one call draws the whole model.
			Blade.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the given X, Y and Z values into the part's three rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
