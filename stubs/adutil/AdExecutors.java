package adutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Stand-in for the AdMob client's executors.
public final class AdExecutors {
	public static final Executor background = Executors.newCachedThreadPool(), secondary = Executors.newSingleThreadExecutor();
}
