package factory;

/**
 * A default value chosen by kind. Kind 12 is the default confidence threshold of language
 * identification, 0.5.
 */
public final class ThresholdFactory {
    public final int kind;
    public final Object value;

    public ThresholdFactory(int kind, int unused) {
        this.kind = kind;
        // Every kind but 12 gets a null value; the second argument is ignored.
        this.value = kind == 12 ? Float.valueOf(0.5f) : null;
    }
}
