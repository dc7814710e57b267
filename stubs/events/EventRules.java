// Stand-in for the analytics connector's origin, event-name and parameter rules.
package events;

import android.os.Bundle;

import java.util.Collections;
import java.util.Set;

public final class EventRules {
	public static final Set<String> blockedOrigins = Collections.emptySet();

	public static boolean checkEvent(Bundle params, String name) {
		return name != null && !name.isEmpty();
	}

	public static boolean checkParams(String origin, String name, Bundle params) {
		return origin != null && params != null;
	}
}
