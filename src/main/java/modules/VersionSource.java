package modules;

import android.content.Context;

/**
 * Tells the local and remote versions of a module; 0 means none.
 */
public interface VersionSource {
    /**
     * Returns 0 when the module is not present locally.
     */
    int getLocalVersion(Context context, String name);

    /**
     * Returns 0 when there is no remote version.
     */
    int getRemoteVersion(Context context, String name, boolean forceStaging);
}
