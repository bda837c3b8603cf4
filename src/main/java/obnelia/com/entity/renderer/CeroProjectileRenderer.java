/*
 * Registers Minecraft's stock SpriteRenderer for CeroProjectileItem.arrow on ModelRegistryEvent,
 * so this projectile has no model or texture class of its own.
 */
package obnelia.com.entity.renderer;

import obnelia.com.item.CeroProjectileItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CeroProjectileRenderer {
	public static class ModelRegisterHandler {
      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(ModelRegistryEvent event) {
	    // Minecraft.func_71410_x() is read inside the lambda, so the second SpriteRenderer
	    // argument is fetched when a renderer is built, not at registration.
	    RenderingRegistry.registerEntityRenderingHandler(CeroProjectileItem.arrow,renderManager -> {
	    	return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());});
      }
}
}
