/*
 * Saves an install referrer, built as a URI from a path and bundle extras, in measurement
 * preferences with a store time, and answers whether that time exists or has passed a configured
 * timeout. It also reports whether an installed package meets a minimum version code.
 * storeReferrer checks that it runs on the executor's worker thread.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import packages.PackageManagerHandle;
import packages.PackageManagerProvider;

public final class ReferrerHandler {

    /**
     * Must be assigned before any method runs; every method reads it.
     */
    public MeasurementRuntime measurement;

    public void storeReferrer(String str, Bundle bundle) {
        MeasurementRuntime runtime = this.measurement;
        TaskExecutor taskExecutor = runtime.executor;
        MeasurementRuntime.checkStarted(taskExecutor);
        taskExecutor.checkOnWorkerThread();
        // A restricted runtime stores nothing.
        if (runtime.isRestricted()) {
            return;
        }
        String uri;
        // An empty bundle yields no URI, so nothing is stored even when the path is non-empty.
        if (bundle.isEmpty()) {
            uri = null;
        } else {
            Uri.Builder builder = new Uri.Builder();
            // An empty path becomes auto: a path of "" with the extra a=1 gives the string
            // auto?a=1.
            builder.path(str.isEmpty() ? "auto" : str);
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            uri = builder.build().toString();
        }
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        MeasurementPreferences preferences = runtime.preferences;
        MeasurementRuntime.checkInitialized(preferences);
        // The timestamp is written after the URI, from System.currentTimeMillis at store time.
        preferences.storedReferrer.e(uri);
        MeasurementPreferences timestampPreferences = runtime.preferences;
        MeasurementRuntime.checkInitialized(timestampPreferences);
        runtime.clock.getClass();
        timestampPreferences.referrerTimestamp.set(System.currentTimeMillis());
    }

    public boolean isPlayStoreCompatible() {
        MeasurementRuntime runtime = this.measurement;
        try {
            PackageManagerHandle handle = PackageManagerProvider.from(runtime.context);
            if (handle != null) {
                // Passes only when the package's versionCode is at least 80837300; a null handle
                // is logged and yields false.
                return handle.getPackageInfo(128, "com.android.vending").versionCode >= 80837300;
            }
            MeasurementLogger measurementLogger = runtime.logger;
            MeasurementRuntime.checkStarted(measurementLogger);
            measurementLogger.verbose.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
            return false;
        } catch (Exception e) {
            MeasurementLogger failureLogger = runtime.logger;
            MeasurementRuntime.checkStarted(failureLogger);
            failureLogger.verbose.logValue(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }

    public boolean hasReferrerTimestamp() {
        MeasurementPreferences preferences = this.measurement.preferences;
        MeasurementRuntime.checkInitialized(preferences);
        // A stored value of 0 or less counts as absent.
        return preferences.referrerTimestamp.get() > 0;
    }

    /** True once the stored referrer timestamp is older than the configured limit. */
    public boolean isReferrerExpired() {
        if (hasReferrerTimestamp()) {
            MeasurementRuntime runtime = this.measurement;
            runtime.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            MeasurementPreferences preferences = runtime.preferences;
            MeasurementRuntime.checkInitialized(preferences);
            // The elapsed time must strictly exceed the REFERRER_TIMEOUT config value: with a
            // limit of 1000, a stamp of 5000 is still valid at 6000 and expired at 6001.
            if (currentTimeMillis - preferences.referrerTimestamp.get() > runtime.config.getLong(null, LevelProgress.REFERRER_TIMEOUT)) {
                return true;
            }
        }
        return false;
    }
}
