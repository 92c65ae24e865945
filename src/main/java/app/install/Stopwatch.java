package app.install;

import android.os.SystemClock;

/**
 * Measures how long an operation ran, on the elapsed-realtime clock.
 */
public final class Stopwatch {
    public long startMillis;
    public long stopMillis;

    public void start() {
        startMillis = SystemClock.elapsedRealtime();
    }

    public void stop() {
        stopMillis = SystemClock.elapsedRealtime();
    }

    /**
     * Call this after start and stop. For example, a start at 1000 and a stop at 1250 gives 250,
     * unaffected by wall-clock changes.
     */
    public long elapsedMillis() {
        return stopMillis - startMillis;
    }
}
