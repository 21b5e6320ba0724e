// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraftforge.fml;

import java.util.ArrayDeque;
import java.util.Queue;

public class DeferredWorkQueue {
	private static final Queue<Runnable> work = new ArrayDeque<>();

	public static void runLater(Runnable task) {
		work.add(task);
	}

	/** Host side: runs the queued work in order, after common setup. */
	public static void runQueued() {
		for (Runnable task; (task = work.poll()) != null;)
			task.run();
	}
}
