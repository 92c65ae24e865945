package common;

import com.google.android.gms.internal.firebase_ml_naturallanguage.y2_2;

/**
 * Hands one natural language event to its logger, off the caller's thread. Kind 1 logs the event
 * the builder holds.
 */
public final class EventRunnable implements Runnable {
    public final Object logger;
    public final Object builder;
    public final Object type;
    public final int kind;

    public EventRunnable(Object logger, Object builder, Object type, int kind) {
        this.logger = logger;
        this.builder = builder;
        this.type = type;
        this.kind = kind;
    }

    /**
     * Makes the same call for every kind; a logger that is not a y2_2 fails the cast.
     */
    @Override
    public final void run() {
        ((y2_2) logger).log(builder, type);
    }
}
