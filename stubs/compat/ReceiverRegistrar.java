// Stand-in for the AndroidX ContextCompat receiver registration by API level.
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * Registers with no permission or handler; only the API 33 path marks the receiver as exported.
 */
public final class ReceiverRegistrar {
	public static void registerForApi33(Context context, BroadcastReceiver receiver, IntentFilter filter) {
		context.registerReceiver(receiver, filter, null, null, Context.RECEIVER_EXPORTED);
	}

	public static void registerForApi26(Context context, BroadcastReceiver receiver, IntentFilter filter) {
		context.registerReceiver(receiver, filter, null, null, 0);
	}
}
