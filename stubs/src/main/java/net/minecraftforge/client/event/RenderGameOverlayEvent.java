// Stand-in for the host's net.minecraftforge.client.event.RenderGameOverlayEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final MatrixStack matrixStack;
	private final MainWindow window;
	private final RenderGameOverlayEvent.ElementType type;

	/**
	 * Partial ticks are dropped; Forge's event keeps them.
	 */
	public RenderGameOverlayEvent(MatrixStack matrixStack, float partialTicks, MainWindow window, RenderGameOverlayEvent.ElementType type) {
		this.matrixStack = matrixStack;
		this.window = window;
		this.type = type;
	}

	public MatrixStack getMatrixStack() {
		return matrixStack;
	}

	public MainWindow getWindow() {
		return window;
	}

	public RenderGameOverlayEvent.ElementType getType() {
		return type;
	}

	/**
	 * Only two of Forge's many element types exist here.
	 */
	public enum ElementType {
		ALL,
		HELMET
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack matrixStack, float partialTicks, MainWindow window, RenderGameOverlayEvent.ElementType type) {
			super(matrixStack, partialTicks, window, type);
		}
	}
}
