/*
 * Returns one configuration value chosen by a fixed index, reading it through one of several
 * static flag holders. Each read is preceded by a get call on a companion holder whose result is
 * discarded: h9 pairs with j9, f7 with h7, y6 with a7 and m9 with o9. Boolean, Long and Double
 * values are null-checked and returned boxed, some Long values are narrowed to int, and String
 * values are returned as read.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.a7;
import com.google.android.gms.internal.measurement.f7;
import com.google.android.gms.internal.measurement.h7;
import com.google.android.gms.internal.measurement.h9;
import com.google.android.gms.internal.measurement.j9;
import com.google.android.gms.internal.measurement.m9;
import com.google.android.gms.internal.measurement.o9;
import com.google.android.gms.internal.measurement.y6;

/** Reads the measurement flag selected by the index. */
public final class FlagSupplier implements Supplier {

    /**
     * Fixed at construction; indexes 0 to 28 each have their own branch and every other value,
     * negatives included, falls to the default branch.
     */
    public final int index;

    public FlagSupplier(int i) {
        this.index = i;
    }

    @Override // app.measurement.Supplier
    public final Object get() {
        switch (this.index) {
            case 0: {
                // The companion call's return value is ignored; a new case should keep the pairing
                // its group uses.
                h9.b.get();
                Boolean value = (Boolean) j9.a.a();
                // getClass serves as a null check: a null flag value throws NullPointerException
                // instead of being returned.
                value.getClass();
                return value;
            }
            case 1: {
                h9.b.get();
                Long value = (Long) j9.b.a();
                value.getClass();
                return value;
            }
            case 2: {
                h9.b.get();
                Long value = (Long) j9.e.a();
                value.getClass();
                return value;
            }
            case 3: {
                f7.b.get();
                // The f7 and h7 pair supplies the Boolean flags at indexes 3, 16 and 25.
                Boolean value = (Boolean) h7.a.a();
                value.getClass();
                return value;
            }
            case 4:
                h9.b.get();
                // Unboxing also fails on null, and the cast keeps only the low 32 bits, so
                // 4294967297 becomes 1 while values inside the int range pass unchanged; the
                // result is boxed as Integer, not Long.
                return (int) ((Long) j9.d.a()).longValue();
            case 5: {
                h9.b.get();
                Double value = (Double) j9.c.a();
                value.getClass();
                return value;
            }
            case 6: {
                y6.b.get();
                Long value = (Long) a7.e.a();
                value.getClass();
                return value;
            }
            case 7:
                y6.b.get();
                return (int) ((Long) a7.s.a()).longValue();
            case 8:
                y6.b.get();
                return (int) ((Long) a7.q.a()).longValue();
            case 9:
                y6.b.get();
                return (int) ((Long) a7.d.a()).longValue();
            case 10:
                y6.b.get();
                return (int) ((Long) a7.o.a()).longValue();
            case 11: {
                y6.b.get();
                Long value = (Long) a7.K.a();
                value.getClass();
                return value;
            }
            case 12: {
                y6.b.get();
                Long value = (Long) a7.J.a();
                value.getClass();
                return value;
            }
            case 13:
                y6.b.get();
                return (int) ((Long) a7.n.a()).longValue();
            case 14:
                y6.b.get();
                return (int) ((Long) a7.t.a()).longValue();
            case 15:
                y6.b.get();
                // String flags skip the null check, so callers may receive null.
                return (String) a7.I.a();
            case 16: {
                f7.b.get();
                Boolean value = (Boolean) h7.b.a();
                value.getClass();
                return value;
            }
            case 17:
                y6.b.get();
                return (String) a7.E.a();
            case 18:
                y6.b.get();
                return (String) a7.g.a();
            case 19: {
                y6.b.get();
                Long value = (Long) a7.i.a();
                value.getClass();
                return value;
            }
            case 20:
                y6.b.get();
                return (String) a7.G.a();
            case 21:
                y6.b.get();
                return (String) a7.c0.a();
            case 22:
                y6.b.get();
                return (String) a7.y.a();
            case 23:
                y6.b.get();
                return (String) a7.H.a();
            case 24:
                y6.b.get();
                return (String) a7.j.a();
            case 25: {
                f7.b.get();
                Boolean value = (Boolean) h7.c.a();
                value.getClass();
                return value;
            }
            case 26: {
                y6.b.get();
                Long value = (Long) a7.F.a();
                value.getClass();
                return value;
            }
            case 27: {
                y6.b.get();
                Boolean value = (Boolean) a7.x.a();
                value.getClass();
                return value;
            }
            case 28: {
                y6.b.get();
                Boolean value = (Boolean) a7.c.a();
                value.getClass();
                return value;
            }
            // The default branch is the only one using m9 and o9, so an unknown index yields this
            // Boolean rather than an error.
            default: {
                m9.b.get();
                Boolean value = (Boolean) o9.a.a();
                value.getClass();
                return value;
            }
        }
    }
}
