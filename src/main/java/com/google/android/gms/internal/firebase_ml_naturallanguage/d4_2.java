package com.google.android.gms.internal.firebase_ml_naturallanguage;

/**
 * Builds one log message (ML Kit's natural language internals are not served). y is the message
 * being built; X says it must be copied before the next change, which c() does; f() gives the
 * message.
 */
public class d4_2 {
    /**
     * Set when y must be copied before the next change.
     */
    public boolean X;
    public Object y;

    public d4_2(Object message) {
        this.y = message;
    }

    /**
     * Has no body, so nothing is copied.
     */
    public final void c() {
    }

    /**
     * Returns y as it is, with no copy made.
     */
    public final Object f() {
        return y;
    }
}
