// Stand-in for the host's net.minecraftforge.fml.DeferredWorkQueue.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> TASKS = new ArrayList<>();
	private static boolean drained;

	public static void runLater(Runnable workToEnqueue) {
		if (drained)
			workToEnqueue.run();
		else
			TASKS.add(workToEnqueue);
	}

	static void runTasks() {
		drained = true;
		for (Runnable task : TASKS)
			task.run();
		TASKS.clear();
	}
}
