// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.client.world;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}

	@Override
	public void func_195594_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// This stub goes straight to the manager, skipping Minecraft's distance and
		// particle-setting checks.
		Minecraft.func_71410_x().field_71452_i.addParticle(this, data, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
