// Stand-in for the host's net.minecraft.client.gui.ScreenManager.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		if (FACTORIES.put(type, factory) != null)
			throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
	}

	@SuppressWarnings("unchecked")
	public static <T extends Container> IScreenFactory<T, ?> func_216912_a(ContainerType<?> type) {
		return (IScreenFactory<T, ?>) FACTORIES.get(type);
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U func_216909_a(T menu, PlayerInventory inventory, ITextComponent title);
	}
}
