/*
 * Builds a new ViewModelOwnerProvider on each get() from the application and the InfoProvider
 * supplied by two providers, plus ExitAdListener's static executor.
 */
package app.session2;

import android.app.Application;

import com.google.android.gms.internal.ads.o41;

import java.util.concurrent.Executor;

public final class ViewModelInitializer implements Provider {
    public final Provider applicationProvider;
    public final Provider sessionProvider;

    public ViewModelInitializer(final Provider applicationProvider, final Provider sessionProvider) {
        this.applicationProvider = applicationProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * The executor is passed to o41.B0 before use, as in ComponentFactory.
     */
    @Override
    public final ViewModelOwnerProvider get() {
        final Application application = (Application) this.applicationProvider.get();
        final InfoProvider infoProvider = (InfoProvider) this.sessionProvider.get();
        final Executor executor = ExitAdListener.executor;
        o41.B0(executor);
        return new ViewModelOwnerProvider(application, infoProvider, executor);
    }
}
