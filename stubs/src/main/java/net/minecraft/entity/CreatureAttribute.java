// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute("undefined");
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute("undead");
	private final String name;

	private CreatureAttribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
