package com.google.android.gms.internal.vision;

import android.content.Context;

/**
 * Stand-in for Play services' native text recognizer (it can't be had here): it is made and
 * closed, and holds nothing in between.
 */
public final class d_2 {
    public final Context context;
    public final zzam options;
    public boolean closed;

    public d_2(Context context, zzam options) {
        this.context = context;
        this.options = options;
    }

    public final void close() {
        closed = true;
    }
}
