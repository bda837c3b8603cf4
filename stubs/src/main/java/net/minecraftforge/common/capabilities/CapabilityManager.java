// Stand-in for the host's net.minecraftforge.common.capabilities.CapabilityManager.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private static final Type INJECT = Type.getType(CapabilityInject.class);
	private final Map<String, Capability<?>> providers = new HashMap<>();
	private final List<ModFileScanData.AnnotationData> injections = new ArrayList<>();

	public synchronized <T> Capability<T> register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName();
		if (providers.containsKey(name))
			throw new IllegalArgumentException("Cannot register a capability implementation multiple times : " + name);
		Capability<T> capability = new Capability<>(name, storage, factory);
		providers.put(name, capability);
		for (ModFileScanData.AnnotationData data : injections)
			inject(data, capability);
		return capability;
	}

	public synchronized void injectCapabilities(List<ModFileScanData> scans) {
		for (ModFileScanData scan : scans)
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (INJECT.equals(data.getAnnotationType()) && data.getTargetType() == ElementType.FIELD) {
					injections.add(data);
					Capability<?> capability = providers.get(((Type) data.getAnnotationData().get("value")).getClassName());
					if (capability != null)
						inject(data, capability);
				}
	}

	private static void inject(ModFileScanData.AnnotationData data, Capability<?> capability) {
		if (!((Type) data.getAnnotationData().get("value")).getClassName().equals(capability.getName()))
			return;
		try {
			Class<?> owner = Class.forName(data.getClassType().getClassName(), true, CapabilityManager.class.getClassLoader());
			ObjectHolderRegistry.setStaticField(owner.getDeclaredField(data.getMemberName()), capability);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to inject capability " + capability.getName() + " into " + data.getClassType().getClassName() + "."
					+ data.getMemberName(), e);
		}
	}
}
