// Stand-in for the host's com.mojang.blaze3d.platform.GlStateManager.
package com.mojang.blaze3d.platform;

/**
 * Only two constants per enum; Mojang's enums have more.
 */
public class GlStateManager {
	public enum SourceFactor {
		ONE,
		SRC_ALPHA
	}

	public enum DestFactor {
		ONE_MINUS_SRC_ALPHA,
		ZERO
	}
}
