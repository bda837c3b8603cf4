// Stand-in for Minecraft's net.minecraft.util.math.AxisAlignedBB.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

import java.util.Optional;

public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB(BlockPos pos) {
		this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
	}

	public AxisAlignedBB(BlockPos from, BlockPos to) {
		this(from.func_177958_n(), from.func_177956_o(), from.func_177952_p(), to.func_177958_n(), to.func_177956_o(), to.func_177952_p());
	}

	public AxisAlignedBB(Vector3d from, Vector3d to) {
		this(from.field_72450_a, from.field_72448_b, from.field_72449_c, to.field_72450_a, to.field_72448_b, to.field_72449_c);
	}

	public double func_216364_b() {
		return field_72336_d - field_72340_a;
	}

	public double func_216360_c() {
		return field_72337_e - field_72338_b;
	}

	public double func_216362_d() {
		return field_72334_f - field_72339_c;
	}

	public double func_72320_b() {
		return (func_216364_b() + func_216360_c() + func_216362_d()) / 3.0D;
	}

	public Vector3d func_189972_c() {
		return new Vector3d((field_72340_a + field_72336_d) / 2.0D, (field_72338_b + field_72337_e) / 2.0D, (field_72339_c + field_72334_f) / 2.0D);
	}

	public AxisAlignedBB func_191195_a(double x, double y, double z) {
		double minX = field_72340_a, minY = field_72338_b, minZ = field_72339_c, maxX = field_72336_d, maxY = field_72337_e, maxZ = field_72334_f;
		if (x < 0.0D)
			minX -= x;
		else if (x > 0.0D)
			maxX -= x;
		if (y < 0.0D)
			minY -= y;
		else if (y > 0.0D)
			maxY -= y;
		if (z < 0.0D)
			minZ -= z;
		else if (z > 0.0D)
			maxZ -= z;
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		double minX = field_72340_a, minY = field_72338_b, minZ = field_72339_c, maxX = field_72336_d, maxY = field_72337_e, maxZ = field_72334_f;
		if (x < 0.0D)
			minX += x;
		else if (x > 0.0D)
			maxX += x;
		if (y < 0.0D)
			minY += y;
		else if (y > 0.0D)
			maxY += y;
		if (z < 0.0D)
			minZ += z;
		else if (z > 0.0D)
			maxZ += z;
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public AxisAlignedBB func_216361_a(Vector3d vec) {
		return func_72321_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public AxisAlignedBB func_186662_g(double value) {
		return func_72314_b(value, value, value);
	}

	public AxisAlignedBB func_186664_h(double value) {
		return func_186662_g(-value);
	}

	public AxisAlignedBB func_191500_a(AxisAlignedBB other) {
		return new AxisAlignedBB(Math.max(field_72340_a, other.field_72340_a), Math.max(field_72338_b, other.field_72338_b), Math.max(field_72339_c, other.field_72339_c),
				Math.min(field_72336_d, other.field_72336_d), Math.min(field_72337_e, other.field_72337_e), Math.min(field_72334_f, other.field_72334_f));
	}

	public AxisAlignedBB func_111270_a(AxisAlignedBB other) {
		return new AxisAlignedBB(Math.min(field_72340_a, other.field_72340_a), Math.min(field_72338_b, other.field_72338_b), Math.min(field_72339_c, other.field_72339_c),
				Math.max(field_72336_d, other.field_72336_d), Math.max(field_72337_e, other.field_72337_e), Math.max(field_72334_f, other.field_72334_f));
	}

	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public AxisAlignedBB func_186670_a(BlockPos pos) {
		return func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	public AxisAlignedBB func_191194_a(Vector3d vec) {
		return func_72317_d(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public boolean func_186668_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return field_72340_a < maxX && field_72336_d > minX && field_72338_b < maxY && field_72337_e > minY && field_72339_c < maxZ && field_72334_f > minZ;
	}

	public boolean func_72326_a(AxisAlignedBB other) {
		return func_186668_a(other.field_72340_a, other.field_72338_b, other.field_72339_c, other.field_72336_d, other.field_72337_e, other.field_72334_f);
	}

	public boolean func_197744_e(double x, double y, double z) {
		return x >= field_72340_a && x < field_72336_d && y >= field_72338_b && y < field_72337_e && z >= field_72339_c && z < field_72334_f;
	}

	public boolean func_72318_a(Vector3d vec) {
		return func_197744_e(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public Optional<Vector3d> func_216365_b(Vector3d from, Vector3d to) {
		double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] delta = {to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2]};
		double[] min = {field_72340_a, field_72338_b, field_72339_c};
		double[] max = {field_72336_d, field_72337_e, field_72334_f};
		double enter = Double.NEGATIVE_INFINITY;
		double exit = Double.POSITIVE_INFINITY;
		for (int axis = 0; axis < 3; axis++) {
			if (Math.abs(delta[axis]) < 1.0E-7D) {
				if (start[axis] < min[axis] || start[axis] > max[axis])
					return Optional.empty();
				continue;
			}
			double t1 = (min[axis] - start[axis]) / delta[axis];
			double t2 = (max[axis] - start[axis]) / delta[axis];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		if (enter > exit || enter < -1.0E-7D || enter >= 1.0D)
			return Optional.empty();
		return Optional.of(from.func_178787_e(new Vector3d(delta[0], delta[1], delta[2]).func_186678_a(enter)));
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof AxisAlignedBB))
			return false;
		AxisAlignedBB other = (AxisAlignedBB) o;
		return Double.compare(other.field_72340_a, field_72340_a) == 0 && Double.compare(other.field_72338_b, field_72338_b) == 0 && Double.compare(other.field_72339_c, field_72339_c) == 0
				&& Double.compare(other.field_72336_d, field_72336_d) == 0 && Double.compare(other.field_72337_e, field_72337_e) == 0 && Double.compare(other.field_72334_f, field_72334_f) == 0;
	}

	@Override
	public int hashCode() {
		return java.util.Arrays.hashCode(new double[]{field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f});
	}

	@Override
	public String toString() {
		return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + "] -> [" + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
	}
}
