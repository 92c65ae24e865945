/*
 * Shared factory whose create builds a TranslatorFactory from three objects the container
 * supplies: the ModelFetcher, the SharedExecutorSource and the TranslateClientProvider, passed in
 * that order.
 */
package translate.registrar;

import androidx.appcompat.widget.z3_2;

import common.SharedExecutorSource;

import components.DependencyFactory;

import translate.download.ModelFetcher;
import translate.download.TranslateClientProvider;
import translate.download.TranslatorFactory;

public final class ManagerRegistrar implements DependencyFactory {
    public static final ManagerRegistrar INSTANCE = new ManagerRegistrar();

    @Override
    public final Object create(z3_2 container) {
        return new TranslatorFactory((ModelFetcher) container.a(ModelFetcher.class), (SharedExecutorSource) container.a(SharedExecutorSource.class), (TranslateClientProvider) container.a(TranslateClientProvider.class));
    }
}
