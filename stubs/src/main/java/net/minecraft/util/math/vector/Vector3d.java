// Stand-in for Minecraft's net.minecraft.util.math.vector.Vector3d.
package net.minecraft.util.math.vector;

public class Vector3d {
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vector3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public double func_82615_a() {
		return field_72450_a;
	}

	public double func_82617_b() {
		return field_72448_b;
	}

	public double func_82616_c() {
		return field_72449_c;
	}

	public Vector3d func_72441_c(double x, double y, double z) {
		return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof Vector3d))
			return false;
		Vector3d other = (Vector3d) o;
		return Double.compare(other.field_72450_a, field_72450_a) == 0 && Double.compare(other.field_72448_b, field_72448_b) == 0 && Double.compare(other.field_72449_c, field_72449_c) == 0;
	}

	@Override
	public int hashCode() {
		long x = Double.doubleToLongBits(field_72450_a);
		long y = Double.doubleToLongBits(field_72448_b);
		long z = Double.doubleToLongBits(field_72449_c);
		int result = (int) (x ^ x >>> 32);
		result = 31 * result + (int) (y ^ y >>> 32);
		return 31 * result + (int) (z ^ z >>> 32);
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
