package app.errors;

/**
 * No model manager is registered for a kind of model, so its models can't be downloaded.
 */
public final class ModelManagerMissingException extends Exception {
    /**
     * A checked exception, so callers must catch or declare it.
     */
    public ModelManagerMissingException(String message) {
        super(message);
    }
}
