/*
 * Returns a new TranslationEngine after requesting a ModelRepository and a TranslationCache from
 * the container, the types that ConfigFactory and TranslatorInitFactory build. The engine is
 * constructed with no arguments, and both casts run before it, so a mismatch throws before the
 * engine is created.
 */
package app.registrar;

import androidx.appcompat.widget.z3_2;

import w9.ComponentFactory;

import java.util.HashMap;

import app.camera3.ModelRepository;
import app.camera3.TranslationCache;
import app.camera3.TranslationEngine;

public final class TranslatorRegistrationFactory implements ComponentFactory {
    public static final TranslatorRegistrationFactory INSTANCE = new TranslatorRegistrationFactory();

    @Override
    public final Object create(z3_2 componentContainer) {
        ModelRepository modelRepository = (ModelRepository) componentContainer.a(ModelRepository.class);
        TranslationCache translationCache = (TranslationCache) componentContainer.a(TranslationCache.class);
        TranslationEngine translationEngine = new TranslationEngine();
        new HashMap<>();
        return translationEngine;
    }
}
