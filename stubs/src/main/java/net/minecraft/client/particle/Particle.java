// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected final ClientWorld world;
	protected final Random rand = new Random();
	public double posX;
	public double posY;
	public double posZ;
	public double field_187129_i;
	public double field_187130_j;
	public double field_187131_k;

	/**
	 * Unlike Minecraft's particle, this sets no bounding box, previous position or lifetime.
	 */
	protected Particle(ClientWorld world, double x, double y, double z) {
		this.world = world;
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public abstract IParticleRenderType func_217558_b();
}
