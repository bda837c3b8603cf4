// Stand-in for the host's net.minecraftforge.registries.ObjectHolderRegistry.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final Object UNSAFE;
	private static final Method STATIC_FIELD_BASE;
	private static final Method STATIC_FIELD_OFFSET;
	private static final Method PUT_OBJECT_VOLATILE;

	static {
		try {
			Class<?> unsafe = Class.forName("sun.misc.Unsafe");
			Field field = unsafe.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = field.get(null);
			STATIC_FIELD_BASE = unsafe.getMethod("staticFieldBase", Field.class);
			STATIC_FIELD_OFFSET = unsafe.getMethod("staticFieldOffset", Field.class);
			PUT_OBJECT_VOLATILE = unsafe.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void applyObjectHolders(IForgeRegistry<?> registry, Collection<ModFileScanData> scans) {
		for (ModFileScanData scan : scans)
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				// Annotations on a type are skipped here, whereas Forge fills each public static
				// final field of such a class from the registry by the class value and the field's
				// lower-cased name.
				if (!OBJECT_HOLDER.equals(data.getAnnotationType()) || data.getTargetType() != ElementType.FIELD)
					continue;
				Field field;
				try {
					field = Class.forName(data.getClassType().getClassName(), true, ObjectHolderRegistry.class.getClassLoader())
							.getDeclaredField(data.getMemberName());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (value != null)
					setStaticField(field, value);
			}
	}

	public static void setStaticField(Field field, Object value) {
		if (!Modifier.isStatic(field.getModifiers()))
			throw new IllegalArgumentException(field + " is not static");
		Object checked = field.getType().cast(value);
		try {
			if (Modifier.isFinal(field.getModifiers())) {
				PUT_OBJECT_VOLATILE.invoke(UNSAFE, STATIC_FIELD_BASE.invoke(UNSAFE, field), STATIC_FIELD_OFFSET.invoke(UNSAFE, field), checked);
			} else {
				field.setAccessible(true);
				field.set(null, checked);
			}
		} catch (IllegalAccessException | InvocationTargetException e) {
			throw new IllegalStateException("Failed to set " + field, e);
		}
	}
}
