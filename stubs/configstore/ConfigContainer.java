// Stand-in for Remote Config's ConfigContainer: the values and their personalization metadata.
package configstore;

import org.json.JSONObject;

public class ConfigContainer {
	public JSONObject configs = new JSONObject();
	public JSONObject personalizationMetadata = new JSONObject();

	public static ConfigBuilder newBuilder() {
		return new ConfigBuilder();
	}
}
