/*
 * Process-wide singleton that binds and unbinds Android services. It remembers each
 * ServiceConnection it binds, except e0_2 connections, which go straight to the Context. Binding
 * to a package marked stopped is refused. Tracked connections sit in a concurrent map keyed by
 * themselves: an entry is added before binding and removed when binding fails or throws, and again
 * on unbind. IllegalArgument, IllegalState and NoSuchElement errors from unbinding are swallowed.
 */
package connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.internal.e0_2;
import com.google.android.gms.common.internal.w_2;

import wrapper.AdIdProvider;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        // Double-checked locking: the volatile field makes the fully built instance visible to
        // other threads, and the lock ensures only one instance is ever created.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        w_2.i(connectionTracker);
        return connectionTracker;
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        ServiceConnection tracked;
        // Tracked path: unbinds the stored connection and ignores the three expected exceptions.
        // Any other throwable removes the entry and is rethrown, so the map entry is cleared
        // either way.
        if (!(serviceConnection instanceof e0_2) && (tracked = (ServiceConnection) this.connections.get(serviceConnection)) != null) {
            try {
                context.unbindService(tracked);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            } catch (Throwable t) {
                this.connections.remove(serviceConnection);
                throw t;
            }
            this.connections.remove(serviceConnection);
            return;
        }
        try {
            // Untracked and e0_2 connections are unbound directly, with the same three exceptions
            // swallowed.
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    public final boolean bindService(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int bindFlags, Executor executor) {
        boolean bound;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 0x200000: ApplicationInfo.FLAG_STOPPED
                if ((AdIdProvider.of(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (serviceConnection instanceof e0_2) {
            if (executor == null) {
                executor = null;
            }
            // The Executor overload is used only on API 29 and above with an executor given;
            // otherwise the classic three-argument bind is used.
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bound = context.bindService(intent, bindFlags, executor, serviceConnection);
            } else {
                bound = context.bindService(intent, serviceConnection, bindFlags);
            }
        } else {
            // Registration happens before binding. Each key maps to itself, so the warning fires
            // only when an equal but distinct connection object is already stored; binding the
            // same object twice is not logged.
            ServiceConnection existing = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{serviceConnection, callerName, intent.getAction()}));
            }
            boolean result = false;
            if (executor == null) {
                executor = null;
            }
            try {
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    result = context.bindService(intent, bindFlags, executor, serviceConnection);
                } else {
                    result = context.bindService(intent, serviceConnection, bindFlags);
                }
                bound = result;
            } catch (Throwable t) {
                // A throwing bind leaves no tracked entry behind, and the throwable still
                // propagates.
                this.connections.remove(serviceConnection, serviceConnection);
                throw t;
            }
            // A refused bind also removes the entry, so only connections the system accepted
            // remain tracked.
            if (!bound) {
                this.connections.remove(serviceConnection, serviceConnection);
                return bound;
            }
        }
        return bound;
    }
}
