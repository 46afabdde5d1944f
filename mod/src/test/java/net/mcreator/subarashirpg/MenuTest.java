/*
 * Drives the menu that key Z opens through the host. It checks that the menu shows the client's
 * level, that each level-up costs five XP levels, that points turn into stats and attribute base
 * values up to a limit, and that advancements come as stats pass their marks. Values are set
 * straight on the server copy and read back from both sides.
 */
package net.mcreator.subarashirpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

class MenuTest {
	/**
	 * Reads the attribute's base value the same way the host's stats line prints it.
	 */
	private static double base(Play play, net.minecraft.entity.ai.attributes.Attribute attribute) {
		return play.host.player().func_110148_a(attribute).func_111125_b();
	}

	@Test
	void zOpensTheMenuWithTheClientsValues() {
		Play play = new Play();
		play.vars().NIVEL = 3;
		// NIVEL is set on the server copy only, and syncing it first lets the screen, which draws
		// the client's values, show 3.
		play.vars().syncPlayerVariables(play.host.player());
		assertTrue(play.run("key Z").contains("screen MenuGuiWindow"));
		// screen renders once and lists what was drawn, and the level is expected as the text "3"
		// at -65,-20.
		assertTrue(play.run("screen").contains("text \"3\" at -65,-20"));
	}

	@Test
	void levellingUpCostsFiveLevels() {
		Play play = new Play();
		// 12 XP levels pay for two level-ups at 5 each and leave 2; each level-up adds one NIVEL
		// and one PUNTOS, so both read 2.
		play.run("xp 12", "key Z", "click 5", "click 5");
		assertEquals(2, play.vars().NIVEL);
		assertEquals(2, play.clientVars().PUNTOS);
		assertEquals(2, play.host.player().field_71068_ca);
		// A third level-up with only 2 levels left is refused, and NIVEL stays at 2.
		assertTrue(play.run("click 5").contains("Experiencia Insuficiente"));
		assertEquals(2, play.vars().NIVEL);
	}

	@Test
	void aPointRaisesTheStatAndItsAttribute() {
		Play play = new Play();
		play.vars().PUNTOS = 5;
		// Buttons 0 to 4 each spend one of the 5 points.
		play.run("key Z", "click 0", "click 1", "click 2", "click 3", "click 4");
		assertEquals(0, play.vars().PUNTOS);
		assertEquals(1, play.vars().STR + play.vars().DEF + play.vars().SPD + play.vars().HP - 3);
		assertEquals(2, play.clientVars().MANA_MAX);
		assertEquals(1.2, base(play, Attributes.field_233823_f_), 1e-9);
		assertEquals(0.2, base(play, Attributes.field_233826_i_), 1e-9);
		assertEquals(0.101, base(play, Attributes.field_233821_d_), 1e-9);
		assertEquals(20.2, base(play, Attributes.field_233818_a_), 1e-9);
		// With PUNTOS at 0, button 0 is refused and STR stays at 1.
		assertTrue(play.run("click 0").contains("Puntos Insuficientes"));
		assertEquals(1, play.vars().STR);
	}

	@Test
	void aStatStopsAtItsLimit() {
		Play play = new Play();
		play.vars().PUNTOS = 1;
		play.vars().DEF = 100;
		// DEF 100 is at the limit, so the click is refused, the point is kept and the attribute
		// base stays 0.
		assertTrue(play.run("key Z", "click 1").contains("Limite Alcanzado"));
		assertEquals(1, play.vars().PUNTOS);
		assertEquals(0, base(play, Attributes.field_233826_i_), 1e-9);
	}

	@Test
	void advancementsAreGrantedAsStatsPassTheirMarks() {
		Play play = new Play();
		play.vars().PUNTOS = 2;
		play.vars().STR = 61;
		play.vars().HP = 61;
		play.vars().SPD = 61;
		play.vars().DEF = 60;
		// Button 1 takes DEF from 60 to 61; the expected list ends at the newline, so these four
		// advancements must be the only ones, in this order.
		play.run("key Z", "click 1");
		String stats = play.run("stats");
		assertTrue(stats.contains("advancements: subarashirpg:def_10, subarashirpg:def_50, subarashirpg:rango_2, subarashirpg:rango_3\n"), stats);

		Play full = new Play();
		full.vars().PUNTOS = 1;
		full.vars().STR = 99;
		full.vars().HP = 100;
		full.vars().SPD = 100;
		full.vars().DEF = 100;
		// Button 0 takes STR from 99 to 100 while the other three are already 100, which is
		// expected to grant str_100 and rango_5.
		full.run("key Z", "click 0");
		stats = full.run("stats");
		assertTrue(stats.contains("subarashirpg:str_100") && stats.contains("subarashirpg:rango_5"), stats);
	}
}
