// Stand-in for Minecraft's net.minecraft.util.math.vector.Quaternion.
package net.minecraft.util.math.vector;

public class Quaternion {
	private float i;
	private float j;
	private float k;
	private float r;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees)
			angle *= (float) Math.PI / 180F;
		float sin = (float) Math.sin(angle / 2.0F);
		this.i = axis.func_195899_a() * sin;
		this.j = axis.func_195900_b() * sin;
		this.k = axis.func_195902_c() * sin;
		this.r = (float) Math.cos(angle / 2.0F);
	}
}
