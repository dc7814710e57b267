// Stand-in for the AdMob AdapterStatus.
package initialization;

public final class AdapterStatus {
	private final AdapterState state;

	public AdapterStatus(AdapterState state) { this.state = state; }
	public AdapterState getInitializationState() { return state; }
}
