/*
 * Registers, on the client only, the vanilla SpriteRenderer for the entity type held in
 * SuzumebachiUltItem.arrow.
 */
package obnelia.com.entity.renderer;

import obnelia.com.item.SuzumebachiUltItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SuzumebachiUltRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory. Each call builds a new SpriteRenderer from the render
			// manager and a value taken from the client Minecraft instance, with no texture named
			// in this file.
			RenderingRegistry.registerEntityRenderingHandler(SuzumebachiUltItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
