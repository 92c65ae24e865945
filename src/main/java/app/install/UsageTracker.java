package app.install;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Records the days a translator is used, on its own executor, for the usage log; a day is the
 * period one record covers.
 */
public final class UsageTracker {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    public static final long period = TimeUnit.DAYS.toMillis(1L);

    public final Context context;
    public final Executor executor;

    public UsageTracker(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
