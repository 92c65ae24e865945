package translate.download;

import app.install.DefaultsHolder;
import common.SharedExecutorSource;

/**
 * The translator options the registrars share: the client defaults (and the holder that read them
 * from the app's defaults XML), the client provider and the shared model executor.
 */
public final class ModelFetcher implements Sequence {
    public final DefaultsHolder defaults;
    public final DefaultsHolder defaultsLoader;
    public final TranslateClientProvider clientProvider;
    public final SharedExecutorSource executor;

    /**
     * The fields are kept as given. defaults and defaultsLoader share a type, so swapping those
     * two arguments still compiles.
     */
    public ModelFetcher(DefaultsHolder defaults, DefaultsHolder defaultsLoader, TranslateClientProvider clientProvider, SharedExecutorSource executor) {
        this.defaults = defaults;
        this.defaultsLoader = defaultsLoader;
        this.clientProvider = clientProvider;
        this.executor = executor;
    }
}
