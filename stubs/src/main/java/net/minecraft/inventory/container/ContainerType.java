// Stand-in for the host's net.minecraft.inventory.container.ContainerType.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	private final ContainerType.IFactory<T> constructor;

	public ContainerType(ContainerType.IFactory<T> constructor) {
		this.constructor = constructor;
	}

	@SuppressWarnings("unchecked")
	public T create(int windowId, PlayerInventory playerInventory, PacketBuffer extraData) {
		if (constructor instanceof IContainerFactory)
			return ((IContainerFactory<T>) constructor).create(windowId, playerInventory, extraData);
		return constructor.create(windowId, playerInventory);
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory playerInventory);
	}
}
