package app.common;

/**
 * The two languages of a translate model or translator: x the source and y the target.
 */
public final class LanguageTag {
    /**
     * Null until set; the class is mutable and checks neither value.
     */
    public String x;
    public String y;
}
