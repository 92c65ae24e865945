/*
 * Keeps one shared tracker that wraps Context service binding and remembers which connections it
 * has bound. bindService passes the context's class name as a tag and no executor to
 * bindServiceInternal. bindServiceInternal refuses packages marked stopped, binds zzt connections
 * directly, and records any other connection in the connections map while its bind is pending or
 * has succeeded. unbindService looks a recorded connection up in that map, unbinds it and drops
 * the entry, and unbinds zzt or unrecorded connections directly. Binding through this tracker and
 * later unbinding through it keeps the map matching what is actually bound.
 */
package app.binding2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.widget.g1_2;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.wrappers.Wrappers;

import com.google.android.gms.common.internal.zzt;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionTracker {

    /**
     * Volatile so a thread that skips the synchronized block in getInstance still sees a fully
     * built tracker.
     */
    public static volatile ServiceConnectionTracker instance = null;
    /**
     * Monitor guarding the one-time creation of instance.
     */
    public static final Object lock = new Object();

    /**
     * Each tracked connection maps to itself. A key is present only while a bind through
     * bindServiceInternal is in progress or has succeeded and has not yet been undone by
     * unbindService.
     */
    public final ConcurrentHashMap<ServiceConnection, ServiceConnection> connections = new ConcurrentHashMap<>();

    /**
     * Double-checked creation: the first null test avoids locking once the tracker exists, and the
     * second test inside the lock stops two racing threads from each building a tracker.
     */
    public static ServiceConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceConnectionTracker();
                }
            }
        }
        ServiceConnectionTracker connectionTracker = instance;
        Preconditions.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    public final boolean bindService(
            Context context,
            Intent intent,
            ServiceConnection serviceConnection,
            int flags) {
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }

    public final void unbindService(Context context,
            ServiceConnection serviceConnection) {
        // Connections this tracker never recorded, and zzt connections, are unbound straight
        // through the context, and the exceptions thrown for an unknown or already unbound
        // connection are swallowed.
        if (((serviceConnection instanceof zzt) || !connections.containsKey(serviceConnection))) {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            }
            return;
        }

        try {
            ServiceConnection conn = connections.get(serviceConnection);
            try {
                context.unbindService(conn);
            } catch (IllegalArgumentException
                    | IllegalStateException
                    | NoSuchElementException ise) {
            }
        } finally {
            // Runs in a finally block, so the entry is dropped even if unbindService throws
            // something other than the three caught exceptions.
            connections.remove(serviceConnection);
        }
    }

    public final boolean bindServiceInternal(
            Context context,
            String tag,
            Intent intent,
            ServiceConnection serviceConnection,
            int flags,
            Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            // Result is not used; the stopped-package check below applies to every package.
            "com.google.android.gms".equals(packageName);
            // If the package cannot be found, the exception is ignored and the bind is still
            // attempted.
            try {
                ApplicationInfo applicationInfo =
                        Wrappers.packageManager(context)
                                .getApplicationInfo(packageName, 0);
                // A package carrying FLAG_STOPPED is refused here, and bindService is never called
                // for it.
                if ((applicationInfo.flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    Log.w(
                            "ConnectionTracker",
                            "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }

        // zzt connections are never recorded, which matches unbindService sending them straight to
        // the context.
        if (((serviceConnection instanceof zzt))) {
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                return g1_2.t(flags, context, intent, serviceConnection, executor);
            }
            return context.bindService(intent, serviceConnection, flags);
        }

        ConcurrentHashMap<ServiceConnection, ServiceConnection> map = connections;
        // putIfAbsent returns the instance already stored for an equal key. A warning is logged
        // only when that stored instance is a different object, so binding the very same object
        // twice logs nothing.
        ServiceConnection existing = map.putIfAbsent(serviceConnection, serviceConnection);
        if (existing != null && serviceConnection != existing) {
            Log.w(
                    "ConnectionTracker",
                    String.format(
                            "Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                            serviceConnection, tag, intent.getAction()));
        }
        boolean bound;
        try {
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bound = g1_2.t(flags, context, intent, serviceConnection, executor);
            } else {
                bound = context.bindService(intent, serviceConnection, flags);
            }
        } catch (Throwable t) {
            // A bind that throws leaves no record behind, and the original throwable is rethrown
            // unchanged.
            map.remove(serviceConnection, serviceConnection);
            throw t;
        }
        // A bind that returns false is also undone in the map, so unbindService will later treat
        // this connection as untracked.
        if (!bound) {
            map.remove(serviceConnection, serviceConnection);
            return false;
        }
        return bound;
    }

}
