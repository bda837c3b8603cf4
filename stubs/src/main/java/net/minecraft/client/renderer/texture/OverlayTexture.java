// Stand-in for the host's net.minecraft.client.renderer.texture.OverlayTexture.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 655360;
}
