package com.google.android.gms.internal.firebase_ml_naturallanguage;

/**
 * A natural language log event: the language identification or smart reply details it carries.
 */
public final class m_2 {
    public k0_2 languageIdentification;
    public w0_2 smartReply;

    /**
     * Each call starts from a new event, so both details stay null until i or j sets them.
     */
    public static l_2 n() {
        return new l_2(new m_2());
    }

    public static void i(m_2 event, k0_2 details) {
        event.languageIdentification = details;
    }

    public static void j(m_2 event, w0_2 details) {
        event.smartReply = details;
    }
}
