// Stand-in for the host's net.minecraft.client.Minecraft.
package net.minecraft.client;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Logger LOGGER = LogManager.getLogger();
	private static Minecraft instance;
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final ParticleManager field_71452_i = new ParticleManager();
	private final MainWindow window = new MainWindow(427, 240);
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final ClientPlayNetHandler connection = new ClientPlayNetHandler();

	private Minecraft() {
		this.field_71441_e = new ClientWorld();
	}

	/**
	 * Creates the instance lazily on first call, while the game sets its instance when the client
	 * is constructed.
	 */
	public static Minecraft func_71410_x() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	/**
	 * A null screen just clears the current one here, whereas the game may open the title or death
	 * screen instead.
	 */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public ClientPlayNetHandler func_147114_u() {
		return connection;
	}

	public void openContainerScreen(Container menu, ITextComponent title) {
		ScreenManager.IScreenFactory<Container, ?> factory = ScreenManager.func_216912_a(menu.func_216957_a());
		if (factory == null) {
			LOGGER.warn("Failed to create screen for menu type: {}", menu.func_216957_a().getRegistryName());
			return;
		}
		func_147108_a(factory.func_216909_a(menu, field_71439_g == null ? null : field_71439_g.field_71071_by, title));
	}

	public void pressKey(int glfwKey) {
		if (field_71462_r != null)
			field_71462_r.func_231046_a_(glfwKey, 0, 0);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(glfwKey, 0, 1, 0));
	}
}
