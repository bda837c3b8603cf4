// Stand-in for Minecraft's net.minecraft.util.ResourceLocation.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String namespace;
	protected final String path;

	public ResourceLocation(String location) {
		this(decompose(location));
	}

	public ResourceLocation(String namespace, String path) {
		this(new String[]{namespace, path});
	}

	private ResourceLocation(String[] parts) {
		this.namespace = parts[0] == null || parts[0].isEmpty() ? "minecraft" : parts[0];
		this.path = parts[1];
		if (!isValidNamespace(this.namespace))
			throw new ResourceLocationException("Non [a-z0-9_.-] character in namespace of location: " + this.namespace + ":" + this.path);
		if (!isValidPath(this.path))
			throw new ResourceLocationException("Non [a-z0-9/._-] character in path of location: " + this.namespace + ":" + this.path);
	}

	private static String[] decompose(String location) {
		int i = location.indexOf(':');
		if (i < 0)
			return new String[]{"minecraft", location};
		return new String[]{location.substring(0, i), location.substring(i + 1)};
	}

	private static boolean isValidPath(String path) {
		for (int i = 0; i < path.length(); i++) {
			char c = path.charAt(i);
			if (!(c == '_' || c == '-' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '/' || c == '.'))
				return false;
		}
		return true;
	}

	private static boolean isValidNamespace(String namespace) {
		for (int i = 0; i < namespace.length(); i++) {
			char c = namespace.charAt(i);
			if (!(c == '_' || c == '-' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '.'))
				return false;
		}
		return true;
	}

	public String func_110623_a() {
		return path;
	}

	public String func_110624_b() {
		return namespace;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof ResourceLocation))
			return false;
		ResourceLocation other = (ResourceLocation) o;
		return namespace.equals(other.namespace) && path.equals(other.path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation other) {
		int i = path.compareTo(other.path);
		return i != 0 ? i : namespace.compareTo(other.namespace);
	}
}
