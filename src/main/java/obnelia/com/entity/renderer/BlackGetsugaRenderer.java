/*
 * Registers, for the client only, a renderer that draws every entity of the type held in
 * BlackGetsugaItem.arrow as a flat SpriteRenderer image rather than a box model.
 */
package obnelia.com.entity.renderer;

import obnelia.com.item.BlackGetsugaItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlackGetsugaRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The static field is read when the event fires, so it must already hold the entity
            // type by then. The lambda is stored and builds a new SpriteRenderer from the
            // renderManager each time it is called.
            RenderingRegistry.registerEntityRenderingHandler(BlackGetsugaItem.arrow,
                    renderManager -> (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }
}
