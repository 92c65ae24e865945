package com.google.mlkit.vision.common.internal;

import app.common.Logger;

/**
 * The base of ML Kit's vision detectors (not served): a detector loads its native part before use
 * and releases it after. Z is the log all vision detectors share.
 */
public abstract class MobileVisionBase {
    /**
     * One static logger shared by every subclass.
     */
    public static final Logger Z = new Logger("MobileVisionBase", "", 0);

    public final int kind;

    /**
     * The second argument is ignored; only kind is kept.
     */
    public MobileVisionBase(int kind, int unused) {
        this.kind = kind;
    }

    public abstract void load();

    public abstract void release();
}
