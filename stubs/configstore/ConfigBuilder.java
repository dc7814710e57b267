// Stand-in for Remote Config's ConfigContainer.Builder: copies the values into a new container.
package configstore;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigBuilder {
	public JSONObject values = new JSONObject();

	public ConfigContainer build() throws JSONException {
		ConfigContainer c = new ConfigContainer();
		c.configs = new JSONObject(values.toString());
		return c;
	}
}
