package debug;

/**
 * Consent debug settings: whether debug mode is on and the geography it overrides (1 the EEA, 2
 * outside it, any other value none).
 */
public final class DebugSettings {
    public boolean enabled;
    /**
     * Zero, the default, and any value other than 1 or 2 mean no override.
     */
    public int geography;
}
