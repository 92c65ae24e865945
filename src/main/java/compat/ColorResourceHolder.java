/*
 * Static passthroughs to ContextCompat's permission check and main-thread executor, plus one lock
 * object published under four field names.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * ContextCompat's shared lock object and its permission and executor helpers, under the names the
 * callers use.
 */
public final class ColorResourceHolder {
    public static final Object lock = new Object();
    /**
     * LOCK, INSTANCE and instance all refer to the object in lock, so synchronizing on any one of
     * the four excludes holders of the others.
     */
    public static final Object LOCK = lock;
    public static final Object INSTANCE = lock;
    public static final Object instance = lock;

    private ColorResourceHolder() {
    }

    /**
     * Both permission methods return checkSelfPermission's answer,
     * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
