/*
 * Registers how HikotsuTaihoProjectileItem.arrow entities are drawn on the client when the model
 * registry event fires: each one is shown as a flat sprite by a SpriteRenderer.
 */
package obnelia.com.entity.renderer;

import obnelia.com.item.HikotsuTaihoProjectileItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HikotsuTaihoProjectileRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The factory fetches the item renderer from the Minecraft instance each time it runs, so
		 * the client must already exist by then.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Register a new EntityRenderer for the HikotsuTaihoProjectile item arrow.
			RenderingRegistry.registerEntityRenderingHandler(HikotsuTaihoProjectileItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
