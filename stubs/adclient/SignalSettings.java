// Stand-in for the AdMob client's signal settings (plain).
package adclient;

import org.json.JSONObject;

public final class SignalSettings {
	public static SignalSettings instance;
	public Util util;

	public static class Util {
		public Object toJson(Object value) { return JSONObject.wrap(value); }
	}
}
