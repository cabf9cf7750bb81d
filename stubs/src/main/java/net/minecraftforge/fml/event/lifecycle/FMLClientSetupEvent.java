// Stand-in for FMLClientSetupEvent.
package net.minecraftforge.fml.event.lifecycle;
import java.util.*;
public class FMLClientSetupEvent {
	public List<Runnable> work = new ArrayList<>();
	/**
	 * Only stores the task and returns nothing; Forge's version returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable runnable) { work.add(runnable); }
}
