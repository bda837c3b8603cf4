// Stand-in for the host's net.minecraftforge.registries.ForgeRegistry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	public ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public synchronized void register(V value) {
		if (!superType.isInstance(value))
			throw new IllegalArgumentException("Registry of " + superType.getName() + " can't hold " + value);
		ResourceLocation name = ((IForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
		ResourceLocation oldName = keys.get(value);
		if (oldName != null && !oldName.equals(name))
			throw new IllegalArgumentException("The object " + value + " has been registered twice, using the names " + oldName + " and " + name);
		V old = entries.put(name, value);
		if (old != null)
			keys.remove(old);
		keys.put(value, name);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		// Unknown keys give null here, while Forge returns the registry's default value, such as
		// air for blocks and items.
		return entries.get(key);
	}

	@Override
	public synchronized Collection<V> getValues() {
		return new ArrayList<>(entries.values());
	}
}
