// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151594_q = new Material();
	public static final Material field_237214_y_ = new Material();
}
