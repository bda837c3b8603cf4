/*
 * Gives the projectile entity type held in GreenCeroItem.arrow its client-side look: when models
 * are registered, the type is bound to a SpriteRenderer, which draws the entity as a flat item
 * sprite facing the camera.
 */
package obnelia.com.entity.renderer;

import obnelia.com.item.GreenCeroItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GreenCeroRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GreenCeroItem.arrow, renderManager -> {
				// The item renderer is fetched inside the factory, so the lookup happens when the
				// renderer is built, not when it is registered.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
