/*
 * Shared factory that builds a TranslateModelManager from the container's ModelTaskCache and
 * ModelInitializer. DetectorRegistrar then passes that manager, through container.g, into the
 * BaseTranslateKey registration.
 */
package translate.registrar;

import androidx.appcompat.widget.z3_2;

import components.DependencyFactory;

import translate.download.ModelInitializer;
import translate.download.ModelTaskCache;
import translate.download.TranslateModelManager;

public final class TranslateSettingsRegistrar implements DependencyFactory {
    public static final TranslateSettingsRegistrar INSTANCE = new TranslateSettingsRegistrar();

    @Override
    public final Object create(z3_2 container) {
        return new TranslateModelManager((ModelTaskCache) container.a(ModelTaskCache.class), (ModelInitializer) container.a(ModelInitializer.class));
    }
}
