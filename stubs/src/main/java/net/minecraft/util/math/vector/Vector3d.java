// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.util.math.vector;

public class Vector3d {
	private final double x, y, z;

	public Vector3d(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_82615_a() {
		return x;
	}

	public double func_82617_b() {
		return y;
	}

	public double func_82616_c() {
		return z;
	}
}
