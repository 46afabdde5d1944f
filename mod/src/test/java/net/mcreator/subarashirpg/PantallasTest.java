/*
 * Checks the storage crystal menu by shift-clicking through the host, which prints each slot a
 * move changed. It also checks that each guide page opens a screen whose drawn text holds two
 * expected strings and no Error line.
 */
package net.mcreator.subarashirpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PantallasTest {
	@Test
	void theCrystalTakesStacksAndGivesThemBackOnClose() {
		Play play = new Play();
		play.run("give minecraft:stick 10", "open subarashirpg:cristal_de_almacenamiento_gui");
		// Slot 147 is on the player's side, so its sticks move into crystal slot 0 and leave the
		// inventory.
		assertTrue(play.run("shift 147").contains("slot 0: empty -> 10 minecraft:stick"));
		assertEquals(0, play.count("minecraft:stick"));
		// Shift on crystal slot 0 sends the stack back to the player's side, at menu slot 155.
		assertTrue(play.run("shift 0").contains("slot 155: empty -> 10 minecraft:stick"));
		play.run("shift 155");
		assertTrue(play.run("close").contains("Closed"));
		// Closing gives back what is left in the crystal, so all 10 sticks are counted again.
		assertEquals(10, play.count("minecraft:stick"));
	}

	@Test
	void aStackFillsASlotAndSpillsIntoTheNext() {
		Play play = new Play();
		// give 70 splits into stacks of 64 and 6, and shift 148 moves the 6 into crystal slot 0
		// first; the bare menu name resolves to the mod's.
		play.run("give minecraft:stick 70", "open cristal_de_almacenamiento_gui", "shift 148");
		String moved = play.run("shift 147");
		// Moving the 64 adds 58 to slot 0, taking it from 6 to 64, and puts the other 6 in slot 1.
		assertTrue(moved.contains("slot 0: 6 minecraft:stick -> 64 minecraft:stick"));
		assertTrue(moved.contains("slot 1: empty -> 6 minecraft:stick"));
		assertTrue(play.run("shift 200").contains("No slot 200"));
	}

	@Test
	void eachGuidePageOpensAndDrawsItsTexts() {
		Play play = new Play();
		String[][] pages = {{"libro_clases_menu", "Clases", "la letra Z."}, {"catalizador_crafteo_menu", "Vara de Blaze", "Estrella del Nether"},
				{"espada_dragon_crafteo_menu", "Catalizador", "dragonsabre.png"}};
		for (String[] page : pages) {
			assertTrue(play.run("open " + page[0]).contains("GuiWindow"));
			String screen = play.run("screen");
			// run turns a thrown exception into an Error line, so no Error means the screen drew.
			assertFalse(screen.contains("Error"), screen);
			assertTrue(screen.contains(page[1]) && screen.contains(page[2]), screen);
			play.run("close");
		}
	}
}
