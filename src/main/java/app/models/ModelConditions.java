package app.models;

/**
 * When a model may be downloaded: whether only over Wi-Fi, and whether only while charging.
 */
public final class ModelConditions {
    public final boolean wifiRequired;
    public final boolean chargingRequired;

    /**
     * Both flags are fixed at construction, and false means that condition is not required.
     */
    public ModelConditions(boolean wifiRequired, boolean chargingRequired) {
        this.wifiRequired = wifiRequired;
        this.chargingRequired = chargingRequired;
    }
}
