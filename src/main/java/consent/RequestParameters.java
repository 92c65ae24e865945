package consent;

import debug.DebugSettings;

/**
 * The parameters of a consent information request (the User Messaging Platform's request
 * parameters, as the consent code inside the app holds them): the under-age tag, the application
 * ID (null: the manifest's meta-data gives it) and the debug settings (null: the defaults).
 */
public final class RequestParameters {
    /**
     * Starts false, and both references below start null, which gives the defaults the class
     * comment describes.
     */
    public boolean tagForUnderAge;
    public String appId;
    public DebugSettings debugSettings;
}
