// Stand-in for the AndroidX disk-I/O thread factory: numbered worker threads.
package app.compat;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
	private final AtomicInteger count = new AtomicInteger();

	@Override
	public Thread newThread(Runnable r) {
		return new Thread(r, "arch_disk_io_" + count.getAndIncrement());
	}
}
