/*
 * Subclasses turn an input into a launch Intent and a result code plus Intent into an output; the
 * default synchronous result is null.
 */
package activity.result;

import android.content.Context;
import android.content.Intent;

import status.StatusSwitch;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    public StatusSwitch getSynchronousResult(
            Context context,
            Object input
    ) {
        return null;
    }
}
