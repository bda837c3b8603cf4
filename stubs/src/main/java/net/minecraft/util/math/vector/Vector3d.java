// Stand-in for Minecraft's net.minecraft.util.math.vector.Vector3d.
package net.minecraft.util.math.vector;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class Vector3d {
	public static final Vector3d field_186680_a = new Vector3d(0.0D, 0.0D, 0.0D);
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vector3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public static Vector3d func_237489_a_(BlockPos pos) {
		return new Vector3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
	}

	public static Vector3d func_237492_c_(BlockPos pos) {
		return new Vector3d(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
	}

	public static Vector3d func_189984_a(Vector2f rotation) {
		return func_189986_a(rotation.field_189982_i, rotation.field_189983_j);
	}

	public static Vector3d func_189986_a(float xRot, float yRot) {
		float f = MathHelper.func_76134_b(-yRot * ((float) Math.PI / 180F) - (float) Math.PI);
		float f1 = MathHelper.func_76126_a(-yRot * ((float) Math.PI / 180F) - (float) Math.PI);
		float f2 = -MathHelper.func_76134_b(-xRot * ((float) Math.PI / 180F));
		float f3 = MathHelper.func_76126_a(-xRot * ((float) Math.PI / 180F));
		return new Vector3d(f1 * f2, f3, f * f2);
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

	public Vector3d func_178787_e(Vector3d other) {
		return func_72441_c(other.field_72450_a, other.field_72448_b, other.field_72449_c);
	}

	public Vector3d func_178786_a(double x, double y, double z) {
		return func_72441_c(-x, -y, -z);
	}

	public Vector3d func_178788_d(Vector3d other) {
		return func_178786_a(other.field_72450_a, other.field_72448_b, other.field_72449_c);
	}

	public Vector3d func_186678_a(double factor) {
		return func_216372_d(factor, factor, factor);
	}

	public Vector3d func_216372_d(double x, double y, double z) {
		return new Vector3d(field_72450_a * x, field_72448_b * y, field_72449_c * z);
	}

	public Vector3d func_216369_h(Vector3d other) {
		return func_216372_d(other.field_72450_a, other.field_72448_b, other.field_72449_c);
	}

	public Vector3d func_216371_e() {
		return func_186678_a(-1.0D);
	}

	public double func_189985_c() {
		return field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c;
	}

	public double func_72433_c() {
		return Math.sqrt(func_189985_c());
	}

	public Vector3d func_72432_b() {
		double length = func_72433_c();
		return length < 1.0E-4D ? field_186680_a : new Vector3d(field_72450_a / length, field_72448_b / length, field_72449_c / length);
	}

	public double func_72430_b(Vector3d other) {
		return field_72450_a * other.field_72450_a + field_72448_b * other.field_72448_b + field_72449_c * other.field_72449_c;
	}

	public Vector3d func_72431_c(Vector3d other) {
		return new Vector3d(field_72448_b * other.field_72449_c - field_72449_c * other.field_72448_b, field_72449_c * other.field_72450_a - field_72450_a * other.field_72449_c,
				field_72450_a * other.field_72448_b - field_72448_b * other.field_72450_a);
	}

	public double func_186679_c(double x, double y, double z) {
		double dx = x - field_72450_a;
		double dy = y - field_72448_b;
		double dz = z - field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_72436_e(Vector3d other) {
		return func_186679_c(other.field_72450_a, other.field_72448_b, other.field_72449_c);
	}

	public double func_72438_d(Vector3d other) {
		return Math.sqrt(func_72436_e(other));
	}

	public Vector3d func_178789_a(float angle) {
		float cos = MathHelper.func_76134_b(angle);
		float sin = MathHelper.func_76126_a(angle);
		return new Vector3d(field_72450_a, field_72448_b * cos + field_72449_c * sin, field_72449_c * cos - field_72448_b * sin);
	}

	public Vector3d func_178785_b(float angle) {
		float cos = MathHelper.func_76134_b(angle);
		float sin = MathHelper.func_76126_a(angle);
		return new Vector3d(field_72450_a * cos + field_72449_c * sin, field_72448_b, field_72449_c * cos - field_72450_a * sin);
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
