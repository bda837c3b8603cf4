/*
 * Replaces the normal player model with an Adjuchas form model while a Hollow player wears the
 * Adjuchas mask helmet. The render handler packs the entity, its position, world and event into a
 * dependency map and passes it to executeProcedure. That method reads the player's capability
 * variables and picks one of four models and textures by adjuchas_type. On a pre-render event it
 * cancels the vanilla draw, then draws the chosen model with a KleidersPlayerRenderer built on the
 * event's render manager.
 */
package obnelia.com.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.entity.renderer.AdjuchasControlRenderer;
import obnelia.com.entity.renderer.AdjuchasPowerRenderer;
import obnelia.com.entity.renderer.AdjuchasSpeed2Renderer;
import obnelia.com.entity.renderer.AdjuchasSpeedRenderer;
import obnelia.com.item.AdjuchasMaskItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AdjuchasMaskProcProcedure {
	/**
	 * Client-only, because the renderer and model classes used by executeProcedure exist only on
	 * the client.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		Entity entity = event.getEntity();
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// x, y, z and world are filled in for the common procedure-call shape, but
		// executeProcedure reads only entity and event.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key that is present but null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AdjuchasMaskProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Object eventObject = dependencies.get("event");
			// The cast assumes the map came from the render handler, so a different object under
			// "event" throws ClassCastException here.
			RenderLivingEvent renderEvent = (RenderLivingEvent) eventObject;
			// Non-living entities are tested against the empty stack, so they can never match the
			// helmet; an entity without the capability is checked against a freshly built default
			// PlayerVariables instead.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
					.func_77973_b() == AdjuchasMaskItem.helmet)
					&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Hollow"))) {
				// The four adjuchas_type checks are separate ifs testing distinct strings, so at
				// most one draws per event; any other type leaves the vanilla render untouched.
				// The PlayerRenderer check keeps the cast to AbstractClientPlayerEntity below
				// valid.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("LosLobos"))
						&& (renderEvent.getRenderer() instanceof PlayerRenderer)) {
					// Only Pre can stop the vanilla model from drawing, so only Pre is cancelled;
					// the custom model is drawn for every matching event this handler receives.
					if (renderEvent instanceof RenderLivingEvent.Pre) {
						renderEvent.setCanceled(true);
					}
					// A new renderer is built on each call from the event's render manager, the
					// form's texture and its model, and the entity's yaw is passed as the rotation
					// along with the event's tick, matrix stack, buffers and light.
					new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleachawaken:textures/entities/adjuchas_loslobos.png"),
							new AdjuchasSpeedRenderer.Modeladjuchas_loslobosFIX()).render(
									(AbstractClientPlayerEntity) renderEvent.getEntity(),
									renderEvent.getEntity().field_70177_z, renderEvent.getPartialRenderTick(),
									renderEvent.getMatrixStack(), renderEvent.getBuffers(), renderEvent.getLight());
				}
				// Same steps as the LosLobos branch, with the Pantera texture and model.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("Pantera"))
						&& (renderEvent.getRenderer() instanceof PlayerRenderer)) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
						renderEvent.setCanceled(true);
					}
					new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleachawaken:textures/entities/adjuchas_pantera.png"),
							new AdjuchasSpeed2Renderer.Modeladjuchas_pantera()).render(
									(AbstractClientPlayerEntity) renderEvent.getEntity(),
									renderEvent.getEntity().field_70177_z, renderEvent.getPartialRenderTick(),
									renderEvent.getMatrixStack(), renderEvent.getBuffers(), renderEvent.getLight());
				}
				// Same steps, with the SantaTeresa texture and model.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("SantaTeresa"))
						&& (renderEvent.getRenderer() instanceof PlayerRenderer)) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
						renderEvent.setCanceled(true);
					}
					new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleachawaken:textures/entities/adjuchas_teresa2.png"),
							new AdjuchasPowerRenderer.Modeladjuchas_teresa()).render(
									(AbstractClientPlayerEntity) renderEvent.getEntity(),
									renderEvent.getEntity().field_70177_z, renderEvent.getPartialRenderTick(),
									renderEvent.getMatrixStack(), renderEvent.getBuffers(), renderEvent.getLight());
				}
				// Same steps, with the Murcielago texture and model.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type.equals("Murcielago"))
						&& (renderEvent.getRenderer() instanceof PlayerRenderer)) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
						renderEvent.setCanceled(true);
					}
					new KleidersPlayerRenderer(renderEvent.getRenderer().func_177068_d(),
							new ResourceLocation("bleachawaken:textures/entities/adjuchas_murcielago.png"),
							new AdjuchasControlRenderer.ModelAdjuchas_murcielago()).render(
									(AbstractClientPlayerEntity) renderEvent.getEntity(),
									renderEvent.getEntity().field_70177_z, renderEvent.getPartialRenderTick(),
									renderEvent.getMatrixStack(), renderEvent.getBuffers(), renderEvent.getLight());
				}
			}
		}
	}
}
