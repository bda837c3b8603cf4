/*
 * Checks client start-up in one test, after mods load. createRenderers must cover every registered
 * entity type and the Hollow renderer's texture must bind. A BlueCero arrow must also render as
 * the BlueCero item, and ReiParticle must have a registered particle factory.
 */
package obnelia.com;

import static org.junit.jupiter.api.Assertions.*;

import obnelia.com.entity.HollowEntity;
import obnelia.com.item.BlueCeroItem;
import obnelia.com.particle.ReiParticle;

import org.junit.jupiter.api.Test;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ClientStartTest {
	/**
	 * Raw types let the Hollow renderer be called with a plain Entity, which the wildcard renderer
	 * type would otherwise reject at compile time.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void clientStartDrawsEveryEntityAndLoadsEverySpriteParticle() {
		ModLoader.get().loadMods();
		World world = new MinecraftServer().func_241755_D_();
		Map<EntityType<?>, EntityRenderer<?>> renderers = RenderingRegistry.createRenderers();
		assertTrue(renderers.keySet().containsAll(ForgeRegistries.ENTITIES.getValues()));

		Entity hollow = HollowEntity.entity.func_200721_a(world);
		EntityRenderer renderer = renderers.get(HollowEntity.entity);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(renderer.func_110775_a(hollow));
		IRendersAsItem cero = (IRendersAsItem) BlueCeroItem.arrow.func_200721_a(world);
		assertSame(BlueCeroItem.block, cero.func_184543_l().func_77973_b());

		assertTrue(Minecraft.func_71410_x().field_71452_i.factories.containsKey(ReiParticle.particle));
	}
}
