/*
 * Registers a server command, set_zanpakuto_type, that takes one message argument named Type and
 * passes the whole command context and an acting entity to ChangeZanpakutoTypeProcProcedure. Forge
 * calls registerCommands on RegisterCommandsEvent. The executes lambda finds the source's entity,
 * uses a fake player when there is none, puts both into a map and returns 0.
 */
package obnelia.com.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import obnelia.com.procedures.ChangeZanpakutoTypeProcProcedure;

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
public class SetZanpakutoTypeCommand {
    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        event.getDispatcher()
                .register(LiteralArgumentBuilder.<CommandSource>literal("set_zanpakuto_type")
                        .requires(s -> s.func_197034_c(2))
                        .then(Commands.func_197056_a("Type", MessageArgument.func_197123_a())

                                .executes(arguments -> {
                                    ServerWorld world = arguments.getSource().func_197023_e();
                                    double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
                                    double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
                                    double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
                                    Entity entity = arguments.getSource().func_197022_f();
                                    // A source without an entity, such as the server console, gets
                                    // this world's FakePlayerFactory player instead, so the
                                    // procedure never receives a null entity.
                                    if (entity == null)
                                        entity = FakePlayerFactory.getMinecraft(world);
                                    entity.func_174811_aO();

                                    {
                                        // Inputs are passed by string key, and the context is
                                        // passed whole rather than as a parsed value, so the Type
                                        // argument is read from it later.
                                        java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
                                        $_dependencies.put("arguments", arguments);
                                        $_dependencies.put("entity", entity);
                                        ChangeZanpakutoTypeProcProcedure.executeProcedure($_dependencies);
                                    }
                                    // The result is 0 on every path, whatever the procedure did.
                                    return 0;
                                })));
    }
}
