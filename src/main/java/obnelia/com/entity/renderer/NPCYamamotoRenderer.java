/*
 * Tells the client to draw NPCYamamotoEntity.entity with a stock BipedRenderer over a BipedModel,
 * using one fixed texture and an armor layer. A factory builds all of these and is given to the
 * registry on ModelRegistryEvent.
 */
package obnelia.com.entity.renderer;

import obnelia.com.entity.NPCYamamotoEntity;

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
public class NPCYamamotoRenderer {

	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it receives the event only if an instance of this class
		 * is registered on an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NPCYamamotoEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
					@Override
			        public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleachawaken:textures/entities/npc_default.png");
			        }
				};
				// The armor layer gets two more BipedModels of its own, built with 0.5 and 1.0,
				// while the base model uses 0.0.
				customRender.func_177094_a((new BipedArmorLayer(customRender,new BipedModel(0.5F), new BipedModel(1.0F))));
				return customRender;
			});
		}
	}

}
