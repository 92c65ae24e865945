/*
 * Immutable record of app details copied slot by slot from a ut source at construction. Each of
 * the nine slots is cast to its field's type, and a slot holding another type throws
 * ClassCastException.
 */
package app.metrics;

import com.google.android.gms.internal.ads.ut;

public final class AppInfo {
    public final String appName;
    public final String appVersion;
    public final String packageId;
    public final String platform;
    public final ImmutableCollectionBase extras;
    public final String locale;
    public final Boolean optedIn;
    public final Boolean debuggable;
    public final Integer sampleRate;

    /**
     * Null slots stay null, because casting null always succeeds.
     */
    public AppInfo(ut source) {
        this.appName = (String)source.x;
        this.appVersion = (String)source.y;
        this.packageId = (String)source.X;
        this.platform = (String)source.Y;
        this.extras = (ImmutableCollectionBase)source.Z;
        this.locale = (String)source.c0;
        this.optedIn = (Boolean)source.d0;
        this.debuggable = (Boolean)source.e0;
        this.sampleRate = (Integer)source.f0;
    }
}
