// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public boolean isSolid() {
		return block.properties.material.solid;
	}

	public int func_185906_d() {
		return block.properties.lightLevel.applyAsInt(this);
	}
}
