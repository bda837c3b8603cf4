// Stand-in for the host's net.minecraft.client.renderer.entity.PlayerRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.ResourceLocation;

public class PlayerRenderer extends LivingRenderer<AbstractClientPlayerEntity, BipedModel<AbstractClientPlayerEntity>> {
	public PlayerRenderer(EntityRendererManager manager) {
		super(manager, new BipedModel<AbstractClientPlayerEntity>(0.0F), 0.5F);
	}

	/**
	 * Always the default skin, not the player's own.
	 */
	@Override
	public ResourceLocation func_110775_a(AbstractClientPlayerEntity entity) {
		return new ResourceLocation("textures/entity/steve.png");
	}
}
