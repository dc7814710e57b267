package initialization;

import java.util.Map;

// Stand-in for the AdMob InitializationStatus.
public final class InitializationStatus {
	private final Map<String, AdapterStatus> map;

	public InitializationStatus(Map<String, AdapterStatus> map) { this.map = map; }
	public Map<String, AdapterStatus> getAdapterStatusMap() { return map; }
}
