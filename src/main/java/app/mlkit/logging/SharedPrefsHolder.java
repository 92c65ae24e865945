/*
 * Lazily builds one SharedPreferences and caches it statically, locking on the SharedPreferences
 * class while it checks and creates it.
 */
package app.mlkit.logging;

import android.content.Context;
import android.content.SharedPreferences;

import callable.ContextCallable;
import com.google.android.gms.internal.ads.rt0;

public abstract class SharedPrefsHolder {
    public static SharedPreferences prefs;

    public static SharedPreferences getPreferences(Context context) throws Exception {
        SharedPreferences result;
        synchronized (SharedPreferences.class) {
            if (prefs == null) {
                // Only the first successful call's context is used. If creation throws, prefs
                // stays null and a later call tries again.
                prefs = (SharedPreferences) rt0.k0(new ContextCallable(3, context));
            }
            result = prefs;
        }
        return result;
    }
}
