// Stand-in for the game's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	public void addGoal(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(entry -> entry.priority));
	}
	public void tick() {
		for (Entry entry : goals) {
			if (entry.running && !entry.goal.canContinueToUse()) { entry.stop(); }
		}
		for (Entry entry : goals) {
			List<Entry> holders = goals.stream()
					.filter(other -> other.running && !Collections.disjoint(other.goal.getFlags(), entry.goal.getFlags())).toList();
			if (!entry.running && holders.stream().allMatch(other -> other.priority > entry.priority) && entry.goal.canUse()) {
				holders.forEach(Entry::stop);
				entry.running = true;
				entry.goal.start();
			}
		}
		for (Entry entry : goals) {
			if (entry.running) { entry.goal.tick(); }
		}
	}
	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;
		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
		void stop() {
			running = false;
			goal.stop();
		}
	}
}
