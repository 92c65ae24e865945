package app.models;

/**
 * Collects {@link ModelConditions}. It starts with no condition set; the argument is not used.
 */
public final class ConditionsBuilder {
    /**
     * Callers set these fields directly, and nothing here checks them.
     */
    public boolean firstCondition;
    public boolean secondCondition;

    public ConditionsBuilder(int unused) {
    }
}
