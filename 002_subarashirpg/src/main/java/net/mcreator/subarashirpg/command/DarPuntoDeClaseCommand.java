/*
 * Registers a giveclasspoint command when Forge fires the command registration event. Running it
 * resolves the acting entity from the command source and passes it to
 * DarPuntoDeClaseComandoProcedure in a dependency map under the key "entity".
 */
package net.mcreator.subarashirpg.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.subarashirpg.procedures.DarPuntoDeClaseComandoProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DarPuntoDeClaseCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("giveclasspoint").requires(s -> {
			// Only sources that pass this check with level 4 can use the command.
			return s.func_197034_c(4);
		}).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// A source with no entity, such as the server console, gets the world's fake player,
			// so the procedure never receives a null entity.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.func_174811_aO();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			DarPuntoDeClaseComandoProcedure.executeProcedure($_dependencies);
			// The command reports 0 whatever the procedure did.
			return 0;
		}));
	}
}
