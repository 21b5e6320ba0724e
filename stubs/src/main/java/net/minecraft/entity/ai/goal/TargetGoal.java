// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/** Keeps what it was given, without AI of its own. */
public abstract class TargetGoal extends Goal {
	public final MobEntity goalOwner;
	public final boolean shouldCheckSight;
	public final boolean nearbyOnly;

	protected TargetGoal(MobEntity owner, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = owner;
		this.shouldCheckSight = checkSight;
		this.nearbyOnly = nearbyOnly;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
