/*
 * Static helpers kept in one open class: recording a text detection's image, asking for Android
 * runtime permissions through an activity's result registry, converting dp to pixels, reading
 * layout direction, running a callable with disk access allowed under StrictMode, checking a range
 * of list positions, and removing a collection from a set. The methods share no state and each
 * works only on its arguments, so they can be called in any order, from subclasses as well.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.StrictMode;
import android.util.TypedValue;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shrunk helper class: the text detection's image details, Guava's position check and set
 * removal (d1, Q0), and helpers of the app and of Material's view code. Subclassed by the
 * collection and sequence facades, so it is open.
 */
public class rt0 {
    /** The image details of a text detection's log: the image content and its size in bytes. */
    public static app.metrics.ImageInfo q0(Object content, int size) {
        return new app.metrics.ImageInfo(content, size);
    }

    // Helpers of the app and of Material's view code under this name.

    /**
     * Asks for permissions: onAccepted runs once for each permission granted (already or now),
     * onDenied once if any is refused. The request goes through the activity's result registry.
     */
    public static void S(Context context, Activity activity, Function1 onAccepted, Function0 onDenied, String... permissions) {
        // Permissions already held are reported at once, before any request, so onAccepted can run
        // for some permissions even when the dialog later refuses others.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                onAccepted.invoke(permission);
            } else {
                missing.add(permission);
            }
        }
        // With nothing missing no callback is registered, so onDenied is never called in this
        // case.
        if (missing.isEmpty()) {
            return;
        }
        // A one-element array lets the result callback reach the launcher, which is only assigned
        // after register returns.
        ActivityResultLauncher[] launcher = new ActivityResultLauncher[1];
        // The key carries System.nanoTime so that repeated calls register separate entries instead
        // of sharing one. The cast needs activity to be a ComponentActivity; any other Activity
        // throws ClassCastException here.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register("permissions." + System.nanoTime(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    // Unregistering first keeps the registry entry from outliving this single
                    // request.
                    launcher[0].unregister();
                    boolean refused = false;
                    // A refused permission only sets the flag: camera granted and microphone
                    // refused gives onAccepted(camera) and then one onDenied call.
                    for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                        if (entry.getValue()) {
                            onAccepted.invoke(entry.getKey());
                        } else {
                            refused = true;
                        }
                    }
                    if (refused) {
                        onDenied.invoke();
                    }
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    /** {@code dp} in pixels for context's display. */
    public static float o(Context context, int dp) {
        // For example, 16 dp on a display of density 2.0 gives 32.0 pixels; the result is not
        // rounded.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Whether view lays out right to left. */
    public static boolean H(View view) {
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Runs task with disk reads and writes allowed on this thread's StrictMode policy, as Play
     * services does for its preference files, then puts the old policy back; gives task's result.
     */
    public static Object k0(Callable task) throws Exception {
        // The current policy is captured before the change so that finally can restore it even
        // when task throws.
        StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy();
        try {
            // The builder starts from old, so only disk reads and writes are loosened and every
            // other detection stays as it was.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(old).permitDiskReads().permitDiskWrites().build());
            return task.call();
        } finally {
            StrictMode.setThreadPolicy(old);
        }
    }

    /**
     * Checks that start and end are positions of a list of size elements with start not past end
     * (Guava's checkPositionIndexes).
     */
    public static void d1(int start, int end, int size) {
        // Valid means 0 <= start <= end <= size: start 2, end 5, size 5 passes, while end 6 fails.
        if (start < 0 || end < start || end > size) {
            String message;
            // The message names the first bad value. Start is checked against 0..size before end,
            // and only when both lie in range is the order reported: start 3, end 1, size 5 gives
            // the "must not be less" message.
            if (start < 0 || start > size) {
                message = o41.l1(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = o41.l1(end, size, "end index");
            } else {
                message = "end index (" + end + ") must not be less than start index (" + start + ")";
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Removes every element of collection from set and tells whether set changed (Guava's
     * Sets.removeAllImpl): a larger set collection is matched against set's own elements, else each
     * element of collection is removed in turn.
     */
    public static boolean Q0(Set set, Collection collection) {
        // getClass throws NullPointerException on a null collection before set is touched.
        collection.getClass();
        boolean changed = false;
        // Work goes to the smaller side. A larger Set collection gets one contains call per
        // element of set, with removal through the iterator; otherwise set.remove runs once per
        // element of collection. For example, a set of 3 against a Set of 100 costs 3 lookups.
        if (collection instanceof Set && collection.size() > set.size()) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
        } else {
            for (Object element : collection) {
                // |= keeps changed true once any removal has succeeded; a duplicate in collection
                // just returns false on its later calls.
                changed |= set.remove(element);
            }
        }
        return changed;
    }
}
