/*
 * Immutable holder that copies nine values out of a ut object once, at construction, casting each
 * to String, Boolean, Integer or ImmutableCollectionBase. A value of another runtime type makes
 * the constructor throw ClassCastException, while null values are kept as null.
 */
package app.ads3;

import app.metrics.ImmutableCollectionBase;
import com.google.android.gms.internal.ads.ut;

public final class AdConfig
{
    public final String label;
    public final String tag;
    public final String appId;
    public final String appVersion;
    public final ImmutableCollectionBase region;
    public final String locale;
    public final Boolean enabled;
    public final Boolean debug;
    public final Integer limit;
    
    public AdConfig(final ut ut) {
        this.label = (String)ut.x;
        this.tag = (String)ut.y;
        this.appId = (String)ut.X;
        this.appVersion = (String)ut.Y;
        this.region = (ImmutableCollectionBase)ut.Z;
        this.locale = (String)ut.c0;
        this.enabled = (Boolean)ut.d0;
        this.debug = (Boolean)ut.e0;
        this.limit = (Integer)ut.f0;
    }
}
