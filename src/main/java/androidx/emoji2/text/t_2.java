package androidx.emoji2.text;

/**
 * A holder under its shrunk name; a is the consent SDK version a consent request names.
 */
public final class t_2 {
    /**
     * Null until set; no default version is given.
     */
    public String a;
}
