/*
 * On ModelRegistryEvent, registers a SpriteRenderer for the entity type held in
 * NormalGetsugaItem.arrow, so that entity is drawn as a sprite rather than with a model.
 */
package obnelia.com.entity.renderer;

import obnelia.com.item.NormalGetsugaItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class NormalGetsugaRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The Minecraft.func_71410_x().func_175599_af() chain is evaluated each time the
			// factory runs, not when registerModels runs.
			RenderingRegistry.registerEntityRenderingHandler(NormalGetsugaItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

}
