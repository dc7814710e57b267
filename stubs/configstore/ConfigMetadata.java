// Stand-in for Remote Config's ConfigMetadataClient: its settings preferences.
package configstore;

import android.content.SharedPreferences;

public final class ConfigMetadata {
	public final SharedPreferences prefs;

	public ConfigMetadata(SharedPreferences prefs) {
		this.prefs = prefs;
	}
}
