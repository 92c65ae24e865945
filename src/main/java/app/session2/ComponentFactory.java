/*
 * Assembles a Component from seven injected providers and two static values on ExitAdListener.
 * Every get() call asks each provider again. It passes the results to the Component constructor in
 * a fixed order: application, consent state, handler, executor, info, dispatcher, request builder,
 * bundle and callback.
 */
package app.session2;

import android.app.Application;
import android.os.Handler;

import com.google.android.gms.internal.ads.o41;

import java.util.concurrent.Executor;

public final class ComponentFactory implements Provider {
    public final Provider dispatchProvider;
    public final Provider storageProvider;
    public final Provider executorProvider;
    public final Provider clockProvider;
    public final Provider applicationProvider;
    public final Provider handlerProvider;
    public final Provider infoProvider;

    public ComponentFactory(final Provider applicationProvider, Provider handlerProvider, Provider infoProvider, final Provider dispatchProvider, final Provider storageProvider, final Provider executorProvider, final Provider clockProvider) {
        this.applicationProvider = applicationProvider;
        this.handlerProvider = handlerProvider;
        this.infoProvider = infoProvider;
        this.dispatchProvider = dispatchProvider;
        this.storageProvider = storageProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * The handler and executor come from ExitAdListener's static fields rather than from
     * providers, and each is passed to o41.B0 before use. By the casts, handlerProvider supplies
     * the ConsentState and clockProvider supplies the FilePickCallback.
     */
    @Override
    public final Component get() {
        final Application application = (Application) this.applicationProvider.get();
        final ConsentState state = (ConsentState) this.handlerProvider.get();
        final Handler handler = ExitAdListener.handler;
        o41.B0(handler);
        final Executor executor = ExitAdListener.executor;
        o41.B0(executor);
        final InfoProvider info = (InfoProvider) this.infoProvider.get();
        final Dispatcher dispatcher = (Dispatcher) this.dispatchProvider.get();
        // These two are cast to concrete provider types. Any other Provider passed for them
        // fails here with ClassCastException.
        final ConsentRequestBuilder requestBuilder = ((ConsentRequestBuilderProvider) this.storageProvider).get();
        final ComponentBundle bundle = ((ComponentBundleProvider) this.executorProvider).get();
        final FilePickCallback callback = (FilePickCallback) this.clockProvider.get();
        return new Component(application, state, handler, executor, info, dispatcher, requestBuilder, bundle, callback);
    }
}
