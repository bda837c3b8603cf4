/*
 * Registers a client-side renderer for MobCaptain11Entity that draws it with a stock biped model,
 * one texture shared by every entity, and an armor layer added on top.
 */
package obnelia.com.entity.renderer;

import obnelia.com.entity.MobCaptain11Entity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MobCaptain11Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MobCaptain11Entity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager,
						new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleachawaken:textures/entities/npc_default.png");
					}
				};
				// The layer constructor takes the renderer it belongs to, so customRender is built
				// first, passed into the layer, then given the layer and only then returned; the
				// two BipedModel arguments differ only in their float value, 0.5F and 1F.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1F)));
				return customRender;
			});
		}
	}
}
