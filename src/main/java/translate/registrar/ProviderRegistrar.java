/*
 * Shared factory that builds a ModelTaskCache from the container's ProgressState and
 * DownloadTaskFactory, the types that SessionRegistrar and ServiceRegistrar create.
 */
package translate.registrar;

import androidx.appcompat.widget.z3_2;

import components.DependencyFactory;

import translate.download.DownloadTaskFactory;
import translate.download.ModelTaskCache;
import translate.download.ProgressState;

public final class ProviderRegistrar implements DependencyFactory {
    public static final ProviderRegistrar INSTANCE = new ProviderRegistrar();

    @Override
    public final Object create(z3_2 container) {
        return new ModelTaskCache((ProgressState) container.a(ProgressState.class), (DownloadTaskFactory) container.a(DownloadTaskFactory.class));
    }
}
