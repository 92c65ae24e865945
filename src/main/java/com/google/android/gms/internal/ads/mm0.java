package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.vision.d_2;

/**
 * A holder chosen by kind: kind 0 holds a native text detector, which h() closes; kind 9 holds
 * an app's package name (X), label (y) and version (Y); kind 12 holds a detection's model type
 * (y), logging state (X) and image details (Y).
 */
public final class mm0 {
    public final int kind;
    public final Object target;
    public Object X;
    public Object y;
    public Object Y;

    public mm0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Same as the other constructor with its arguments swapped.
     */
    public mm0(int kind, Object target) {
        this(target, kind);
    }

    /**
     * Casts target to d_2, so calling it on a holder with any other target throws
     * ClassCastException.
     */
    public final void h() {
        ((d_2) target).close();
    }
}
