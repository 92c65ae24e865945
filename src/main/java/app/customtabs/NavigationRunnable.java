/*
 * Runnable that forwards one navigation result (event code, URL, extras flag and extras) to the
 * session's SessionCallback when run.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Bundle;

public final class NavigationRunnable implements Runnable {
    public final CustomTabsCallbackStub session;
    public final int navigationEvent;
    public final Uri url;
    /**
     * Passed through unchanged; this class does not check it against extras.
     */
    public final boolean hasExtras;
    public final Bundle extras;

    public NavigationRunnable(CustomTabsCallbackStub customTabsCallbackStub, int navigationEvent, Uri url, boolean hasExtras, Bundle extras) {
        this.session = customTabsCallbackStub;
        this.navigationEvent = navigationEvent;
        this.url = url;
        this.hasExtras = hasExtras;
        this.extras = extras;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.session.callback.onNavigationResult(this.navigationEvent, this.url, this.hasExtras, this.extras);
    }
}
