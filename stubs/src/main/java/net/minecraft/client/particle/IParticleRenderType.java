// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.client.particle;

public interface IParticleRenderType {
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
}
