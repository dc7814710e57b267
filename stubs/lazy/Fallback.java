// Stand-in for Firebase's merged component-runtime helpers; kind 1 is the empty provider.
package lazy;

import provider.Provider;

public final class Fallback implements Provider {
	public Fallback(int kind) {}

	@Override
	public Object get() {
		return null;
	}
}
