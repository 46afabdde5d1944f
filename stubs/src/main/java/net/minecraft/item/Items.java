// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151055_y = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("minecraft:stick");
	public static final Item field_151129_at = new Item(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)).setRegistryName("minecraft:lava_bucket");
}
