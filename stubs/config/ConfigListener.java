// Stand-in for Remote Config's listener type for values read from the activated config.
package config;

public interface ConfigListener {
}
