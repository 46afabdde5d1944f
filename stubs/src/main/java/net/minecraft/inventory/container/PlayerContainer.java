// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftingInventory;

/**
 * Only the 36 main slots; Minecraft adds crafting, armour and off-hand.
 */
public class PlayerContainer extends Container {
	private final CraftingInventory craftMatrix = new CraftingInventory(2, 2);

	public PlayerContainer(PlayerInventory inventory) {
		super(null, 0);
		for (int i = 0; i < 36; i++)
			func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 84 + (i / 9 - 1) * 18));
	}

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}
}
