package translate.registrar;

import androidx.appcompat.widget.z3_2;

import components.DependencyFactory;

import sdk.CloseGuardSource;
import sdk.ModelFileSource;

import translate.download.ModelFetcher;
import translate.download.ModelInitializer;
import translate.download.ModelTaskCache;
import translate.download.TranslateClientProvider;
import translate.download.TranslateRepository;
import translate.download.TranslatorFactory;

/**
 * Assembles the TranslateRepository from seven dependencies. The task cache comes through g and
 * the rest through a, and several of them come from the other registrars here.
 */
public final class RepositoryRegistrar implements DependencyFactory {
    public static final RepositoryRegistrar INSTANCE = new RepositoryRegistrar();

    @Override
    public final Object create(z3_2 container) {
        return new TranslateRepository(container.g(ModelTaskCache.class), (TranslatorFactory) container.a(TranslatorFactory.class), (TranslateClientProvider) container.a(TranslateClientProvider.class), (ModelFetcher) container.a(ModelFetcher.class), (ModelFileSource) container.a(ModelFileSource.class), (ModelInitializer) container.a(ModelInitializer.class), (CloseGuardSource) container.a(CloseGuardSource.class));
    }
}
