// Stand-in for the measurement SDK's local data store (plain).
package app.measurement;

import core.ConsentBase;

public final class ConfigStore extends ConsentBase {
	public ConfigStore(AppMeasurement owner) { super(owner); }

	public void resetData() {}
}
