// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	/** Each goal with its priority, in the order added. */
	public final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	/** By priority: stops the running goals that may not go on, starts those that may, then ticks the running ones. */
	public void tick() {
		List<PrioritizedGoal> byPriority = new ArrayList<>(goals);
		byPriority.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
		for (PrioritizedGoal entry : byPriority) {
			if (entry.running && !entry.getGoal().func_75253_b())
				entry.running = false;
			if (!entry.running && entry.getGoal().func_75250_a()) {
				entry.getGoal().func_75249_e();
				entry.running = true;
			}
		}
		for (PrioritizedGoal entry : byPriority)
			if (entry.running)
				entry.getGoal().func_75246_d();
	}
}
