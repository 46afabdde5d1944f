// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Properties properties) {
		super(tier, attackDamageIn, attackSpeedIn, 2, properties);
	}
}
