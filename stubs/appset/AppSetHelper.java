// Stand-in for the app set client's id store (plain; TaskRunnable kind 22 reads its preferences).
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppSetHelper {
	public Object context, tail;

	public AppSetHelper(String name, int size) {}
	public static SharedPreferences getPreferences(Context c) { return c.getSharedPreferences("app_set_id_storage", 0); }
	public static void refreshLastUsedTime(Context c) throws AppSetException {
		if (!getPreferences(c).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) throw new AppSetException("Failed to store the app set ID last used time.");
	}
}
