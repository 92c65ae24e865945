package app.translation;

import app.mlcontext.ExecutorSelector;
import app.mlcontext.GuardFactory;
import translate.download.TranslateClientProvider;

/**
 * What the view model builds a translator from: the engine factory (one engine per language pair
 * and executor), the log client factory, the executor selector, the model resources, the release
 * guard factory and the usage tracker.
 */
public class TranslatorFactory {
    public final TranslateClientProvider loggerFactory;
    public final translate.download.TranslatorFactory jniLoader;
    public final ExecutorSelector executorSelector;
    public final TranslatorResources resources;
    public final GuardFactory guardFactory;
    public final UsageTrackerHolder usageHolder;

    /**
     * Only stores the six parts. Nothing is checked or built here, so null arguments are kept as
     * given.
     */
    public TranslatorFactory(TranslateClientProvider loggerFactory, translate.download.TranslatorFactory jniLoader, ExecutorSelector executorSelector, TranslatorResources resources, GuardFactory guardFactory, UsageTrackerHolder usageHolder) {
        this.loggerFactory = loggerFactory;
        this.jniLoader = jniLoader;
        this.executorSelector = executorSelector;
        this.resources = resources;
        this.guardFactory = guardFactory;
        this.usageHolder = usageHolder;
    }
}
