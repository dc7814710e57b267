// Stand-in for Guava's SequentialExecutor state (queue, state, run count, logger) that its worker task drains.
package executor;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public final class SerialExecutor {
	public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());
	public final ArrayDeque queue = new ArrayDeque();
	public int state = 1;
	public long workerRunCount;
}
