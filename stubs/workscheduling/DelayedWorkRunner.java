// Stand-in for WorkManager's DelayedWorkTracker (its tag and scheduler).
package workscheduling;

import workmodel.WorkRecord;

public final class DelayedWorkRunner {
	/**
	 * WorkManager's own tag carries its "WM-" prefix.
	 */
	public static final String TAG = "DelayedWorkTracker";
	public Scheduler scheduler;

	public interface Scheduler {
		void schedule(WorkRecord... work);
	}
}
