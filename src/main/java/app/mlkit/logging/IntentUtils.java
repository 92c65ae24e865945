package app.mlkit.logging;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

/**
 * Builds explicit intents for the app's activities.
 */
public final class IntentUtils {
    /**
     * Each pair becomes an extra named by its first half.
     */
    public static Intent createIntent(Context context, Class target, Pair[] extras) {
        Intent intent = new Intent(context, target);
        for (Pair pair : extras) {
            // A first half that is not a String throws ClassCastException.
            String name = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value instanceof Parcelable) {
                intent.putExtra(name, (Parcelable) value);
            } else {
                // A value that is neither Parcelable nor Serializable throws ClassCastException
                // here. A null value also takes this branch.
                intent.putExtra(name, (Serializable) value);
            }
        }
        return intent;
    }
}
