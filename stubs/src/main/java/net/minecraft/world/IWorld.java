// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.world;

public interface IWorld extends IBlockReader {
	Difficulty func_175659_aa();
}
