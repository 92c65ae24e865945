/*
 * Shared factory that builds a DownloadTaskFactory from six objects the container supplies: the
 * MlKitContext, Context, client provider, ModelFetcher, shared executor source and ModelSettings.
 * ProviderRegistrar then passes that factory to ModelTaskCache as one of its two inputs.
 */
package translate.registrar;

import android.content.Context;

import androidx.appcompat.widget.z3_2;

import common.SharedExecutorSource;

import components.DependencyFactory;

import translate.core.ModelSettings;
import common.MlKitContext;

import translate.download.DownloadTaskFactory;
import translate.download.ModelFetcher;
import translate.download.TranslateClientProvider;

public final class ServiceRegistrar implements DependencyFactory {
    public static final ServiceRegistrar INSTANCE = new ServiceRegistrar();

    @Override
    public final Object create(z3_2 container) {
        return new DownloadTaskFactory((MlKitContext) container.a(MlKitContext.class), (Context) container.a(Context.class), (TranslateClientProvider) container.a(TranslateClientProvider.class), (ModelFetcher) container.a(ModelFetcher.class), (SharedExecutorSource) container.a(SharedExecutorSource.class), (ModelSettings) container.a(ModelSettings.class));
    }
}
