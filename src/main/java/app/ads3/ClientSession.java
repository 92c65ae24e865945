package app.ads3;

import android.content.Context;

import java.util.HashMap;

import app.metrics.SessionState;
import common.ConfigStore;
import common.ContextUtils;
import common.TaskRunner;
import logging.ConfigTask;
import logging.KeyTask;
import tasks.PendingResult;

public final class ClientSession {
    public final PendingResult keyDerivation;
    public final ConfigStore config;
    public final ChannelProvider sessionFactory;
    public final String packageName;
    public final PendingResult configDerivation;
    public final String installerId;
    /**
     * Static, so one value is shared by every session.
     */
    public static SessionState sharedState;
    public final String key;
    public final HashMap cache;

    /**
     * Both tasks are submitted during construction. Their results are kept as PendingResult fields
     * and are not awaited here.
     */
    public ClientSession(final Context context, final ConfigStore config, final ChannelProvider sessionFactory, final String key) {
        this.cache = new HashMap();
        new HashMap();
        this.packageName = context.getPackageName();
        this.installerId = ContextUtils.getInstallerId(context);
        this.config = config;
        this.sessionFactory = sessionFactory;
        this.key = key;
        final TaskRunner runner = TaskRunner.getInstance();
        final KeyTask keyTask = new KeyTask(key, 2);
        // The getClass calls act as null checks, failing with NullPointerException before the
        // following submit.
        runner.getClass();
        this.keyDerivation = TaskRunner.submit(keyTask);
        final TaskRunner runner2 = TaskRunner.getInstance();
        final ConfigStore store = config;
        store.getClass();
        final ConfigTask configTask = new ConfigTask(store, 2);
        runner2.getClass();
        this.configDerivation = TaskRunner.submit(configTask);
    }
    
}
