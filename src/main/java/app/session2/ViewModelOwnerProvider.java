package app.session2;

import android.app.Application;

import java.util.concurrent.Executor;

/**
 * The consent form's storage handler under its shrunk name: the application whose stored values it
 * writes and clears, the app it acts for and the worker it runs on.
 */
public final class ViewModelOwnerProvider {
    public final Application application;
    public final InfoProvider infoProvider;
    public final Executor executor;

    /**
     * The parts are final and stored as given. Storage work runs on executor, not on the caller's
     * thread.
     */
    public ViewModelOwnerProvider(Application application, InfoProvider infoProvider, Executor executor) {
        this.application = application;
        this.infoProvider = infoProvider;
        this.executor = executor;
    }
}
