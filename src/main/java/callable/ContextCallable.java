package callable;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * A merged callable over a context, picked by kind. Kind 3 (the only kind made) opens Play
 * services' flag preferences, "google_sdk_flags", private to the app; the kind selects nothing
 * else here.
 */
public final class ContextCallable implements Callable {
    public final int kind;
    public final Context context;

    public ContextCallable(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object call() {
        // kind is not read: every call gives the same private preferences file, whatever kind was
        // passed.
        return context.getSharedPreferences("google_sdk_flags", Context.MODE_PRIVATE);
    }
}
