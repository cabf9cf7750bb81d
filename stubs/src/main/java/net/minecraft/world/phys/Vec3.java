// Stand-in for Vec3.
package net.minecraft.world.phys;
public class Vec3 {
	/**
	 * Mutable here; Minecraft's Vec3 declares these coordinates final.
	 */
	public double x;
	public double y;
	public double z;
	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public Vec3 add(Vec3 other) { return new Vec3(x + other.x, y + other.y, z + other.z); }
	public Vec3 multiply(double factorX, double factorY, double factorZ) { return new Vec3(x * factorX, y * factorY, z * factorZ); }
	public double length() { return Math.sqrt(x * x + y * y + z * z); }
	public double distanceTo(Vec3 other) { return new Vec3(x - other.x, y - other.y, z - other.z).length(); }
}
