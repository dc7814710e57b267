// Stand-in for Firebase's custom thread factory settings: thread priority and StrictMode policy.
package threading;

import android.os.StrictMode;

public final class ThreadSpec {
	public int priority;
	public StrictMode.ThreadPolicy threadPolicy;
}
