/*
 * Decides once, at construction, whether data collection is on by default for a named instance. A
 * stored preference wins, then the app manifest's meta-data flag, and otherwise the answer is
 * true.
 */
package datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import compat.ColorResourceHolder;
import compat.ContextHelper;

public final class DataCollectionState {
    public final boolean enabled;

    public DataCollectionState(Context context, String name) {
        // Touches the shared holder before the preferences are read.
        Object holder = ColorResourceHolder.instance;
        Context app = ContextHelper.unwrap(context);
        // The preference file name includes the instance name, so each name keeps its own setting.
        SharedPreferences prefs = app.getSharedPreferences("com.google.firebase.common.prefs:" + name, 0);
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            // The default of true is never used here, because contains has already confirmed the
            // key exists.
            this.enabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
            return;
        }
        boolean def = true;
        try {
            PackageManager pm = app.getPackageManager();
            if (pm != null) {
                ApplicationInfo ai = pm.getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
                // With no stored preference, a manifest value of false gives enabled false, and
                // missing meta-data leaves it true.
                if (ai != null && ai.metaData != null && ai.metaData.containsKey("firebase_data_collection_default_enabled")) {
                    def = ai.metaData.getBoolean("firebase_data_collection_default_enabled");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // fall through to true
        }
        this.enabled = def;
    }
}
