// Stand-in for the measurement SDK's logger at one level: writes to the Android log.
package app.measurement;

import android.util.Log;

public final class LogHelper {
	private final int priority;

	public LogHelper(int priority) { this.priority = priority; }

	public void log(String message) { Log.println(priority, "FA", message); }

	public void logValue(Object value, String message) { log(message + ": " + value); }

	public void logValues(Object value, String message, Object value2) { log(message + ": " + value + ", " + value2); }
}
