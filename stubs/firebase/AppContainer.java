// Stand-in for Firebase's default FirebaseApp and its component container: one per running application, holding the Remote Config component.
package firebase;

import android.app.ActivityThread;
import android.content.Context;

import config.RemoteConfigComponent;

import java.util.HashMap;
import java.util.Map;

public final class AppContainer {
	private static AppContainer instance;
	public final Context context;
	public final Map<Class<?>, Object> components = new HashMap<>();

	private AppContainer(Context context) {
		this.context = context;
		components.put(RemoteConfigComponent.class, new RemoteConfigComponent(context));
	}

	public static synchronized AppContainer getDefault() {
		Context app = ActivityThread.currentApplication();
		if (app == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
		// FirebaseApp.getInstance throws until initialized; this builds one on demand, anew per
		// application.
		if (instance == null || instance.context != app) instance = new AppContainer(app);
		return instance;
	}

	public void ensureAlive() {
	}
}
