/*
 * On ModelRegistryEvent, registers a SpriteRenderer for the entity type in KendoSlashItem.arrow,
 * using the client's item renderer.
 */
package obnelia.com.entity.renderer;

import obnelia.com.item.KendoSlashItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KendoSlashRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is fetched inside the lambda, so it is looked up when the factory
			// runs, not when this method runs.
			RenderingRegistry.registerEntityRenderingHandler(KendoSlashItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
