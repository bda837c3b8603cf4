// Stand-in for the host's net.minecraft.client.renderer.model.ModelRenderer.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	private int xTexOffs;
	private int yTexOffs;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public final List<ModelRenderer.ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public ModelRenderer(Model model, int xTexOffs, int yTexOffs) {
		this.xTexOffs = xTexOffs;
		this.yTexOffs = yTexOffs;
	}

	public ModelRenderer func_78784_a(int xTexOffs, int yTexOffs) {
		this.xTexOffs = xTexOffs;
		this.yTexOffs = yTexOffs;
		return this;
	}

	/**
	 * Only records the box's inflated bounds and texture offset; mirror is ignored, and no
	 * polygons are built.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
		field_78804_l.add(new ModelRenderer.ModelBox(xTexOffs, yTexOffs, x - inflate, y - inflate, z - inflate, x + width + inflate, y + height + inflate,
				z + depth + inflate));
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	/**
	 * Draws nothing here; the real part renders its boxes and children.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	public static class ModelBox {
		public final int texU;
		public final int texV;
		public final float field_78252_a;
		public final float field_78250_b;
		public final float field_78251_c;
		public final float field_78248_d;
		public final float field_78249_e;
		public final float field_78246_f;

		public ModelBox(int texU, int texV, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
			this.texU = texU;
			this.texV = texV;
			this.field_78252_a = minX;
			this.field_78250_b = minY;
			this.field_78251_c = minZ;
			this.field_78248_d = maxX;
			this.field_78249_e = maxY;
			this.field_78246_f = maxZ;
		}
	}
}
