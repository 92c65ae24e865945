/*
 * Builds a new p2_2 around the container's c2_2 result. That p2_2 type is what
 * ModelManagerFactory, TranslatorInitFactory and ComponentRegistrarFactory request from the
 * container in their own create methods.
 */
package app.registrar;

import androidx.appcompat.widget.z3_2;

import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.c2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.p2_2;

import w9.ComponentFactory;

public final class TranslatorComponentFactory implements ComponentFactory {
    public static final TranslatorComponentFactory INSTANCE = new TranslatorComponentFactory();

    @Override
    public final Object create(z3_2 componentContainer) {
        return new p2_2((c2_2) componentContainer.a(c2_2.class));
    }
}
