// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)).setRegistryName("minecraft:air");
	public static final Block field_150348_b = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)
			.func_235861_h_()).setRegistryName("minecraft:stone");
}
