package translate.download;

import com.google.firebase.inject.Provider;

import app.install.UsageTracker;
import app.mlcontext.ExecutorSelector;
import app.mlcontext.GuardFactory;
import app.translation.TranslatorResources;
import app.translation.UsageTrackerHolder;

/**
 * The translator factory as the registrars assemble it. Translators run on the shared model
 * executor unless their options name another; usage is tracked on the initializer's executor.
 */
public final class TranslateRepository extends app.translation.TranslatorFactory {
    /**
     * A Provider rather than the cache itself, matching the requiredProvider dependency the
     * registrar declares for ModelTaskCache.
     */
    public final Provider taskCaches;
    public final ModelFetcher fetcher;
    public final ModelInitializer initializer;

    public TranslateRepository(Provider taskCaches, TranslatorFactory jniLoader, TranslateClientProvider clientProvider, ModelFetcher fetcher, TranslatorResources resources, ModelInitializer initializer, GuardFactory guardFactory) {
        // fetcher.executor is read inside the lambda, so the selector gets the field's value when
        // it asks, not at construction.
        super(clientProvider, jniLoader, new ExecutorSelector(() -> fetcher.executor), resources, guardFactory, new UsageTrackerHolder(new UsageTracker(initializer.context, initializer.executor)));
        this.taskCaches = taskCaches;
        this.fetcher = fetcher;
        this.initializer = initializer;
    }
}
