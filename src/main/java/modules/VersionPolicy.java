package modules;

import android.content.Context;

import selection.ModuleSelection;

/**
 * Chooses between the local and the remote version of a module.
 */
public interface VersionPolicy {
    /**
     * versions supplies both numbers; 0 on a side means that side has none.
     */
    ModuleSelection selectModule(Context context, String name, VersionSource versions);
}
