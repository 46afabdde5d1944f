// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air", false);
	public static final Material field_151576_e = new Material("rock", true);
	public static final Material field_151573_f = new Material("iron", true);
	private final String name;
	public final boolean solid;

	private Material(String name, boolean solid) {
		this.name = name;
		this.solid = solid;
	}

	@Override
	public String toString() {
		return name;
	}
}
