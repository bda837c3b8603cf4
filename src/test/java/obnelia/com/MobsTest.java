/*
 * Checks the mod's mob setup. The hollow spawn egg must make a hollow with the expected health,
 * attribute value and target goals. Every living renderer built by the rendering registry must
 * have a model, and three are checked for their exact model classes. field reads private fields by
 * reflection, so the test can look inside the goal selector and its goals.
 */
package obnelia.com;

import static org.junit.jupiter.api.Assertions.*;

import obnelia.com.entity.HollowEntity;
import obnelia.com.entity.PlusEntity;
import obnelia.com.entity.ShinigamiMobsEntity;
import obnelia.com.entity.SpeedHollowEntity;
import obnelia.com.entity.SpiritPanteraEntity;
import obnelia.com.entity.VastoLosLobosEntity;
import obnelia.com.entity.renderer.SpeedHollowRenderer;
import obnelia.com.entity.renderer.SpiritPanteraRenderer;
import obnelia.com.entity.renderer.VastoLosLobosRenderer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	MinecraftServer server;
	ServerPlayerEntity player;

	@BeforeEach
	void boot() {
		ModLoader.get().loadMods();
		server = new MinecraftServer();
		player = server.login("Dev");
	}

	/**
	 * Reads a field declared on the given class itself, not one inherited by it, so owner must be
	 * an instance of declaring. An absent name throws ReflectiveOperationException.
	 */
	static Object field(Object owner, Class<?> declaring, String name) throws ReflectiveOperationException {
		Field f = declaring.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner);
	}

	@Test
	void spawnedHollowHasItsAttributesAndTargetGoals() throws ReflectiveOperationException {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("bleachawaken", "hollow_spawn_egg"));
		// The egg's entity type, looked up with a null tag, must be the hollow type itself.
		assertSame(HollowEntity.entity, egg.func_208076_b(null));
		MobEntity hollow = (MobEntity) egg.func_208076_b(null).func_200721_a(server.func_241755_D_());
		hollow.func_70107_b(player.func_226277_ct_() + 5, player.func_226278_cu_(), player.func_226281_cx_());
		server.func_241755_D_().func_217376_c(hollow);
		// One tick passes after the hollow joins the world, before its values are read.
		server.tick();

		// Max and current health are both 25, so the hollow spawns at full health, and the checked
		// attribute's value is 2.
		assertEquals(25, hollow.func_110138_aP());
		assertEquals(25, hollow.func_110143_aJ());
		assertEquals(2, hollow.func_110148_a(Attributes.field_233823_f_).func_111126_e());
		List<Object> targets = new ArrayList<>();
		// Maps each goal in the target selector to what it stands for. A nearest-attackable-target
		// goal gives its target class from a private field, and any other goal gives its own
		// class. The list must equal the expected one in the order the selector's map yields.
		for (Map.Entry<Goal, Integer> goal : ((GoalSelector) field(hollow, MobEntity.class, "field_70715_bh")).goals.entrySet())
			targets.add(goal.getKey() instanceof NearestAttackableTargetGoal
					? field(goal.getKey(), NearestAttackableTargetGoal.class, "field_75307_b")
					: goal.getKey().getClass());
		assertEquals(Arrays.asList(ServerPlayerEntity.class, ShinigamiMobsEntity.CustomEntity.class, PlusEntity.CustomEntity.class,
				HurtByTargetGoal.class), targets);
	}

	@Test
	void rendererFactoriesBuildTheirModels() {
		// Builds every registered renderer at once. Each living renderer must return a model.
		Map<EntityType<?>, EntityRenderer<?>> renderers = RenderingRegistry.createRenderers();
		for (EntityRenderer<?> renderer : renderers.values())
			if (renderer instanceof LivingRenderer)
				assertNotNull(((LivingRenderer<?, ?>) renderer).func_217764_d());
		assertTrue(((LivingRenderer<?, ?>) renderers.get(SpeedHollowEntity.entity)).func_217764_d() instanceof SpeedHollowRenderer.Modelspeed_hollow);
		assertTrue(((LivingRenderer<?, ?>) renderers.get(VastoLosLobosEntity.entity)).func_217764_d() instanceof VastoLosLobosRenderer.ModelVasto_Loslobos);
		assertTrue(((LivingRenderer<?, ?>) renderers.get(SpiritPanteraEntity.entity)).func_217764_d() instanceof SpiritPanteraRenderer.Modelspirit_pantera);
	}
}
