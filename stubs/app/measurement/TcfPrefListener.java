// Stand-in for the measurement SDK's TCF preference listener (plain).
package app.measurement;

import android.content.SharedPreferences;

public final class TcfPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
	public ConsentDispatcher dispatcher;

	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {}
}
