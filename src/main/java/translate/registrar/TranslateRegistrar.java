/*
 * Lists the translation components for the Firebase component runtime, which resolves each
 * declared dependency before it calls a component's factory lambda. Most entries go through the
 * component helper, which wraps the runtime's container in a RegistrarContainer and hands it to a
 * registrar factory's create. The rest are built inline with Component.builder. The components
 * chain together: the settings feed the shared executor, the executor feeds the fetcher and the
 * initializer, and these feed the download task factory, the task cache, the repository and the
 * model manager.
 */
package translate.registrar;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Arrays;
import java.util.List;

import app.mlcontext.GuardFactory;
import app.mlcontext.ResourceCleaner;
import app.models.ModelManagerRegistry;
import app.translation.TranslatorResources;
import common.MlKitContext;
import common.SharedExecutorSource;
import mlmodels.ModelManager;
import model.ModelRegistration;
import translate.core.ModelSettings;
import translate.download.DownloadTaskFactory;
import translate.download.ModelFetcher;
import translate.download.ModelInitializer;
import translate.download.ModelTaskCache;
import translate.download.ProgressState;
import translate.download.TranslateClientProvider;
import translate.download.TranslateModelManager;
import translate.download.TranslateRepository;
import translate.download.TranslatorFactory;
import w9.ComponentFactory;

/**
 * The on-device translation components: each built by its factory in this package, which asks
 * its container for the components declared here as its dependencies. The model storage, the
 * shared executor, the translator resources, the release guard factory and the model manager,
 * which no factory here builds, are made directly.
 */
public final class TranslateRegistrar implements ComponentRegistrar {

    /**
     * The runtime reads this list when it finds the registrar. The list's order does not decide
     * build order; the declared dependencies do. A factory that asks its container for a type not
     * declared for it here is refused by the runtime's restricted container.
     */
    @Override
    public final List getComponents() {
        // TranslateRepository is registered under two types, its own and the base
        // app.translation.TranslatorFactory, so a lookup by either type reaches the same
        // component. It depends on ModelTaskCache only as a provider. The intoSetBuilder entry
        // adds a registration to the set that the ModelManager entry collects through
        // Dependency.setOf.
        return Arrays.asList(
                ModelSettings.COMPONENT,
                Component.builder(SharedExecutorSource.class)
                        .add(Dependency.required(ModelSettings.class))
                        .factory(c -> new SharedExecutorSource(c.get(ModelSettings.class)))
                        .build(),
                component(TranslateClientProvider.class, CredentialsRegistrar.INSTANCE),
                component(ModelFetcher.class, FetcherRegistrar.INSTANCE,
                        Dependency.required(TranslateClientProvider.class),
                        Dependency.required(SharedExecutorSource.class)),
                component(ModelInitializer.class, InitializerRegistrar.INSTANCE,
                        Dependency.required(Context.class),
                        Dependency.required(SharedExecutorSource.class)),
                component(TranslatorFactory.class, ManagerRegistrar.INSTANCE,
                        Dependency.required(ModelFetcher.class),
                        Dependency.required(SharedExecutorSource.class),
                        Dependency.required(TranslateClientProvider.class)),
                component(ProgressState.class, SessionRegistrar.INSTANCE),
                component(DownloadTaskFactory.class, ServiceRegistrar.INSTANCE,
                        Dependency.required(MlKitContext.class),
                        Dependency.required(Context.class),
                        Dependency.required(TranslateClientProvider.class),
                        Dependency.required(ModelFetcher.class),
                        Dependency.required(SharedExecutorSource.class),
                        Dependency.required(ModelSettings.class)),
                component(ModelTaskCache.class, ProviderRegistrar.INSTANCE,
                        Dependency.required(ProgressState.class),
                        Dependency.required(DownloadTaskFactory.class)),
                Component.builder(TranslatorResources.class)
                        .add(Dependency.required(ModelSettings.class))
                        .factory(c -> new TranslatorResources(c.get(ModelSettings.class)))
                        .build(),
                Component.builder(GuardFactory.class)
                        .factory(c -> new GuardFactory(new ResourceCleaner()))
                        .build(),
                Component.builder(TranslateRepository.class, app.translation.TranslatorFactory.class)
                        .add(Dependency.requiredProvider(ModelTaskCache.class))
                        .add(Dependency.required(TranslatorFactory.class))
                        .add(Dependency.required(TranslateClientProvider.class))
                        .add(Dependency.required(ModelFetcher.class))
                        .add(Dependency.required(TranslatorResources.class))
                        .add(Dependency.required(ModelInitializer.class))
                        .add(Dependency.required(GuardFactory.class))
                        .factory(c -> (TranslateRepository) RepositoryRegistrar.INSTANCE.create(new RegistrarContainer(c)))
                        .build(),
                component(TranslateModelManager.class, TranslateSettingsRegistrar.INSTANCE,
                        Dependency.required(ModelTaskCache.class),
                        Dependency.required(ModelInitializer.class)),
                Component.intoSetBuilder(ModelRegistration.class)
                        .add(Dependency.requiredProvider(TranslateModelManager.class))
                        .factory(c -> (ModelRegistration) DetectorRegistrar.INSTANCE.create(new RegistrarContainer(c)))
                        .build(),
                Component.builder(ModelManager.class, ModelManagerRegistry.class)
                        .add(Dependency.setOf(ModelRegistration.class))
                        .factory(c -> new ModelManager(c.setOf(ModelRegistration.class)))
                        .build());
    }

    /**
     * A component of the given type built by one of the registrars' factories.
     */
    private static Component component(Class type, ComponentFactory factory, Dependency... dependencies) {
        // Only the one type is registered here; unlike the inline entries, these components get no
        // secondary types.
        Component.Builder builder = Component.builder(type);
        // When no dependencies are passed, as for TranslateClientProvider and ProgressState, the
        // component declares none, so its factory can get nothing from its container.
        for (Dependency dependency : dependencies) {
            builder.add(dependency);
        }
        // The lambda runs when the runtime builds the component. Each run wraps that run's
        // container anew, so the factory reaches components only through a(type), g(type) and
        // e(key).
        return builder.factory(c -> factory.create(new RegistrarContainer(c))).build();
    }
}
