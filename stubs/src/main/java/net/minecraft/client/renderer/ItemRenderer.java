// Stand-in for the host's net.minecraft.client.renderer.ItemRenderer.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
