package device;

/**
 * The device part of a consent request: the Android SDK level, the model and the platform code;
 * kind tells apart the uses merged into this class (ConsentRequestBuilder makes kind 4).
 */
public final class DeviceInfo {
    public final int kind;
    public int sdkVersion;
    public String model;
    public int platform;

    /**
     * Only kind is set here; the other fields start at zero or null.
     */
    public DeviceInfo(int kind) {
        this.kind = kind;
    }
}
