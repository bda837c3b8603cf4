/*
 * When the model registry event fires, binds HollowFireballItem.arrow entities to a
 * SpriteRenderer, so they are drawn as flat sprites on the client.
 */
package obnelia.com.entity.renderer;

import obnelia.com.item.HollowFireballItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HollowFireballRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Each call of the factory builds a new SpriteRenderer, passing the shared item renderer
		 * it gets from the Minecraft instance.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Register a new EntityRenderer for the HollowFireballItem arrow.
			RenderingRegistry.registerEntityRenderingHandler(HollowFireballItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
