/*
 * Holds one resource id in a non-final static field.
 */
package translate.registrar;

public abstract class RapidResponseResources {
    public static int rapid_response_client_defaults = 2132082694;
}
