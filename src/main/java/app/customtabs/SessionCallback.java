package app.customtabs;

import android.net.Uri;
import android.os.Bundle;

/**
 * The listener of a Custom Tabs session: the calls of the tabs service that reach it, each run on
 * the main thread by CallbackRunnable or NavigationRunnable. onEvent takes an extra callback,
 * onEventResult a posted message, onNavigationResult a relationship validation result (relation,
 * origin, whether it holds, extras).
 */
public interface SessionCallback {
    void onEvent(String name, Bundle extras);

    void onEventResult(String name, Bundle extras);

    /**
     * Go by position: navigationEvent is the relation, url the origin, and hasExtras whether the
     * relation holds.
     */
    void onNavigationResult(int navigationEvent, Uri url, boolean hasExtras, Bundle extras);
}
