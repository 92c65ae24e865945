/*
 * Holds one mutable static resource identifier, stored as a raw int.
 */
package app.registrar;

public abstract class ThemeResources {
    public static int rapid_response_client_defaults = 2132082694;
}
