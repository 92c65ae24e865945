package app.modules;

import android.content.Context;
import app.selection.VersionSelection;

/**
 * Chooses between the local and the remote version of a module.
 */
public interface VersionPolicy {
    /**
     * The result records the local and remote versions from versions alongside the choice made.
     */
    VersionSelection selectModule(Context context, String name, VersionSource versions);
}
