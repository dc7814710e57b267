/*
 * Maps a zznk to its b field, failing with ClassCastException for any other argument.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zznk;

import java.util.function.Function;

public final class ValueExtractor implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((zznk) obj).b;
    }
}
