package qh;

import timber.log.Timber;

/**
 * Timber's logging front (Timber.Forest) under its shrunk name, with only the called members:
 * h is tag, b and d log at debug, g at info, c logs a throwable as an error.
 */
public final class a_2 {
    public a_2 h(String tag) {
        // Timber's tag holds only for the next log call, so h must come right before it.
        Timber.Forest.tag(tag);
        return this;
    }

    public void b(String message) {
        Timber.Forest.d(message);
    }

    public void d(String message) {
        Timber.Forest.d(message);
    }

    public void g(String message) {
        Timber.Forest.i(message);
    }

    public void c(Throwable throwable) {
        Timber.Forest.e(throwable);
    }
}
