package dynamite;

import android.content.Context;

import module.SelectionResult;

/**
 * Picks which version of a dynamically loaded module to use, local or remote.
 */
public interface VersionPolicy {
    /**
     * versions supplies both numbers, and the result says which one to load.
     */
    SelectionResult selectModule(Context context, String moduleId, ModuleVersions versions);
}
