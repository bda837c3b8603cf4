/*
 * Registers a server command, Unlock_bankai, with one boolean argument named bankai, and passes
 * the command context and an acting entity to UnlockBankaiCommandProcProcedure. Forge calls
 * registerCommands when commands are registered. The executes lambda gets the source's entity,
 * falls back to a fake player, packs both into a map, runs the procedure and returns 0.
 */
package obnelia.com.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import obnelia.com.procedures.UnlockBankaiCommandProcProcedure;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UnlockBankaiCommandCommand {
    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        event.getDispatcher()
                .register(LiteralArgumentBuilder.<CommandSource>literal("Unlock_bankai")
                        .requires(s -> s.func_197034_c(2))
                        .then(Commands.func_197056_a("bankai", BoolArgumentType.bool())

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
                                        // The true or false value stays inside the context passed
                                        // here and is not read out in this method.
                                        $_dependencies.put("arguments", arguments);
                                        $_dependencies.put("entity", entity);
                                        UnlockBankaiCommandProcProcedure.executeProcedure($_dependencies);
                                    }
                                    // Returns 0 whatever the procedure did.
                                    return 0;
                                })));
    }
}
