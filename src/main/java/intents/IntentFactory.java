package intents;

import android.content.Context;
import android.content.Intent;

import app.mlkit.logging.IntentUtils;

import kotlin.Pair;

/**
 * The explicit intents of IntentUtils under the names the start screens use: each pair becomes an
 * extra named by its first half.
 */
public final class IntentFactory {
    private IntentFactory() {
    }

    /**
     * create and newIntent are interchangeable: both build an explicit intent for target with one
     * extra per pair.
     */
    public static Intent create(Context context, Class target, Pair[] extras) {
        return IntentUtils.createIntent(context, target, extras);
    }

    public static Intent newIntent(Context context, Class target, Pair[] extras) {
        return IntentUtils.createIntent(context, target, extras);
    }
}
