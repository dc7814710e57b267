// Stand-in for the AdMob client's executors.
package adutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
	public static final Executor background = Executors.newCachedThreadPool(), secondary = Executors.newSingleThreadExecutor();
}
