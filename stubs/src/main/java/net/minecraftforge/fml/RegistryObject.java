// Stand-in for the host's net.minecraftforge.fml.RegistryObject.
package net.minecraftforge.fml;

/**
 * Holds a fixed value, while Forge's RegistryObject is filled in after registration and its get
 * throws if nothing is present.
 */
public final class RegistryObject<T> {
	private final T value;

	public RegistryObject(T value) {
		this.value = value;
	}

	public T get() {
		return value;
	}
}
