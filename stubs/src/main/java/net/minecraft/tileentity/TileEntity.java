// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.tileentity;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity implements ICapabilityProvider {
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}
}
