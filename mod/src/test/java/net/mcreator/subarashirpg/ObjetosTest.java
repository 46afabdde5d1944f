/*
 * Checks the items, block, mob and creative tabs the mod registers, by reading the host's printed
 * descriptions. It covers tool tiers and repair items, armour values and textures, food, the
 * silver block's harvest rule and drops, and each tab's icon. For the duende it covers attributes,
 * goals, spawns, its client copy and its drop.
 */
package net.mcreator.subarashirpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.ItemGroup;
import org.junit.jupiter.api.Test;

class ObjetosTest {
	@Test
	void silverToolsAreRepairedWithTheIngot() {
		// Each new Play is a fresh host, so nothing carries over from another call.
		String pico = new Play().run("item subarashirpg:pico_de_plata");
		assertTrue(pico.contains("PickaxeItem"));
		// These are the tier values as the host prints them: uses, efficiency, attack bonus and
		// harvest level.
		assertTrue(pico.contains("uses 500, efficiency 7.0, attack bonus 2.5, harvest level 2"));
		assertTrue(pico.contains("repaired with subarashirpg:lingote_plata\n"));
		// A tooltip line, with its formatting codes stripped by the host.
		assertTrue(pico.contains("| » Usos: 500"));
		// The sword's numbers come from getAttackDamage and getAttackSpeed.
		assertTrue(new Play().run("item subarashirpg:espada_dragon").contains("attack damage 9.0, attack speed -2.5"));
	}

	@Test
	void armourPiecesTakeTheirSlotsValues() {
		Play play = new Play();
		// Armour is expected per slot: 6 in CHEST for the viking iron chestplate.
		assertTrue(play.run("item subarashirpg:armadura_vikingo_hierro_chestplate").contains("armour 6 (CHEST)"));
		String boots = play.run("item subarashirpg:armadura_de_guardian_boots");
		assertTrue(boots.contains("armour 2 (FEET), toughness 2.0, knockback resistance 0.3"));
		// The guardian boots are expected to have a durability of 286.
		assertTrue(boots.contains("durability 286"));
		// Leggings are drawn with the layer_2 texture of their set.
		assertTrue(play.run("item subarashirpg:armadura_vikingo_netherite_leggings").contains("worn texture subarashirpg:textures/models/armor/netherite_viking__layer_2.png"));
	}

	@Test
	void goblinMeatIsFood() {
		Play play = new Play();
		assertTrue(play.run("item subarashirpg:carne_de_duende").contains("food: hunger 2, saturation 0.2, meat"));
		assertTrue(play.run("item subarashirpg:carne_de_duende_cocinada").contains("food: hunger"));
	}

	@Test
	void theSilverBlockNeedsAPickaxeAndDropsItself() {
		String block = new Play().run("item subarashirpg:bloque_de_plata");
		// The block must need its tool to drop, and breaking one must give back one
		// bloque_de_plata.
		assertTrue(block.contains("opacity 15, harvest pickaxe level 2, needs the tool to drop, drops [1 subarashirpg:bloque_de_plata]"));
	}

	@Test
	void theDuendeSpawnsArmedAndDropsItsMeat() {
		Play play = new Play();
		String spawn = play.run("spawn duende");
		// The duende spawns at its full 25 health.
		assertTrue(spawn.contains("health 25.0/25.0"));
		assertTrue(spawn.contains("generic.attack_damage 2.0"));
		assertTrue(spawn.contains("generic.movement_speed 0.5"));
		// The duende spawns holding a stick in its main hand.
		assertTrue(spawn.contains("MAINHAND: 1 minecraft:stick"));
		assertTrue(spawn.contains("goal 1: MeleeAttackGoal (reach squared 4.36"));
		assertTrue(spawn.contains("target goal 3: HurtByTargetGoal"));
		// A plains entry for the duende, printed as the type, the group size from 1 to 5 and a
		// weight of 5.
		assertTrue(spawn.contains("minecraft:plains subarashirpg:duende*(1-5):5"));
		assertTrue(spawn.contains("dungeon mob, weight 180"));
		// The client world holds an entity with the same id, and it too holds the stick.
		assertTrue(spawn.contains("the client has its copy: CustomEntity, holding 1 minecraft:stick"));
		assertTrue(spawn.contains("texture subarashirpg:textures/entities/duende.png"));
		String kill = play.run("kill");
		assertTrue(kill.contains("dropped 1 subarashirpg:carne_de_duende"));
		// The held stick must not drop: only the meat comes out.
		assertFalse(kill.contains("stick"));
	}

	@Test
	void everyTabHasItsIcon() {
		// Play is built only to load the mod, which adds its tabs to ItemGroup.field_78032_a.
		new Play();
		Map<String, String> icons = new HashMap<>();
		for (ItemGroup group : ItemGroup.field_78032_a)
			icons.put(group.func_200300_c(), group.func_151244_d().func_77973_b().getRegistryName().toString());
		assertEquals("subarashirpg:lingote_plata", icons.get("tabmateriales"));
		assertEquals("subarashirpg:mineral_plata", icons.get("tabbloques"));
		assertEquals("subarashirpg:mochila_chica", icons.get("tabobjetos"));
		assertEquals("subarashirpg:espada_de_plata", icons.get("tabarmas_y_herramientas"));
		assertEquals("subarashirpg:armadura_de_guardian_helmet", icons.get("tabarmaduras"));
		assertEquals("subarashirpg:carne_de_duende", icons.get("tabcomidas"));
	}
}
