// Stand-in for the host's net.minecraft.client.renderer.RenderType.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private RenderType() {
	}

	/**
	 * Both factories ignore the texture here.
	 */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType();
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType();
	}
}
