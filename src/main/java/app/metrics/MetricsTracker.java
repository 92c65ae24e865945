/*
 * Holds metrics state for one app: the package name and app id taken from the Android Context, a
 * time source, the config, the session key, and two task executors built in the constructor.
 * lastSentTimes maps a key to its last send time in milliseconds and drives isDueForRefresh.
 * percentile reads a rank from a list of Long values and does no sorting itself, so the list must
 * already be in ascending order.
 */
package app.metrics;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.callbacks.SessionKeyTask;
import app.callbacks.TimeSourceTask;
import app.config.MetricsConfig;
import app.platform.AppIds;
import app.platform.TaskRunner;
import app.platform.TimeSource;
import app.tasks.TaskExecutor;

public final class MetricsTracker {
    public static ArrayBackedImmutableList EMPTY_CACHE = null;
    public final HashMap lastSentTimes = new HashMap<Object, Object>();
    public final HashMap cachedEntries = new HashMap<Object, Object>();
    public final String packageName;
    public final String appId;
    public final TimeSource timeSource;
    public final TaskExecutor primaryExecutor;
    public final TaskExecutor secondaryExecutor;
    public final String sessionKey;
    public final MetricsConfig config;

    public MetricsTracker(Context context, TimeSource timeSource, MetricsConfig metricsConfig, String sessionKey) {
        this.packageName = context.getPackageName();
        this.appId = AppIds.of(context);
        this.timeSource = timeSource;
        this.config = metricsConfig;
        this.sessionKey = sessionKey;
        TaskRunner runner = TaskRunner.instance();
        SessionKeyTask sessionKeyTask = new SessionKeyTask(sessionKey, 3);
        // Calling getClass on a null reference throws NullPointerException, so these calls make a
        // null runner or time source fail before any wrapping happens.
        runner.getClass();
        this.primaryExecutor = TaskRunner.wrap(sessionKeyTask);
        TaskRunner secondRunner = TaskRunner.instance();
        timeSource.getClass();
        TimeSourceTask timeSourceTask = new TimeSourceTask(timeSource, 3);
        secondRunner.getClass();
        this.secondaryExecutor = TaskRunner.wrap(timeSourceTask);
    }

    // Nearest-rank percentile; percent is given in the range 0..100.
    public static long percentile(WrappedList list, double percent) {
        // For example, 10 values at percent 25 give ceil(2.5) - 1 = 2, which is the third element,
        // and percent 100 gives index 9; percent 0 gives -1, which is clamped to index 0.
        return (Long)list.get(Math.max((int)Math.ceil(percent / 100.0 * (double)list.size()) - 1, 0));
    }

    // True when nothing was sent for the key yet or the last send is more than 30 seconds old.
    public final boolean isDueForRefresh(MetricKey key, long now) {
        // For example, with a send recorded at 1000, a now of 31000 is exactly 30000 ms later and
        // not yet due, while 31001 is due; a stored value that is not a Long throws on the cast.
        boolean due = this.lastSentTimes.get(key) == null ? true : now - (Long)this.lastSentTimes.get(key) > TimeUnit.SECONDS.toMillis(30L);
        return due;
    }
}
