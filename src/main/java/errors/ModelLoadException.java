package errors;

/**
 * A model could not be loaded.
 */
public final class ModelLoadException extends Exception {
    /**
     * Carries only a message; no cause is attached.
     */
    public ModelLoadException(String message) {
        super(message);
    }
}
