/*
 * Opens the ShinigamiSkillMenu3 screen for a server-side player with no further condition. The x,
 * y and z dependencies supply the block position that goes to openGui and into the container's
 * buffer.
 */
package obnelia.com.procedures;

import obnelia.com.BleachawakenMod;
import obnelia.com.gui.ShinigamiSkillMenu3Gui;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

public class OpenSkillMenuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// x, y, z and entity are checked in that order; a missing key logs a warning, and a key
		// mapped to null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure OpenSkillMenu!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure OpenSkillMenu!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure OpenSkillMenu!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure OpenSkillMenu!");
			return;
		}
		// Integer values widen to double and anything else is cast to Double, so any other numeric
		// type would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Any entity that is not a ServerPlayerEntity, including a client-side player, falls
			// through without effect.
			if (_ent instanceof ServerPlayerEntity) {
				// The doubles are floored, so 3.9 becomes 3 and -0.1 becomes -1.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("ShinigamiSkillMenu3");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// Each opening builds the container from a new unpooled buffer given _bpos
						// through func_179255_a, matching the position passed to openGui.
						return new ShinigamiSkillMenu3Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
