// Stand-in for the host's net.minecraftforge.fml.ModLoadingContext.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace;
	private Object languageExtension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void setActiveContainer(String modId, Object languageExtension) {
		this.activeNamespace = modId;
		this.languageExtension = languageExtension;
	}

	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) languageExtension;
	}

	public String getActiveNamespace() {
		return activeNamespace == null ? "minecraft" : activeNamespace;
	}
}
