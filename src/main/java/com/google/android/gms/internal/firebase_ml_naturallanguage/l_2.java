package com.google.android.gms.internal.firebase_ml_naturallanguage;

/**
 * The builder of a natural language log event ({@link m_2}).
 */
public final class l_2 extends d4_2 {
    /**
     * m_2.n() calls this with a fresh event whose details are both unset.
     */
    public l_2(m_2 event) {
        super(event);
    }
}
