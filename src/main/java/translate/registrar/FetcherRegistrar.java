package translate.registrar;

import androidx.appcompat.widget.z3_2;

import app.session2.ConsentCallbackHolder;

import common.SharedExecutorSource;

import components.DependencyFactory;

import concurrency.SharedExecutors;

import translate.download.ModelFetcher;
import translate.download.TranslateClientProvider;

public final class FetcherRegistrar implements DependencyFactory {
    public static final FetcherRegistrar INSTANCE = new FetcherRegistrar();

    @Override
    public final Object create(z3_2 container) {
        // SharedExecutors.get() is called twice: once for the fetcher and once for the consent
        // holder. Only the client provider and the executor source come from the container.
        return new ModelFetcher(SharedExecutors.get(), new ConsentCallbackHolder(SharedExecutors.get()), (TranslateClientProvider) container.a(TranslateClientProvider.class), (SharedExecutorSource) container.a(SharedExecutorSource.class));
    }
}
