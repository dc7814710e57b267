// Stand-in for Remote Config's stored ConfigContainer.
package configstore;

public class ConfigContainer extends config.ConfigContainer {
	public static ConfigBuilder newBuilder() {
		return new ConfigBuilder();
	}
}
