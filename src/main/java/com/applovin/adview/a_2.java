/*
 * Registers a back callback on the given dispatcher with priority 0, which is
 * OnBackInvokedDispatcher.PRIORITY_DEFAULT.
 */
package com.applovin.adview;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class a_2 {
    public static void g(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(0, callback);
    }
}
