/*
 * Holds one resource id in a non-final static field.
 */
package translate.registrar;

public abstract class TranslateResources {
    public static int translate_models_metadata = 2131755017;
}
