/*
 * Gives the projectile entity type held in Hado32Item.arrow its client-side look, binding it
 * during model registration to a SpriteRenderer that draws a flat item sprite facing the camera.
 */
package obnelia.com.entity.renderer;

import obnelia.com.item.Hado32Item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Hado32Renderer {
	/**
	 * The subscriber is an instance method, so nothing is bound until an instance of this handler
	 * is registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Hado32Item.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
