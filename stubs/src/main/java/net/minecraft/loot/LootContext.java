// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	/** The stand-in server has no loot tables, so nothing built from this drops anything. */
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
