/*
 * Per-key session state that SessionFactory creates for kind 0. It records the context's package
 * name, the result of AppIds.of, the given TimeSource, ChannelProvider and key, and starts an
 * empty cache map. The constructor wraps a SessionKeyTask built from the key and a TimeSourceTask
 * built from the TimeSource through TaskRunner, storing the two TaskExecutors in keyDerivation and
 * configDerivation.
 */
package app.ads3;

import android.content.Context;

import java.util.HashMap;

import app.metrics.SessionState;
import app.callbacks.SessionKeyTask;
import app.callbacks.TimeSourceTask;
import app.platform.AppIds;
import app.platform.TaskRunner;
import app.platform.TimeSource;
import app.tasks.TaskExecutor;

public final class ClientSession {
    public final TaskExecutor keyDerivation;
    public final TimeSource config;
    public final ChannelProvider sessionFactory;
    public final String packageName;
    public final TaskExecutor configDerivation;
    public final String installerId;
    public static SessionState sharedState;
    public final String key;
    public final HashMap cache;

    /**
     * Both tasks are submitted during construction. Their results are kept as pending task fields
     * and are not awaited here.
     */
    public ClientSession(final Context context, final TimeSource config, final ChannelProvider sessionFactory, final String key) {
        this.cache = new HashMap();
        new HashMap();
        this.packageName = context.getPackageName();
        this.installerId = AppIds.of(context);
        this.config = config;
        this.sessionFactory = sessionFactory;
        this.key = key;
        final TaskRunner runner = TaskRunner.instance();
        final SessionKeyTask keyTask = new SessionKeyTask(key, 2);
        runner.getClass();
        this.keyDerivation = TaskRunner.wrap(keyTask);
        final TaskRunner runner2 = TaskRunner.instance();
        final TimeSource store = config;
        // getClass on a null TimeSource throws NullPointerException, so a missing config fails
        // here before its task is built.
        store.getClass();
        final TimeSourceTask configTask = new TimeSourceTask(store, 2);
        runner2.getClass();
        this.configDerivation = TaskRunner.wrap(configTask);
    }
    
}
