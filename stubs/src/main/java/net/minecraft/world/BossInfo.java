// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.world;

public abstract class BossInfo {
	private float percent = 1.0F;

	public float getPercent() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		RED, YELLOW
	}

	public enum Overlay {
		PROGRESS
	}
}
