// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.network;

public interface IPacket<T> {
	void func_148833_a(T handler);
}
