/*
 * Registers, on the client only, a MobRenderer for the entity type in SpiritMinazukiEntity.entity.
 * Unlike the biped renderers, it uses a model class nested in MinazukiShikaiRenderer.
 */
package obnelia.com.entity.renderer;

import obnelia.com.entity.SpiritMinazukiEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpiritMinazukiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call creates a new MobRenderer with a new ModelMinazuki_Shikaiv3
			// instance and a 0.5f shadow size. Renderers therefore never share a model object.
			RenderingRegistry.registerEntityRenderingHandler(SpiritMinazukiEntity.entity,
					renderManager -> new MobRenderer(renderManager, new MinazukiShikaiRenderer.ModelMinazuki_Shikaiv3(), 0.5f) {
						// Returns the spirit_minazuki texture for any entity. The texture's layout
						// has to fit the model used above.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleachawaken:textures/entities/spirit_minazuki.png");
						}
					});
		}
	}
}
