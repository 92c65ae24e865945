package app.session2;

import android.app.Application;
import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * The consent SDK's request handler under its shrunk name, as ConsentRequestFactory builds it: the
 * application, stored consent, main-thread handler, worker, event sink, storage handler, consent
 * form and the app it acts for.
 */
public final class ConsentInformation {
    public final Application application;
    public final ConsentPreferences preferences;
    public final Handler handler;
    public final Executor executor;
    public final FilePickCallback events;
    public final ViewModelOwnerProvider storage;
    public final DictionaryFeature form;
    public final InfoProvider info;

    /**
     * All eight parts are final and stored as given, with no null check. The handler and executor
     * are used as handed in, so the factory decides which threads the handler works on.
     */
    public ConsentInformation(Application application, ConsentPreferences preferences, Handler handler, Executor executor,
            FilePickCallback events, ViewModelOwnerProvider storage, DictionaryFeature form, InfoProvider info) {
        this.application = application;
        this.preferences = preferences;
        this.handler = handler;
        this.executor = executor;
        this.events = events;
        this.storage = storage;
        this.form = form;
        this.info = info;
    }
}
