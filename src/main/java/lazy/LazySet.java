/*
 * Provider of an unmodifiable Set that is built on first access. Each provider in pending is
 * called once and its result is added to a concurrent set; pending is then set to null.
 */
package lazy;

import provider.Provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet implements Provider {
    public volatile Set values;
    public volatile Set pending;

    public final synchronized void flush() {
        for (Provider supplier : (Set<Provider>) pending) {
            values.add(supplier.get());
        }
        pending = null;
    }

    @Override
    public final Object get() {
        // Pending providers are resolved once, on first access
        if (values == null) {
            synchronized (this) {
                // Double-checked locking: this second test, made under the lock, stops two threads
                // that both saw null from each building the set.
                if (values == null) {
                    values = Collections.newSetFromMap(new ConcurrentHashMap());
                    this.flush();
                }
            }
        }
        return Collections.unmodifiableSet(values);
    }
}
