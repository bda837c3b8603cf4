// Stand-in for Minecraft's net.minecraft.util.math.vector.Quaternion.
package net.minecraft.util.math.vector;

public class Quaternion {
	private float i;
	private float j;
	private float k;
	private float r;

	public Quaternion(float i, float j, float k, float r) {
		this.i = i;
		this.j = j;
		this.k = k;
		this.r = r;
	}

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees)
			angle *= (float) Math.PI / 180F;
		float sin = (float) Math.sin(angle / 2.0F);
		this.i = axis.func_195899_a() * sin;
		this.j = axis.func_195900_b() * sin;
		this.k = axis.func_195902_c() * sin;
		this.r = (float) Math.cos(angle / 2.0F);
	}

	public float func_195889_a() {
		return i;
	}

	public float func_195891_b() {
		return j;
	}

	public float func_195893_c() {
		return k;
	}

	public float func_195894_d() {
		return r;
	}

	public void func_195890_a(Quaternion other) {
		float ni = r * other.i + i * other.r + j * other.k - k * other.j;
		float nj = r * other.j - i * other.k + j * other.r + k * other.i;
		float nk = r * other.k + i * other.j - j * other.i + k * other.r;
		float nr = r * other.r - i * other.i - j * other.j - k * other.k;
		i = ni;
		j = nj;
		k = nk;
		r = nr;
	}
}
