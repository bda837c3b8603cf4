/*
 * Handles a request to reforge a zanpakuto for the entity in the dependency map by walking a chain
 * of checks on its stored player variables. A non-Shinigami gets a chat message, a Shinigami with
 * no zanpakuto selected is sent to the OetsuGUI3 screen, and one still in shinigami form is told
 * to leave it. Otherwise, when at least 100 soul fragments are held, 100 are taken and the
 * zanpakuto choice, bankai unlock and nine type values are reset. The uniform and tier items are
 * then removed, a sound plays and the OetsuAwaken screen opens.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.BleachawakenModVariables;
import obnelia.com.gui.OetsuAwakenGui;
import obnelia.com.gui.OetsuGUI3Gui;
import obnelia.com.item.ShinigamiT1Item;
import obnelia.com.item.ShinigamiT1OffItem;
import obnelia.com.item.ShinigamiT2Item;
import obnelia.com.item.ShinigamiT2OffItem;
import obnelia.com.item.ShinigamiUniArmorItem;
import obnelia.com.item.ZanpakutoSoulfragmentItem;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class ReforgeZanpakutoProcProcedure {
	/**
	 * Expects world, x, y, z and entity keys, and returns before doing anything if any value is
	 * null. A warning is logged only when the key is missing altogether, so a key mapped to null
	 * exits silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure ReforgeZanpakutoProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure ReforgeZanpakutoProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure ReforgeZanpakutoProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure ReforgeZanpakutoProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ReforgeZanpakutoProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened to double, and
		// anything else is cast straight to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double i = 0;
		// Running total of soul fragments across the handler's slots, starting at zero on each
		// call.
		double hasitem = 0;
		hasitem = (double) 0;
		// Each capability lookup falls back to a fresh PlayerVariables when the entity has none,
		// so such an entity is judged by default values; race_Type must equal the exact string
		// Shinigami.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).race_Type.equals("Shinigami")) {
			// With no zanpakuto selected, the reforge is skipped entirely and the else branch
			// further down opens the OetsuGUI3 screen.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).zanpakuto_Selected == (true))) {
				// Reforging is refused while shinigami_ON is true, and the player gets a chat
				// message instead.
				if ((!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).shinigami_ON))) {
					// This check only asks whether the inventory holds at least one fragment. A
					// player with none falls through with no message at all, while one with 1 to
					// 99 reaches the "don't have" message below.
					if (entity instanceof PlayerEntity
							? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZanpakutoSoulfragmentItem.block))
							: false) {
						// The handler is carried out of the capability lambda through an
						// AtomicReference, because a local captured by a lambda cannot be
						// reassigned.
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							// Every slot the handler exposes is summed, so fragments split across
							// stacks count together: 64 plus 40 gives 104. Each stack is copied
							// before it is read, so counting leaves the inventory untouched.
							for (int __idx = 0; __idx < _iitemhandlerref.get().getSlots(); __idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(__idx).func_77946_l();
								if ((ZanpakutoSoulfragmentItem.block == itemstackiterator.func_77973_b())) {
									hasitem = hasitem + itemstackiterator.func_190916_E();
								}
							}
						}
						// With 104 fragments this branch is taken and 100 are removed, leaving 4.
						// With 99 the else branch only sends a message and changes nothing.
						if ((hasitem >= 100)) {
							// The removal takes up to 100 matching items from the player inventory
							// and the crafting grid of the player's container.
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ZanpakutoSoulfragmentItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _setstack.func_77973_b() == p.func_77973_b(), (int) 100,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							{
								// Each variable is written in its own block, and every write calls
								// syncPlayerVariables, so the reset syncs once per field rather
								// than once for the batch.
								boolean _setval = (boolean) (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.zanpakuto_Selected = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								boolean _setval = (boolean) (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.bankai_Unlock = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								// zanpakuto_Type goes back to the string None alongside the
								// cleared selection and bankai flag, so the next call takes the
								// no-selection path and opens OetsuGUI3.
								String _setval = ("None");
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.zanpakuto_Type = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// On the server the sound is played with no excluded player, so nearby
							// clients hear it; on the client it is played locally at the given
							// position.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.villager.celebrate")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("entity.villager.celebrate")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
							}
							{
								// This block and the eight that follow set the type values, from
								// power_Type through light_Type, back to 0.
								double _setval = (double) (0);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.power_Type = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								double _setval = (double) (0);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.speed_Type = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								double _setval = (double) (0);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.control_Type = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								double _setval = (double) (0);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.fire_Type = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								double _setval = (double) (0);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.poison_Type = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								double _setval = (double) (0);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.ice_Type = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								double _setval = (double) (0);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.wind_Type = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								double _setval = (double) (0);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.dark_Type = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								double _setval = (double) (0);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.light_Type = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// One of each uniform piece and each tier item, including the Off
							// variants, is removed. A player holding none of a given item simply
							// loses nothing for it.
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.body);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _setstack.func_77973_b() == p.func_77973_b(), (int) 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.legs);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _setstack.func_77973_b() == p.func_77973_b(), (int) 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiUniArmorItem.boots);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _setstack.func_77973_b() == p.func_77973_b(), (int) 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiT1Item.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _setstack.func_77973_b() == p.func_77973_b(), (int) 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiT1OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _setstack.func_77973_b() == p.func_77973_b(), (int) 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiT2Item.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _setstack.func_77973_b() == p.func_77973_b(), (int) 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiT2OffItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(
										p -> _setstack.func_77973_b() == p.func_77973_b(), (int) 1,
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							{
								// The awaken screen opens only for a server-side player. The
								// position reaches the client through openGui, and the server-side
								// container is built from its own buffer holding the same
								// position.
								Entity _ent = (Entity) entity;
								if (_ent instanceof ServerPlayerEntity) {
									BlockPos _bpos = new BlockPos(x, y, z);
									NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
										@Override
										public ITextComponent func_145748_c_() {
											return new StringTextComponent("OetsuAwaken");
										}

										@Override
										public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
											return new OetsuAwakenGui.GuiContainerMod(id, inventory,
													new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
										}
									}, _bpos);
								}
							}
						} else {
							// Reached when the total is between 1 and 99. The message goes to chat
							// rather than the action bar (false) and is sent only from the server
							// side.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("You don't have Soul Fragment"), false);
							}
						}
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need to be out of shinigami form"), false);
					}
				}
			} else {
				{
					// Same screen-opening pattern as the awaken branch, but for OetsuGUI3 and with
					// no checks on items or shinigami form.
					Entity _ent = (Entity) entity;
					if (_ent instanceof ServerPlayerEntity) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
							@Override
							public ITextComponent func_145748_c_() {
								return new StringTextComponent("OetsuGUI3");
							}

							@Override
							public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
								return new OetsuGUI3Gui.GuiContainerMod(id, inventory,
										new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
							}
						}, _bpos);
					}
				}
			}
		} else {
			// Any race_Type other than Shinigami ends here, with the message sent only from the
			// server side.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are not Shinigami"), false);
			}
		}
	}
}
