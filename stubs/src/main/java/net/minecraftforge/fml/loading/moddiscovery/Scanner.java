// Stand-in for the host's net.minecraftforge.fml.loading.moddiscovery.Scanner.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class Scanner {
	public static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes)
			new ClassReader(Files.readAllBytes(file)).accept(new ClassScan(data), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		return data;
	}

	private static final class ClassScan extends ClassVisitor {
		private final ModFileScanData data;
		private Type type;

		ClassScan(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			type = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return new AnnotationScan(data, descriptor, ElementType.TYPE, type, type.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return new AnnotationScan(data, annotation, ElementType.FIELD, type, name);
				}
			};
		}

		@Override
		public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
			return new MethodVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return new AnnotationScan(data, annotation, ElementType.METHOD, type, name + descriptor);
				}
			};
		}
	}

	/**
	 * Nested annotation values are not visited, so they are dropped; Forge's scanner records them
	 * as sub-annotations.
	 */
	private static final class AnnotationScan extends AnnotationVisitor {
		private final ModFileScanData data;
		private final String descriptor;
		private final ElementType target;
		private final Type owner;
		private final String member;
		private final Map<String, Object> values = new LinkedHashMap<>();

		AnnotationScan(ModFileScanData data, String descriptor, ElementType target, Type owner, String member) {
			super(Opcodes.ASM9);
			this.data = data;
			this.descriptor = descriptor;
			this.target = target;
			this.owner = owner;
			this.member = member;
		}

		@Override
		public void visit(String name, Object value) {
			values.put(name, value);
		}

		/**
		 * Keeps only the constant's name, where Forge's scanner stores an EnumHolder that also
		 * holds the enum's descriptor.
		 */
		@Override
		public void visitEnum(String name, String descriptor, String value) {
			values.put(name, value);
		}

		@Override
		public AnnotationVisitor visitArray(String name) {
			List<Object> list = new ArrayList<>();
			values.put(name, list);
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String unused, Object value) {
					list.add(value);
				}

				@Override
				public void visitEnum(String unused, String descriptor, String value) {
					list.add(value);
				}
			};
		}

		@Override
		public void visitEnd() {
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, owner, member, values));
		}
	}
}
