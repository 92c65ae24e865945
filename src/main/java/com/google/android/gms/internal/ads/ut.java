package com.google.android.gms.internal.ads;

import androidx.appcompat.widget.z3_2;

/**
 * A builder's value holder under its shrunk name: z3_2's plain holder (slots x, y, X, Y, Z, c0,
 * d0) with two more slots, e0 and f0, that a builder fills and the value class built from it reads,
 * each with its own cast (AppInfo, AdConfig). Kind 8 is the consent request ConsentRequestBuilder
 * fills: x the app id, y the device, X the locale tag, Y the under-age tag, Z the package, c0 the
 * screen, d0 the app, e0 the SDK version and f0 the debug settings.
 */
public final class ut extends z3_2 {
    public final int kind;
    /**
     * Extra slots beyond z3_2's; the value class built from them casts each one itself.
     */
    public Object e0;
    public Object f0;

    public ut(int kind) {
        this.kind = kind;
    }
}
