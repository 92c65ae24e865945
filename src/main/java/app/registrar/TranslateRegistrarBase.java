/*
 * Abstract base with no members of its own, implementing k2_2 for its subclasses.
 */
package app.registrar;

import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.k2_2;

public abstract class TranslateRegistrarBase implements k2_2 {
}
