package app.session2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The consent components' shared threads under their shrunk name: handler posts to the main
 * thread, executor runs work on one background worker thread.
 */
public final class ExitAdListener {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * There is a single worker thread, so tasks run one at a time in the order they were
     * submitted.
     */
    public static final Executor executor = Executors.newSingleThreadExecutor();

    private ExitAdListener() {
    }
}
