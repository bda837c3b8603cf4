/*
 * Registers the server command changetohozukimaru, which passes the entity running it to
 * ChangeZanpakutoTypeToHozukimaruProcedure. Forge calls registerCommands on RegisterCommandsEvent.
 * When the command runs, it reads the source's world and entity, puts a fake player in place of a
 * missing entity, and then calls the procedure.
 */
package obnelia.com.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import obnelia.com.procedures.ChangeZanpakutoTypeToHozukimaruProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChangeToHozukimaruCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("changetohozukimaru").requires(s -> s.func_197034_c(2)).executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					// Sources without an entity, such as the server console, get the world's Forge
					// fake player, so the procedure is not handed null.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Direction direction = entity.func_174811_aO();
					// The only dependency passed is the entity under the key "entity"; neither the
					// world nor the position reaches the procedure.
					ChangeZanpakutoTypeToHozukimaruProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					return 0;
				}));
	}
}
