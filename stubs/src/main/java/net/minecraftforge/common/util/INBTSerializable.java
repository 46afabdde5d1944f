// Stand-in for Forge 36 (not Forge's code): only what Subarashi RPG calls.
package net.minecraftforge.common.util;

import net.minecraft.nbt.INBT;

public interface INBTSerializable<T extends INBT> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
