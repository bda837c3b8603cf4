// Stand-in for the host's net.minecraft.client.renderer.texture.TextureManager.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<ResourceLocation> boundTextures = new ArrayList<>();

	/**
	 * Only checks the file is on the class path, throwing if not, and records it.
	 */
	public void func_110577_a(ResourceLocation location) {
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = TextureManager.class.getClassLoader();
		if (loader.getResource(path) == null)
			throw new IllegalStateException("Missing texture " + location + ": " + path + " is not on the class path");
		boundTextures.add(location);
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen != null)
			screen.boundTextures.add(location);
	}
}
