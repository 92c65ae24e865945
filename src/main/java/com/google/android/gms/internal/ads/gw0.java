package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * The ads SDK's signal event logger under its shrunk name: each event (a code, its latency in
 * milliseconds, and an optional error, extras and message) goes to the Android log.
 */
public final class gw0 {
    private static final String TAG = "AdsSignalEvents";

    /**
     * Logs a failed step: its code, latency and error.
     */
    public final void b(int eventCode, long latencyMillis, Exception error) {
        d(eventCode, latencyMillis, error, null, null);
    }

    public final void d(int eventCode, long latencyMillis, Exception error, Object extras, String message) {
        // Example: d(3, 120, null, null, null) logs "event 3 after 120 ms" at info level.
        StringBuilder sb = new StringBuilder("event ").append(eventCode).append(" after ").append(latencyMillis).append(" ms");
        if (extras != null) {
            sb.append(", extras ").append(extras);
        }
        if (message != null) {
            sb.append(": ").append(message);
        }
        // Any error raises the entry to warning level and attaches its stack trace.
        if (error != null) {
            Log.w(TAG, sb.toString(), error);
        } else {
            Log.i(TAG, sb.toString());
        }
    }
}
