/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: a mob's goals by priority; each tick the usable ones run. */
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	/** addGoal. */
	public void m_25352_(int priority, Goal goal) {
		int i = 0;
		while (i < priorities.size() && priorities.get(i) <= priority)
			i++;
		goals.add(i, goal);
		priorities.add(i, priority);
	}

	public List<Goal> getGoals() {
		return goals;
	}

	/** tick: starts the goals that can use, stops those that can no longer continue, ticks the running ones. */
	public void m_25373_() {
		for (Goal goal : new ArrayList<>(goals)) {
			if (running.contains(goal)) {
				if (!goal.m_8045_()) {
					goal.m_8041_();
					running.remove(goal);
				} else {
					goal.m_8037_();
				}
			} else if (goal.m_8036_()) {
				goal.m_8056_();
				running.add(goal);
			}
		}
	}
}
