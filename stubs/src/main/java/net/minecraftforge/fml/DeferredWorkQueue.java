// Stand-in for Forge 36 (not Forge's code): only what Subarashi RPG calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> work = new ArrayList<>();

	@Deprecated
	public static void runLater(Runnable task) {
		work.add(task);
	}

	/** Run on the main thread once the parallel mod setup is over. */
	public static void runTasks() {
		List<Runnable> tasks = new ArrayList<>(work);
		work.clear();
		tasks.forEach(Runnable::run);
	}
}
