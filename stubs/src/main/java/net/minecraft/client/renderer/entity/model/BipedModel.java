// Stand-in for the host's net.minecraft.client.renderer.entity.model.BipedModel.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_178720_f;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;
	public boolean field_228270_o_;

	public BipedModel(float inflate) {
		field_78116_c = part(0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, inflate, false, 0.0F, 0.0F, 0.0F);
		field_178720_f = part(32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, inflate + 0.5F, false, 0.0F, 0.0F, 0.0F);
		field_78115_e = part(16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, inflate, false, 0.0F, 0.0F, 0.0F);
		field_178723_h = part(40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, inflate, false, -5.0F, 2.0F, 0.0F);
		field_178724_i = part(40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, inflate, true, 5.0F, 2.0F, 0.0F);
		field_178721_j = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, inflate, false, -1.9F, 12.0F, 0.0F);
		field_178722_k = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, inflate, true, 1.9F, 12.0F, 0.0F);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, int width, int height, int depth, float inflate, boolean mirror, float px, float py,
			float pz) {
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_228303_a_(x, y, z, width, height, depth, inflate, mirror);
		part.func_78793_a(px, py, pz);
		return part;
	}

	/**
	 * Poses nothing; the real model swings limbs and turns the head.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws nothing; the real model renders head and body parts.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
