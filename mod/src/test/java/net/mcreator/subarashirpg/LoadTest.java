/*
 * Checks that loading the mod fills Forge's registries and the static holder fields of its classes
 * and registers the giveclasspoint command. It also checks that player variables stay in step
 * between server and client across respawn and relog, and that fake players get no variables.
 */
package net.mcreator.subarashirpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.subarashirpg.block.BloqueDePlataBlock;
import net.mcreator.subarashirpg.entity.DuendeEntity;
import net.mcreator.subarashirpg.item.ArmaduraVikingoHierroItem;
import net.mcreator.subarashirpg.item.PicoDePlataItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void theModLoadsItsElementsAndTheirHolders() {
		// Building a Play loads the mods, so the registry lookups below have something to find.
		Play play = new Play();
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("subarashirpg:bloque_de_plata")));
		// The silver block is registered under one name twice, as a block and as the item that
		// places it.
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("subarashirpg:bloque_de_plata")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("subarashirpg:habilidad_mago_3")));
		assertEquals(DuendeEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("subarashirpg:duende")));
		for (String menu : new String[]{"menu", "clases_gui", "cristal_de_almacenamiento_gui", "libro_clases_menu", "catalizador_crafteo_menu",
				"espada_dragon_crafteo_menu"})
			assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("subarashirpg", menu)), menu);
		assertEquals(new ResourceLocation("subarashirpg:pico_de_plata"), PicoDePlataItem.block.getRegistryName());
		// ArmaduraVikingoHierroItem.body is expected to hold the chestplate.
		assertEquals(new ResourceLocation("subarashirpg:armadura_vikingo_hierro_chestplate"), ArmaduraVikingoHierroItem.body.getRegistryName());
		assertEquals(new ResourceLocation("subarashirpg:bloque_de_plata"), BloqueDePlataBlock.block.getRegistryName());
		// The command is looked up by its literal in the dispatcher root, without running it.
		assertTrue(play.host.server.func_195571_aL().func_197054_a().getRoot().containsKey("giveclasspoint"));
		assertTrue(play.run("nonsense").contains("Unknown command: nonsense"));
	}

	@Test
	void variablesReachTheClientAndSurviveRespawnAndRelog() {
		Play play = new Play();
		play.run("/giveclasspoint");
		// After one giveclasspoint the client copy already reads 1, so the command synced it.
		assertEquals(1, play.clientVars().PuntoClase);
		// PUNTOS is set on the server copy only, and respawn must still carry the 2 across.
		play.vars().PUNTOS = 2;
		play.run("respawn");
		assertEquals(1, play.vars().PuntoClase);
		assertEquals(2, play.vars().PUNTOS);
		// The sum of DEF and SPD checks that both are still 0 after respawn, since neither was
		// set.
		assertEquals(0, play.vars().DEF + play.vars().SPD);
		assertEquals(1, play.clientVars().PuntoClase);
		// relog saves the player and joins a new one from that save, and PuntoClase must read 1
		// again on both sides.
		play.run("relog");
		assertEquals(1, play.vars().PuntoClase);
		assertEquals(1, play.clientVars().PuntoClase);
	}

	@Test
	void fakePlayersHaveNoVariables() {
		Play play = new Play();
		// Only whether the capability is present is checked, on Forge's shared fake player for
		// that world.
		assertFalse(FakePlayerFactory.getMinecraft(play.host.server.world).getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}
}
