// Stand-in for the AdMob InitializationStatus.
package initialization;

import java.util.Map;

public final class InitializationStatus {
	private final Map<String, AdapterStatus> map;

	public InitializationStatus(Map<String, AdapterStatus> map) { this.map = map; }
	public Map<String, AdapterStatus> getAdapterStatusMap() { return map; }
}
