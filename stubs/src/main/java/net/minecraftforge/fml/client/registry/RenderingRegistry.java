// Stand-in for the host's net.minecraftforge.fml.client.registry.RenderingRegistry.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}

	public static Map<EntityType<?>, EntityRenderer<?>> createRenderers() {
		List<Object> missing = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (!FACTORIES.containsKey(type))
				missing.add(type.getRegistryName());
		// Fails at load for any entity type without a factory, while Forge makes no such check
		// here.
		if (!missing.isEmpty())
			throw new IllegalStateException("No renderer registered for entity types " + missing + ": the client crashes when it draws one");
		EntityRendererManager manager = new EntityRendererManager();
		Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> entry : FACTORIES.entrySet())
			renderers.put(entry.getKey(), entry.getValue().createRenderFor(manager));
		return renderers;
	}
}
