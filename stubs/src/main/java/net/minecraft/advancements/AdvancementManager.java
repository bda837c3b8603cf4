// Stand-in for the host's net.minecraft.advancements.AdvancementManager.
package net.minecraft.advancements;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private static final Logger LOGGER = LogManager.getLogger();
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/**
	 * Reads advancement JSON at construction from every data folder or jar on the class path,
	 * whereas the game fills its manager during data-pack reloads; here the first file found for
	 * an id wins, and only criteria and requirements are kept.
	 */
	public AdvancementManager() {
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			if (loader == null)
				loader = AdvancementManager.class.getClassLoader();
			Enumeration<URL> roots = loader.getResources("data");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if ("file".equals(url.getProtocol()))
					scanDirectory(Paths.get(url.toURI()));
				else if ("jar".equals(url.getProtocol()))
					scanJar(((JarURLConnection) url.openConnection()).getJarFileURL());
			}
		} catch (Exception e) {
			throw new IllegalStateException("Couldn't load advancements", e);
		}
	}

	private void scanDirectory(Path data) throws IOException {
		List<Path> files = new ArrayList<>();
		try (Stream<Path> walk = Files.walk(data)) {
			walk.filter(Files::isRegularFile).forEach(files::add);
		}
		Collections.sort(files);
		for (Path file : files) {
			String name = data.relativize(file).toString().replace(File.separatorChar, '/');
			try (InputStream in = Files.newInputStream(file)) {
				load("data/" + name, in);
			}
		}
	}

	private void scanJar(URL jarUrl) throws Exception {
		try (JarFile jar = new JarFile(new File(jarUrl.toURI()))) {
			Enumeration<JarEntry> entries = jar.entries();
			while (entries.hasMoreElements()) {
				JarEntry entry = entries.nextElement();
				if (!entry.isDirectory() && entry.getName().startsWith("data/"))
					try (InputStream in = jar.getInputStream(entry)) {
						load(entry.getName(), in);
					}
			}
		}
	}

	private void load(String name, InputStream in) {
		String[] parts = name.split("/", 4);
		if (parts.length < 4 || !parts[2].equals("advancements") || !parts[3].endsWith(".json"))
			return;
		ResourceLocation id = new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5));
		if (advancements.containsKey(id))
			return;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
			String[][] requirements;
			if (json.has("requirements")) {
				JsonArray groups = json.getAsJsonArray("requirements");
				requirements = new String[groups.size()][];
				for (int i = 0; i < groups.size(); i++) {
					JsonArray group = groups.get(i).getAsJsonArray();
					requirements[i] = new String[group.size()];
					for (int j = 0; j < group.size(); j++)
						requirements[i][j] = group.get(j).getAsString();
				}
			} else {
				requirements = new String[criteria.size()][];
				for (int i = 0; i < criteria.size(); i++)
					requirements[i] = new String[]{criteria.get(i)};
			}
			advancements.put(id, new Advancement(id, requirements));
		} catch (Exception e) {
			LOGGER.error("Parsing error loading custom advancement {}: {}", id, e.getMessage());
		}
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
