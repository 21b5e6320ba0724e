// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** The stand-in world has no terrain to find paths on. */
public class PathNavigator {
	protected final MobEntity entity;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
	}
}
