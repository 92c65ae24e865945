/*
 * Shared factory that assembles the TranslateRepository from the rest of the translate graph. The
 * ModelTaskCache comes through container.g. The TranslatorFactory, client provider, ModelFetcher,
 * translator resources, ModelInitializer and GuardFactory come through container.a.
 */
package translate.registrar;

import androidx.appcompat.widget.z3_2;

import components.DependencyFactory;

import app.mlcontext.GuardFactory;
import app.translation.TranslatorResources;

import translate.download.ModelFetcher;
import translate.download.ModelInitializer;
import translate.download.ModelTaskCache;
import translate.download.TranslateClientProvider;
import translate.download.TranslateRepository;
import translate.download.TranslatorFactory;

public final class RepositoryRegistrar implements DependencyFactory {
    public static final RepositoryRegistrar INSTANCE = new RepositoryRegistrar();

    @Override
    public final Object create(z3_2 container) {
        return new TranslateRepository(container.g(ModelTaskCache.class), (TranslatorFactory) container.a(TranslatorFactory.class), (TranslateClientProvider) container.a(TranslateClientProvider.class), (ModelFetcher) container.a(ModelFetcher.class), (TranslatorResources) container.a(TranslatorResources.class), (ModelInitializer) container.a(ModelInitializer.class), (GuardFactory) container.a(GuardFactory.class));
    }
}
