// Stand-in for Remote Config's Personalization state: the analytics provider and the choice ids already logged.
package tracking;

import provider.Provider;

import java.util.HashMap;
import java.util.Map;

public final class ToStringHelper {
	public final Provider analyticsProvider;
	public final Map<String, String> loggedChoiceIds = new HashMap<>();

	public ToStringHelper(Provider analyticsProvider) {
		this.analyticsProvider = analyticsProvider;
	}
}
