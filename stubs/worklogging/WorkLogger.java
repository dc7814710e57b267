// Stand-in for WorkManager's Logger: writes to the Android log.
package worklogging;

import android.util.Log;

public abstract class WorkLogger {
	private static final WorkLogger INSTANCE = new WorkLogger() {
		@Override
		public void debug(String tag, String message) { Log.d(tag, message); }
	};

	public static WorkLogger get() { return INSTANCE; }

	public abstract void debug(String tag, String message);
}
