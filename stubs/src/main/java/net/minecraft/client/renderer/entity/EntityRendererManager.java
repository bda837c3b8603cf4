// Stand-in for the host's net.minecraft.client.renderer.entity.EntityRendererManager.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
