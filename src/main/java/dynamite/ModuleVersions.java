package dynamite;

import android.content.Context;

/**
 * The local and remote versions of a dynamically loaded module, as a version policy reads them.
 */
public interface ModuleVersions {
    /**
     * A policy compares this value with getRemoteVersion to choose between the two.
     */
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
