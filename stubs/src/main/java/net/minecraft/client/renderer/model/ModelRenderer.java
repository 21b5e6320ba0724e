// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A model part: its boxes and child parts. It draws untextured and unrotated. */
public class ModelRenderer {
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** Each box as its two corners: x1, y1, z1, x2, y2, z2. */
	public final List<float[]> cubeList = new ArrayList<>();
	public final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubeList.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	/** Draws each box as six quads, then the children. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		for (float[] box : cubeList) {
			for (int face = 0; face < 6; face++) {
				int axis = face / 2;
				for (int corner = 0; corner < 4; corner++) {
					float[] point = new float[3];
					point[axis] = box[axis + face % 2 * 3];
					point[(axis + 1) % 3] = box[(axis + 1) % 3 + (corner & 1) * 3];
					point[(axis + 2) % 3] = box[(axis + 2) % 3 + (corner >> 1) * 3];
					buffer.pos((rotationPointX + point[0]) / 16, (rotationPointY + point[1]) / 16, (rotationPointZ + point[2]) / 16).endVertex();
				}
			}
		}
		for (ModelRenderer child : childModels)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
