package api;

/**
 * How a Play services API client runs; DEFAULT is the plain setting.
 */
public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();

    /**
     * Private, so DEFAULT is the only instance.
     */
    private ClientSettings() {
    }
}
