/*
 * Sets up the game activity: onCreate builds the libGDX game view, loads remote-config defaults
 * from an XML resource, starts a fetch-then-activate chain that runs in the background, and reads
 * bbk_banner_level from the activated or default config. A level from 1 to 99 is stored in a
 * shared static field. onCreate then wires billing, game events and ads, and may show a rating
 * dialog after enough launches and days. The pause, resume and destroy overrides forward to the ad
 * manager's banner view once onCreate has created it.
 */
package com.pelvivex.bubble.android;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.m1_2;

import app.bubble.BubbleGame;

import ads.admob.AdManager;
import ads.admob.CloseClickListener;
import ads.admob.DialogClickListener;

import com.android.billingclient.api.e0_2;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling;
import com.badlogic.gdx.scenes.scene2d.actions.a_2;
import com.google.android.gms.internal.play_billing.w1_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;

import concurrent.TaskExecutor;

import config.ActivateContinuation;
import config.ConfigCall;
import config.ConfigListener;
import config.ConfigSettings;
import config.RemoteConfig;
import config.RemoteConfigComponent;

import configstore.ConfigBuilder;
import configstore.ConfigContainer;
import configstore.ConfigGetter;
import configstore.ConfigMetadata;
import configstore.FetchHandler;

import fetch.FetchContinuation;

import firebase.AppContainer;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import view.GameViews;

public class MainActivity extends AndroidApplication {

	public FirebaseAnalytics analytics;
	/**
	 * Layout returned by GameViews.create; AdManager is built with it, so the view must exist
	 * before the ad manager is constructed.
	 */
	public FrameLayout gameLayout;
	/**
	 * Null until near the end of onCreate, which is why each lifecycle override checks it before
	 * touching the banner.
	 */
	public AdManager adManager;
	public final int variant;

	public MainActivity() {
		variant = 1;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useImmersiveMode = false;

		analytics = FirebaseAnalytics.getInstance(this);
		BubbleGame game = new BubbleGame();
		gameLayout = GameViews.create(game, config, this);

		AppContainer app = AppContainer.getDefault();
		app.ensureAlive();
		RemoteConfig rc = ((RemoteConfigComponent) app.components.get(RemoteConfigComponent.class)).getDefault();
		ConfigSettings settingsBuilder = new ConfigSettings();
		// reading this field makes sure FetchHandler's static state is initialized
		// Fetches are limited to at most one per 3600 seconds. Only rcs carries this value into
		// the config call below.
		settingsBuilder.minimumFetchIntervalSeconds = 3600L; // 1 hour
		ConfigSettings rcs = new ConfigSettings();
		rcs.minimumFetchIntervalSeconds = settingsBuilder.minimumFetchIntervalSeconds;

		// Read the default values from the XML resource
		Context configContext = rc.context;
		// Holds the key/value pairs parsed from the defaults XML; a later entry with the same key
		// replaces an earlier one, and if parsing fails partway the pairs gathered so far are
		// still stored below.
		HashMap<String, String> defaults = new HashMap<>();
		try {
			Resources resources = configContext.getResources();
			if (resources == null) {
				Log.e("FirebaseRemoteConfig",
						"Could not find the resources of the current context while trying to set defaults from an XML.");
			} else {
				// The parser works pull-style: a start tag records the current tag name, text
				// under key or value is kept, and closing an entry element commits the pair, so
				// <entry><key>k</key><value>v</value></entry> yields k=v.
				XmlPullParser xml = resources.getXml(2131755012);
				int eventType = xml.getEventType();
				String tag = null;
				String key = null;
				String value = null;
				for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
					if (eventType == XmlPullParser.START_TAG) {
						tag = xml.getName();
					} else if (eventType == XmlPullParser.END_TAG) {
						if (xml.getName().equals("entry")) {
							if (key != null && value != null) {
								defaults.put(key, value);
							} else {
								// An entry missing its key or value is logged and dropped rather
								// than stored with a null.
								Log.w("FirebaseRemoteConfig",
										"An entry in the defaults XML has an invalid key and/or value tag.");
							}
							// Reset so the next entry cannot inherit a key or value from this one.
							key = null;
							value = null;
						}
						// Clearing tag on every end tag means text that follows a closing tag is
						// ignored, since text only counts while tag is non-null.
						tag = null;
					} else if (eventType == XmlPullParser.TEXT && tag != null) {
						switch (tag) {
							case "key":
								key = xml.getText();
								break;
							case "value":
								value = xml.getText();
								break;
							default:
								Log.w("FirebaseRemoteConfig",
										"Encountered an unexpected tag while parsing the defaults XML.");
								break;
						}
					}
				}
			}
		} catch (XmlPullParserException | IOException e) {
			Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
		}
		try {
			ConfigBuilder containerBuilder = ConfigContainer.newBuilder();
			// The defaults become the values of a ConfigContainer put into defaultsCache; the put
			// runs as a task that onCreate does not wait for.
			containerBuilder.values = new JSONObject(defaults);
			ConfigContainer defaultsContainer = containerBuilder.build();
			rc.defaultsCache.put(defaultsContainer).onSuccessTask(TaskExecutor.INSTANCE, new a_2(26));
		} catch (JSONException e) {
			Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
			Tasks.forResult(null);
		}
		// Hands rcs, carrying the one-hour minimum fetch interval, to ConfigCall on the remote
		// config executor.
		Tasks.call(rc.executor, new ConfigCall(0, rc, rcs));

		// Fetch and then activate the remote values
		FetchHandler fetchHandler = rc.fetchHandler;
		ConfigMetadata metadata = fetchHandler.metadata;
		// This interval comes from stored metadata preferences, falling back to FetchHandler's
		// default when none was saved, and is what FetchContinuation receives.
		long minimumInterval = metadata.prefs.getLong("minimum_fetch_interval_in_seconds",
				FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL);
		// Copying the custom headers keeps the added fetch-type header out of fetchHandler's own
		// map.
		HashMap<String, String> headers = new HashMap<>(fetchHandler.customHeaders);
		headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
		// Chain: read the fetched cache, run FetchContinuation on the fetch executor, then on
		// success run ActivateContinuation on rc's executor. onCreate does not wait on it, so the
		// read below takes whatever the activated cache holds at that moment.
		Task cachedTask = fetchHandler.fetchedCache.get();
		Task fetchTask = cachedTask
				.continueWithTask(fetchHandler.executor, new FetchContinuation(fetchHandler, minimumInterval, headers))
				.onSuccessTask(TaskExecutor.INSTANCE, new a_2(27));
		fetchTask.onSuccessTask(rc.executor, new ActivateContinuation(rc));

		AppContainer getterApp = AppContainer.getDefault();
		getterApp.ensureAlive();
		ConfigGetter getter = ((RemoteConfigComponent) getterApp.components.get(RemoteConfigComponent.class)).getDefault().getter;
		// getNow returns the cached container without waiting; a null container or a missing key
		// leaves bannerLevel null.
		ConfigContainer activated = getter.activatedCache.getNow();
		String bannerLevel;
		if (activated != null) {
			try {
				bannerLevel = activated.configs.getString("bbk_banner_level");
			} catch (JSONException e) {
				bannerLevel = null;
			}
		} else {
			bannerLevel = null;
		}
		e0_2 bannerValue;
		// Lookup order is the activated value first, then the defaults value, else an empty value
		// after a warning.
		if (bannerLevel != null) {
			ConfigContainer current = getter.activatedCache.getNow();
			if (current != null) {
				// tell the listeners that an activated value was read
				synchronized (getter.listeners) {
					for (ConfigListener listener : (HashSet<ConfigListener>) getter.listeners) {
						getter.executor.execute(new com.applovin.adview.b_2(13, listener, current));
					}
				}
			}
			bannerValue = new e0_2(bannerLevel, 2);
		} else {
			ConfigContainer defaultsConfig = getter.defaultsCache.getNow();
			String defaultLevel;
			if (defaultsConfig != null) {
				try {
					defaultLevel = defaultsConfig.configs.getString("bbk_banner_level");
				} catch (JSONException e) {
					defaultLevel = null;
				}
			} else {
				defaultLevel = null;
			}
			if (defaultLevel != null) {
				bannerValue = new e0_2(defaultLevel, 1);
			} else {
				Log.w("FirebaseRemoteConfig",
						"No value of type 'FirebaseRemoteConfigValue' exists for parameter key 'bbk_banner_level'.");
				bannerValue = new e0_2("", 0);
			}
		}
		int source = bannerValue.a;
		long bannerLong;
		// When source is 0 the level is 0 without parsing; otherwise the trimmed text must parse
		// as a long, so " 42 " gives 42 while "abc" throws IllegalArgumentException out of
		// onCreate.
		if (source == 0) {
			bannerLong = 0L;
		} else {
			String text = (source == 0 ? "" : (String) bannerValue.b).trim();
			try {
				bannerLong = Long.valueOf(text);
			} catch (NumberFormatException e) {
				throw new IllegalArgumentException(m1_2.f("[Value: ", text, "] cannot be converted to a long."), e);
			}
		}

		int bl = (int) bannerLong;
		// Only levels 1 to 99 are stored: 42 is written, while 0, 100 or a negative value leaves
		// the field unchanged.
		if (bl > 0 && bl < 100) w1_2.b = bl;

		game.purchaseManager = new PurchaseManagerGoogleBilling(this);
		BubbleGame.eventListener = new androidx.core.widget.f_2(this);
		// Built last among the game wiring because it needs gameLayout from above.
		adManager = new AdManager(this, gameLayout);

		// App rater
		final String PREFS_NAME = "apprater";
		final String PREF_DATEFIRSTLAUNCH = "date_firstlaunch";
		final String PREF_LAUNCHCOUNT = "launch_count";
		final String PREF_DONTSHOWAGAIN = "dontshowagain";
		final int DAYSUNTILPROMPT = 2;
		final int LAUNCHSUNTILPROMPT = 7;

		boolean doRate = false;

		final SharedPreferences pref = getSharedPreferences(PREFS_NAME, 0);
		// Once dontshowagain is true the whole block is skipped, so launches are no longer
		// counted.
		if (!pref.getBoolean(PREF_DONTSHOWAGAIN, false)) {
			SharedPreferences.Editor editor = pref.edit();

			// Increment launch counter
			long launchCount = pref.getLong(PREF_LAUNCHCOUNT, 0) + 1;
			editor.putLong(PREF_LAUNCHCOUNT, launchCount);

			// Get date of first launch
			Long dateFirstLaunch = pref.getLong(PREF_DATEFIRSTLAUNCH, 0);
			// A stored 0 means no first-launch time yet, so the current time is saved on this
			// launch only.
			if (dateFirstLaunch == 0) {
				dateFirstLaunch = System.currentTimeMillis();
				editor.putLong(PREF_DATEFIRSTLAUNCH, dateFirstLaunch);
			}

			// Wait at least n days before opening
			if (launchCount >= LAUNCHSUNTILPROMPT) {
				// The prompt needs at least 7 launches and 2 days (2*24*60*60*1000 = 172,800,000
				// ms) since the first launch; the 7th launch one day after the first does not
				// prompt, and each later launch checks again.
				if (System.currentTimeMillis() >= dateFirstLaunch + (DAYSUNTILPROMPT * 24L * 60L * 60L * 1000L)) {
					doRate = true;
				}
			}

			if (doRate) {
				//Show the ratings dialog
				final Context context = this;
				final Dialog dialog = new Dialog(context);
				dialog.setTitle("Rate Bubble King");

				LinearLayout ll = new LinearLayout(context);
				ll.setOrientation(LinearLayout.VERTICAL);

				TextView tv = new TextView(context);
				tv.setText("If you enjoy using Bubble King, please take a moment to rate it. Thanks for your support!");
				tv.setWidth(240);
				tv.setPadding(4, 0, 4, 10);
				ll.addView(tv);

				Button b1 = new Button(context);
				b1.setText("Rate Bubble King");
				// Rate and No thanks share DialogClickListener, told apart by the last argument;
				// No thanks receives the preferences editor instead of the activity.
				b1.setOnClickListener(new DialogClickListener(this, dialog, 0));
				ll.addView(b1);

				Button b2 = new Button(context);
				b2.setText("Remind me later");
				b2.setOnClickListener(new CloseClickListener(dialog, 0));
				ll.addView(b2);

				Button b3 = new Button(context);
				b3.setText("No, thanks");
				b3.setOnClickListener(new DialogClickListener(editor, dialog, 1));
				ll.addView(b3);

				dialog.setContentView(ll);
				dialog.show();
			}

			// commit writes the new count and, on the first launch, the first-launch time;
			// dialog.show does not block, so this runs before any button is pressed.
			editor.commit();
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// adManager and its bannerView can each be null, so both are checked before the banner is
		// told the activity is being destroyed.
		if (adManager != null) {
			if (adManager.bannerView != null) {
				adManager.bannerView.a();
			}
		}
	}

	@Override
	public final void onPause() {
		super.onPause();
		if (adManager != null) {
			// Same double null check as onDestroy, forwarding the pause to the banner.
			if (adManager.bannerView != null) {
				adManager.bannerView.c();
			}
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		if (adManager != null) {
			if (adManager.bannerView != null) {
				// Same double null check, forwarding the resume to the banner.
				adManager.bannerView.d();
			}
		}
	}
}
