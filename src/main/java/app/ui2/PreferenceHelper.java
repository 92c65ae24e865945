package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's key-value settings over the default SharedPreferences, one instance per process.
 * Callers read the SharedPreferences itself as preferences, prefs or sharedPreferences.
 */
public final class PreferenceHelper {
    private static PreferenceHelper instance;

    public final SharedPreferences preferences;
    /**
     * prefs and sharedPreferences are the same object as preferences, so a write through any of
     * them is seen by all.
     */
    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;

    private PreferenceHelper(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.prefs = preferences;
        this.sharedPreferences = preferences;
    }

    /**
     * Synchronized so two threads calling first cannot build two instances.
     */
    public static synchronized PreferenceHelper getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context, so the singleton holds no activity alive.
            instance = new PreferenceHelper(context.getApplicationContext());
        }
        return instance;
    }

    public void putString(String key, String value) {
        // apply() writes to disk in the background. The new value can be read from memory at once.
        preferences.edit().putString(key, value).apply();
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** The stored flag, false when it was never set. */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean getFlag(String key) {
        return getBoolean(key);
    }
}
