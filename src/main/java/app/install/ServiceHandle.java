package app.install;

/**
 * Names one ML Kit feature, such as "translate", for its clients.
 */
public final class ServiceHandle {
    /**
     * The feature name exactly as passed, such as "translate".
     */
    public final String name;

    public ServiceHandle(String name) {
        this.name = name;
    }
}
