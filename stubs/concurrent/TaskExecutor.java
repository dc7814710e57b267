// Stand-in for GMS Tasks' direct executor: runs each task at once on the calling thread.
package concurrent;

import java.util.concurrent.Executor;

public enum TaskExecutor implements Executor {
	INSTANCE;

	@Override
	public void execute(Runnable r) {
		r.run();
	}
}
