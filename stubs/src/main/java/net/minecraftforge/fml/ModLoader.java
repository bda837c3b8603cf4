// Stand-in for the host's net.minecraftforge.fml.ModLoader.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.objectweb.asm.Type;
import org.tomlj.Toml;
import org.tomlj.TomlArray;
import org.tomlj.TomlParseResult;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.loading.moddiscovery.Scanner;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class ModLoader {
	private static final ModLoader INSTANCE = new ModLoader();
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type SUBSCRIBER = Type.getType(Mod.EventBusSubscriber.class);
	private final Map<String, FMLJavaModLoadingContext> mods = new LinkedHashMap<>();
	private boolean loading;
	private boolean loaded;
	private Throwable failure;

	public static ModLoader get() {
		return INSTANCE;
	}

	public synchronized void loadMods() {
		if (failure != null)
			throw new IllegalStateException("Mod loading failed earlier", failure);
		if (loaded || loading)
			return;
		loading = true;
		try {
			discover();
			for (Map.Entry<String, FMLJavaModLoadingContext> mod : mods.entrySet())
				construct(mod.getKey(), mod.getValue());
			// Only these seven registries get a RegistryEvent.Register, each followed by its
			// object holders; real Forge fires one for every registry.
			List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
					ForgeRegistries.POTIONS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.CONTAINERS);
			for (IForgeRegistry<?> registry : registries) {
				fire(() -> register(registry));
				ObjectHolderRegistry.applyObjectHolders(registry, ModList.get().getAllScanData());
			}
			fire(FMLCommonSetupEvent::new);
			fire(EntityAttributeCreationEvent::new);
			fire(ModelRegistryEvent::new);
			fire(ParticleFactoryRegisterEvent::new);
			// Fired whatever the side, unlike Forge, which fires FMLClientSetupEvent only on a
			// physical client.
			fire(FMLClientSetupEvent::new);
			DeferredWorkQueue.runTasks();
			RenderingRegistry.createRenderers();
			loaded = true;
		} catch (RuntimeException | Error e) {
			failure = e;
			throw e;
		} finally {
			loading = false;
			ModLoadingContext.get().setActiveContainer(null, null);
		}
	}

	private void discover() {
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				TomlParseResult toml;
				try (InputStream in = url.openStream()) {
					toml = Toml.parse(in);
				}
				if (toml.hasErrors())
					throw new IllegalStateException("Invalid " + url + ": " + toml.errors().get(0));
				TomlArray declared = toml.getArray("mods");
				if (declared == null || declared.isEmpty())
					throw new IllegalStateException(url + " declares no [[mods]]");
				ModFileInfo info = new ModFileInfo(scan(url));
				for (int i = 0; i < declared.size(); i++) {
					String modId = declared.getTable(i).getString("modId");
					if (modId == null)
						throw new IllegalStateException(url + ": [[mods]] entry " + i + " has no modId");
					ModList.get().addMod(modId, info);
					mods.put(modId, new FMLJavaModLoadingContext(new EventBus()));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Failed to read the mod files", e);
		}
		CapabilityManager.INSTANCE.injectCapabilities(ModList.get().getAllScanData());
	}

	private static ModFile scan(URL toml) throws IOException, URISyntaxException {
		String spec = toml.toString();
		if (spec.startsWith("jar:")) {
			Path jar = Paths.get(new URI(spec.substring(4, spec.indexOf("!/"))));
			try (FileSystem fs = FileSystems.newFileSystem(jar, (ClassLoader) null)) {
				return scan(fs.getPath("/"));
			}
		}
		return scan(Paths.get(toml.toURI()).getParent().getParent());
	}

	private static ModFile scan(Path root) throws IOException {
		Path data = root.resolve("data");
		List<String> dataFiles = new ArrayList<>();
		if (Files.isDirectory(data))
			try (Stream<Path> files = Files.walk(data)) {
				files.filter(Files::isRegularFile).sorted().forEach(file -> dataFiles.add(data.relativize(file).toString().replace('\\', '/')));
			}
		return new ModFile(Scanner.scan(root), dataFiles);
	}

	private void construct(String modId, FMLJavaModLoadingContext context) {
		ModLoadingContext.get().setActiveContainer(modId, context);
		ModFileScanData scan = ModList.get().getModFileById(modId).getFile().getScanResult();
		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (MOD.equals(data.getAnnotationType()) && modId.equals(data.getAnnotationData().get("value")))
				modClass = load(data.getClassType());
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found for mod " + modId);
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + modId, e);
		}
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!SUBSCRIBER.equals(data.getAnnotationType()))
				continue;
			Class<?> subscriber = load(data.getClassType());
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			String owner = annotation.modid().isEmpty() ? modId : annotation.modid();
			if (!owner.equals(modId))
				continue;
			if (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD)
				context.getModEventBus().register(subscriber);
			else
				MinecraftForge.EVENT_BUS.register(subscriber);
		}
	}

	/**
	 * Posts on the calling thread, one mod at a time in discovery order; Forge dispatches setup
	 * events such as FMLCommonSetupEvent to mods in parallel on worker threads.
	 */
	private void fire(Supplier<? extends Event> event) {
		for (Map.Entry<String, FMLJavaModLoadingContext> mod : mods.entrySet()) {
			ModLoadingContext.get().setActiveContainer(mod.getKey(), mod.getValue());
			mod.getValue().getModEventBus().post(event.get());
		}
		ModLoadingContext.get().setActiveContainer(null, null);
	}

	private static <T> RegistryEvent.Register<T> register(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	private static Class<?> load(Type type) {
		try {
			return Class.forName(type.getClassName(), true, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static RuntimeException rethrow(Throwable cause) {
		if (cause instanceof Error)
			throw (Error) cause;
		if (cause instanceof RuntimeException)
			return (RuntimeException) cause;
		return new RuntimeException(cause);
	}
}
