/*
 * Checks, each in a fresh Play host, that ability items need the right class and enough MANA_MAX,
 * spend it and grant effects, that the XP scroll gives five levels a use, and that the dragon
 * sword burns what it hits, reading variables, effects and the host's printed output.
 */
package net.mcreator.subarashirpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import org.junit.jupiter.api.Test;

class HabilidadesTest {
	@Test
	void aSkillSpendsManaForItsEffect() {
		Play play = new Play();
		play.vars().Barserker = 1;
		play.vars().MANA_MAX = 30;
		// The item has to be given first, because use only picks a stack already in the player's
		// main inventory.
		play.run("give subarashirpg:habilidad_berserker_1", "use subarashirpg:habilidad_berserker_1");
		EffectInstance strength = play.host.player().func_193076_bZ().get(Effects.field_76420_g);
		assertEquals(600, strength.func_76459_b());
		assertEquals(0, strength.func_76458_c());
		// MANA_MAX falls from 30 to 0, and the client copy reads 0 too, so the change was synced.
		assertEquals(0, play.vars().MANA_MAX);
		assertEquals(0, play.clientVars().MANA_MAX);
		// With nothing left, a second use is refused, and the refusal arrives as a chat message
		// that run returns as text.
		assertTrue(play.run("use subarashirpg:habilidad_berserker_1").contains("Maná Insuficiente o Clase no Indicada"));
	}

	@Test
	void aSkillNeedsItsClass() {
		Play play = new Play();
		play.vars().Mago = 1;
		play.vars().MANA_MAX = 200;
		assertTrue(play.run("give subarashirpg:habilidad_berserker_3", "use subarashirpg:habilidad_berserker_3").contains("Clase no Indicada"));
		// The refused berserker skill costs nothing; the mago skill then leaves 50 of 200, so it
		// cost 150.
		assertEquals(200, play.vars().MANA_MAX);
		play.run("give subarashirpg:habilidad_mago_3", "use subarashirpg:habilidad_mago_3");
		assertEquals(50, play.vars().MANA_MAX);
		assertEquals(1, play.host.player().func_193076_bZ().get(Effects.field_76424_c).func_76458_c());
		assertEquals(1, play.host.player().func_193076_bZ().get(Effects.field_76429_m).func_76458_c());
		assertEquals(1, play.host.player().func_193076_bZ().get(Effects.field_76428_l).func_76458_c());
	}

	@Test
	void theScrollGivesFiveLevelsOnce() {
		Play play = new Play();
		play.run("give subarashirpg:pergamino_5_xp 2", "use subarashirpg:pergamino_5_xp");
		assertEquals(5, play.host.player().field_71068_ca);
		// Two scrolls given and one used leaves one, so each use takes a single scroll.
		assertEquals(1, play.count("subarashirpg:pergamino_5_xp"));
	}

	@Test
	void theDragonSwordSetsWhatItHitsOnFire() {
		Play play = new Play();
		// The host's hit spawns a duende with 25 health, so 15 left means the blow did 10.
		assertTrue(play.run("give subarashirpg:espada_dragon", "hit subarashirpg:espada_dragon").contains("health 15.0/25.0, burning for 5s"));
	}
}
