/*
 * Registers, on the client only, a humanoid renderer for the entity type in
 * FireHollowEntity.entity. Every entity of that type is drawn with one fixed texture.
 */
package obnelia.com.entity.renderer;

import obnelia.com.entity.FireHollowEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FireHollowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a new BipedRenderer around a new BipedModel, with a 0.0f
			// model size and a 0.5f shadow size.
			RenderingRegistry.registerEntityRenderingHandler(FireHollowEntity.entity,
					renderManager -> new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
						// The entity argument is not read, so every fire hollow uses the same
						// texture path.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleachawaken:textures/entities/fire_hollow.png");
						}
					});
		}
	}
}
