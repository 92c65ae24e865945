/*
 * Shared factory that wraps BaseTranslateKey and whatever container.g returns for
 * TranslateModelManager into a ModelRegistration.
 */
package translate.registrar;

import androidx.appcompat.widget.z3_2;

import components.DependencyFactory;

import model.ModelRegistration;

import translate.download.TranslateModelManager;

public final class DetectorRegistrar implements DependencyFactory {
    public static final DetectorRegistrar INSTANCE = new DetectorRegistrar();

    @Override
    public final Object create(z3_2 container) {
        return new ModelRegistration(BaseTranslateKey.class, container.g(TranslateModelManager.class));
    }
}
