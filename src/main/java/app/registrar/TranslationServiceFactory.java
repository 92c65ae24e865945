/*
 * Creates an ObjectHolder from three arguments: the g2_2 cast from f2_2's b(Integer 3) result, the
 * literal 0, and the container's TranslationEngine. TranslatorRegistrationFactory constructs
 * TranslationEngine objects, and ServiceRegistrationFactory passes ObjectHolder.class to the
 * container's g.
 */
package app.registrar;

import androidx.appcompat.widget.z3_2;

import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.f2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.g2_2;

import w9.ComponentFactory;

import app.camera3.ObjectHolder;
import app.camera3.TranslationEngine;

public final class TranslationServiceFactory implements ComponentFactory {
    public static final TranslationServiceFactory INSTANCE = new TranslationServiceFactory();

    @Override
    public final Object create(z3_2 componentContainer) {
        return new ObjectHolder((g2_2) ((f2_2) componentContainer.a(f2_2.class)).b(Integer.valueOf(3)), 0, (TranslationEngine) componentContainer.a(TranslationEngine.class));
    }
}
