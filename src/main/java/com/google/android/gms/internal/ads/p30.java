package com.google.android.gms.internal.ads;

/**
 * A holder the shrinker merged several classes into, picked by kind: 16 an aggregated text
 * detection log (X the sample count, y the detection key, Y the latency summary); 27 on-device
 * translator options (Y the source and y the target language, X an executor); 28 the translate
 * log client (service its service handle, store its model store, Y what it logs for); 29 a
 * coroutine state. Log events (m) go nowhere.
 */
public final class p30 {
    public final int kind;
    public Object service;
    public Object store;
    public Object X;
    public Object y;
    public Object Y;

    /**
     * Only kind is set; every slot starts null. The int argument is ignored.
     */
    public p30(int kind, int unused) {
        this.kind = kind;
    }

    public p30(Object service, Object store, Object data, int kind) {
        this.kind = kind;
        this.service = service;
        this.store = store;
        // The data argument goes into Y, not X.
        this.Y = data;
    }

    /**
     * The extra int is ignored.
     */
    public p30(Object service, Object store, Object data, int kind, int unused) {
        this(service, store, data, kind);
    }

    /** Logs an event of the given type; nothing is uploaded. */
    public final void m(Object entry, Object eventType) {
    }
}
