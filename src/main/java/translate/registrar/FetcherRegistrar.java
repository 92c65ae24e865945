package translate.registrar;

import androidx.appcompat.widget.z3_2;


import common.SharedExecutorSource;

import components.DependencyFactory;

import concurrency.SharedExecutors;

import translate.download.ModelFetcher;
import translate.download.TranslateClientProvider;

public final class FetcherRegistrar implements DependencyFactory {
    public static final FetcherRegistrar INSTANCE = new FetcherRegistrar();

    @Override
    public final Object create(z3_2 container) {
        // The shared defaults holder is handed as both the defaults and their loader: the loader
        // that fills it from the defaults XML is kind 14 of the app's merged ConsentCallbackHolder,
        // which can't be built here, and nothing reads those defaults. Only the client provider and
        // the executor source come from the container.
        return new ModelFetcher(SharedExecutors.get(), SharedExecutors.get(), (TranslateClientProvider) container.a(TranslateClientProvider.class), (SharedExecutorSource) container.a(SharedExecutorSource.class));
    }
}
