// Stand-in for the host's com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;

public class KleidersPlayerRenderer {
	public KleidersPlayerRenderer(EntityRendererManager manager, ResourceLocation texture, EntityModel<?> model) {
	}

	public void render(AbstractClientPlayerEntity player, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffers, int light) {
	}
}
