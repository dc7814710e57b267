/*
 * Provider whose get() forwards to the current value of the volatile delegate, which must be
 * non-null by the time get() is called.
 */
package lazy;

import com.badlogic.gdx.scenes.scene2d.actions.a_2;

import provider.Provider;

public final class DelegatingSupplier implements Provider {

    public static final a_2 DEFAULT_HANDLER = new a_2(15);

    public static final Fallback FALLBACK = new Fallback(1);

    public a_2 handler;

    public volatile Provider delegate;

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
