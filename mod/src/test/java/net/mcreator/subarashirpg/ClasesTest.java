/*
 * Exercises the class system end to end through a Play object driven by text commands. The tests
 * cover granting a point by command, choosing a class in the screen, trading levels for skill
 * items, and refusals when the class or the levels are missing. Each test starts from a fresh Play
 * and reads the player's variables through vars().
 */
package net.mcreator.subarashirpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ClasesTest {
	@Test
	void theCommandGivesAPointOnlyToOperators() {
		Play play = new Play();
		play.run("/giveclasspoint");
		assertEquals(1, play.vars().PuntoClase);
		// Runs the same command again, from the player's command source given argument 0. The
		// point count staying at 1 shows that this run granted nothing.
		play.host.server.func_195571_aL().func_197059_a(play.host.player().func_195051_bN().func_197033_a(0), "giveclasspoint");
		assertEquals(1, play.vars().PuntoClase);
	}

	@Test
	void choosingAClassSpendsThePoint() {
		Play play = new Play();
		play.run("/giveclasspoint", "open subarashirpg:clases_gui");
		assertTrue(play.run("screen").contains("Puntos de Clase: 1"));
		// Button 2 maps to Mago in the handler. The point drops to 0 and the first Mago learning
		// item is given.
		assertTrue(play.run("click 2").contains("Haz elegido Mago"));
		assertEquals(1, play.vars().Mago);
		assertEquals(0, play.vars().PuntoClase);
		assertEquals(1, play.count("subarashirpg:aprender_mago_1"));
		// With no points left, choosing Guerrero is refused and its flag stays 0.
		assertTrue(play.run("click 0").contains("No tienes puntos de clase"));
		assertEquals(0, play.vars().Guerrero);
		assertTrue(play.run("screen").contains("Puntos de Clase: 0"));
	}

	@Test
	void learningTradesLevelsForTheNextItems() {
		Play play = new Play();
		play.run("/giveclasspoint", "open clases_gui", "click 2", "close", "xp 200", "use subarashirpg:aprender_mago_1", "use subarashirpg:aprender_mago_2",
				"use subarashirpg:aprender_mago_3");
		// 200 minus 55 means the three learns cost 145 levels together, of which the third takes
		// 75.
		assertEquals(55, play.host.player().field_71068_ca);
		for (int level = 1; level <= 3; level++) {
			assertEquals(1, play.count("subarashirpg:habilidad_mago_" + level));
			assertEquals(0, play.count("subarashirpg:aprender_mago_" + level));
		}
	}

	@Test
	void learningNeedsTheClassAndMoreLevelsThanTheCost() {
		Play play = new Play();
		play.run("give subarashirpg:aprender_guerrero_1", "xp 100");
		// No class is set yet, so the learn is refused despite 100 levels.
		assertTrue(play.run("use subarashirpg:aprender_guerrero_1").contains("Experiencia Insuficiente o Clase no Indicada"));
		play.vars().Guerrero = 1;
		// 100 minus 80 leaves 20 levels, which is refused even with the class set, and the item
		// stays.
		play.run("xp -80");
		assertTrue(play.run("use subarashirpg:aprender_guerrero_1").contains("Experiencia Insuficiente o Clase no Indicada"));
		assertEquals(1, play.count("subarashirpg:aprender_guerrero_1"));
		// 20 plus 56 gives 76 levels, one more than the 75 required. Learning level 3 takes 75 and
		// leaves 1.
		play.run("give subarashirpg:aprender_guerrero_3", "xp 56");
		play.run("use subarashirpg:aprender_guerrero_3");
		assertEquals(1, play.count("subarashirpg:habilidad_guerrero_3"));
		assertEquals(1, play.host.player().field_71068_ca);
	}
}
