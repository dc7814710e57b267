// Stand-in for Remote Config's Personalization listener.
package v4;

import config.ConfigListener;

import tracking.ToStringHelper;

public final class PersonalizationHandler implements ConfigListener {
	public final ToStringHelper tracker;

	public PersonalizationHandler(ToStringHelper tracker) {
		this.tracker = tracker;
	}
}
