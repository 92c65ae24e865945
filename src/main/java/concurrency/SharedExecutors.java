package concurrency;

import app.install.DefaultsHolder;
import common.MlKitContext;

/**
 * The translate client defaults shared by every caller: one holder for the process, bound to the
 * application context, filled from the defaults XML when its loader is built.
 */
public final class SharedExecutors {
    private static DefaultsHolder defaults;

    private SharedExecutors() {
    }

    /**
     * Synchronized so that concurrent first calls build only one holder. Every later call returns
     * that same instance.
     */
    public static synchronized DefaultsHolder get() {
        if (defaults == null) {
            // Bound to the application context rather than an activity, so the shared holder can
            // outlive any screen.
            defaults = new DefaultsHolder(MlKitContext.getInstance().getApplicationContext()) {
            };
        }
        return defaults;
    }
}
