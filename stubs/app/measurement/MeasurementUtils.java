// Stand-in for the measurement SDK's utility component (plain apart from the permission check).
package app.measurement;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.measurement.v0_2;

import core.ConsentBase;

import java.util.concurrent.atomic.AtomicLong;

public final class MeasurementUtils extends ConsentBase {
	public final AtomicLong randomId = new AtomicLong();

	public MeasurementUtils(MeasurementRuntime owner) { super(owner); }

	public long triggerSupport() { return 0L; }

	public boolean hasPermission(String permission) {
		return ((MeasurementRuntime) owner).context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}

	public boolean checkEventName(String kind, String name) { return false; }

	public boolean isDebugPackage(String packageName, String debugPackage) { return false; }

	public void sendLong(v0_2 receiver, Long value) {}

	public static boolean isReceiverEnabled(Context context) { return false; }

	public static boolean isServiceEnabled(Context context) { return false; }

	public static boolean appIdsChanged(String googleAppId, String storedGoogleAppId, String admobAppId, String storedAdmobAppId) { return false; }
}
