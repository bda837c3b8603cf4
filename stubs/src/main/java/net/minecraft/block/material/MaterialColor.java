// Stand-in for the host's net.minecraft.block.material.MaterialColor.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	public static final MaterialColor field_151661_c = new MaterialColor(1, 8368696);
	public static final MaterialColor field_151658_d = new MaterialColor(2, 16247203);
	public static final MaterialColor field_151665_m = new MaterialColor(11, 7368816);
	public static final MaterialColor field_151663_o = new MaterialColor(13, 9402184);

	/**
	 * Both arguments are discarded here, while the game stores them as the id and colour.
	 */
	private MaterialColor(int id, int color) {
	}
}
