// Stand-in for the measurement SDK's logging component: one LogHelper per level.
package app.measurement;

import android.util.Log;

import core.ConsentBase;

public final class MeasurementLogger extends ConsentBase {
	public final LogHelper error = new LogHelper(Log.ERROR);
	public final LogHelper warn = new LogHelper(Log.WARN);
	public final LogHelper info = new LogHelper(Log.INFO);
	public final LogHelper debug = new LogHelper(Log.DEBUG);
	public final LogHelper verbose = new LogHelper(Log.VERBOSE);
	public final LogHelper notice = new LogHelper(Log.WARN);
	public final LogHelper severe = new LogHelper(Log.ERROR);

	public MeasurementLogger(MeasurementRuntime owner) { super(owner); }

	public static AppIdLabel appIdLabel(String appId) { return new AppIdLabel(appId); }
}
