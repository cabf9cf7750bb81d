// Stand-in for GoalSelector.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
	private List<Entry> goals = new ArrayList<>();
	private Set<Entry> running = new HashSet<>();
	public void addGoal(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}
	public void tick() {
		for (Entry entry : goals) {
			if (running.contains(entry) && !entry.goal.canContinueToUse()) { stop(entry); }
		}
		for (Entry entry : goals) {
			List<Entry> holders = running.stream().filter(other -> !Collections.disjoint(other.goal.getFlags(), entry.goal.getFlags())).toList();
			if (!running.contains(entry) && holders.stream().allMatch(other -> other.priority > entry.priority) && entry.goal.canUse()) {
				holders.forEach(this::stop);
				running.add(entry);
				entry.goal.start();
			}
		}
		// Ticks every running goal on each call and never reads requiresUpdateEveryTick, which the
		// game uses to skip ticks.
		goals.stream().filter(running::contains).forEach(entry -> entry.goal.tick());
	}
	private void stop(Entry entry) {
		running.remove(entry);
		entry.goal.stop();
	}
	private record Entry(int priority, Goal goal) {}
}
