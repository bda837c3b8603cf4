/*
 * Registers a set_hollow_type command, restricted by a requirement check with argument 2, that
 * takes a single text argument named Type. Forge calls registerCommands for each
 * RegisterCommandsEvent. The executor resolves the executing entity, substituting a fake player
 * when there is none. It then passes that entity and the command context to
 * ChangeHollowTypeProcedure in a keyed map.
 */
package obnelia.com.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import obnelia.com.procedures.ChangeHollowTypeProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetHollowTypeCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// A message argument consumes the rest of the input, so the Type value can contain spaces;
		// it must be read under the capitalised name Type.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("set_hollow_type").requires(s -> s.func_197034_c(2)).then(Commands.func_197056_a("Type", MessageArgument.func_197123_a())
				.executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					// Falls back to a fake player so entity is non-null for the procedure.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					entity.func_174811_aO();
					// The procedure looks its inputs up by the keys arguments and entity.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("arguments", arguments);
					dependencies.put("entity", entity);
					ChangeHollowTypeProcedure.executeProcedure(dependencies);
					// The command always reports 0.
					return 0;
				})));
	}
}
