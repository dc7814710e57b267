// Stand-in for the measurement SDK's app identity component (package, installer, version, app ids).
package app.measurement;

import core.ConsentBase;

import java.util.List;

public final class AppMetadata extends ConsentBase {
	public long counter;
	public Object pending;
	public long configVersion;
	public String currentId;
	public String packageName;
	public String installerPackage;
	public String versionName;
	public int versionCode;
	public long installTime;
	public String googleAppId;
	public String admobAppId;
	public List safelistedEvents;
	public int deviceFlag;

	public AppMetadata(AppMeasurement owner) { super(owner); }

	public String getPackageName() {
		checkRegistered();
		return packageName;
	}

	public String getGoogleAppId() {
		checkRegistered();
		return googleAppId;
	}

	public void reset() {}
}
