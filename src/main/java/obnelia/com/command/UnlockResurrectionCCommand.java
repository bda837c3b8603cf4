/*
 * Registers a server command, unlock_resurrection, with one boolean argument named resurrection,
 * and passes the command context and an acting entity to UnlockResurrectionCommandProcedure. Forge
 * calls registerCommands when commands are registered. The executes lambda gets the source's
 * entity, substitutes a fake player when there is none, packs both into a map and returns 0.
 */
package obnelia.com.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import obnelia.com.procedures.UnlockResurrectionCommandProcedure;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UnlockResurrectionCCommand {
    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        event.getDispatcher()
                .register(LiteralArgumentBuilder.<CommandSource>literal("unlock_resurrection")
                        .requires(s -> s.func_197034_c(2))
                        .then(Commands.func_197056_a("resurrection", BoolArgumentType.bool())

                                .executes(arguments -> {
                                    ServerWorld world = arguments.getSource().func_197023_e();
                                    double x = ((CommandSource) arguments.getSource()).func_197036_d().func_82615_a();
                                    double y = ((CommandSource) arguments.getSource()).func_197036_d().func_82617_b();
                                    double z = ((CommandSource) arguments.getSource()).func_197036_d().func_82616_c();
                                    Entity entity = arguments.getSource().func_197022_f();
                                    // Sources with no entity, such as the console, get this
                                    // world's fake player, so the procedure never receives a null
                                    // entity.
                                    if (entity == null)
                                        entity = FakePlayerFactory.getMinecraft(world);
                                    entity.func_174811_aO();

                                    {
                                        java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
                                        // The key names are the only link to the procedure, and
                                        // the boolean is read from the context there.
                                        $_dependencies.put("arguments", arguments);
                                        $_dependencies.put("entity", entity);
                                        UnlockResurrectionCommandProcedure.executeProcedure($_dependencies);
                                    }
                                    // The result is a fixed 0 on every path.
                                    return 0;
                                })));
    }
}
