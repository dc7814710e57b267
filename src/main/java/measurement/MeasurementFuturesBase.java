/*
 * Provides the factory and base type for a futures-style measurement API: obtain wraps a
 * MeasurementClient when the platform supports it, and subclasses return TaskResult futures.
 */
package measurement;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.InputEvent;

import adservices.AdServicesInfo;

import measurement2.MeasurementClient;

import app.tasks.TaskResult;

import util.Checks;

public abstract class MeasurementFuturesBase {

    public static final MeasurementManagerFutures obtain(Context context) {
        Checks.checkNotNull(context, "context");
        Log.d("MeasurementManager", "AdServicesInfo.version=" + (Build.VERSION.SDK_INT >= 30 ? AdServicesInfo.INSTANCE.version() : 0));
        // The version counts as 0 below SDK 30 and only 5 or higher builds a client, so SDK 29
        // yields null and callers must check for it.
        MeasurementClient manager = (Build.VERSION.SDK_INT >= 30 ? AdServicesInfo.INSTANCE.version() : 0) >= 5 ? new MeasurementClient(context) : null;
        if (manager != null) {
            return new MeasurementManagerFutures(manager);
        }
        return null;
    }

    public abstract TaskResult registerSource(Uri attributionSource, InputEvent event);
}
