package app.session2;

import android.app.Application;
import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * The consent SDK's consent-info updater under its shrunk name, as ComponentFactory builds it: the
 * application, consent state, main-thread handler and worker, the app it acts for, the form
 * dispatcher, the request builder, the component bundle and the event sink.
 */
public final class Component {
    public final Application application;
    public final ConsentState state;
    public final Handler handler;
    public final Executor executor;
    public final InfoProvider info;
    public final Dispatcher dispatcher;
    public final ConsentRequestBuilder requestBuilder;
    public final ComponentBundle bundle;
    public final FilePickCallback events;

    /**
     * All nine parts are final and stored as given, with no null check here. The updater's parts
     * stay fixed for its lifetime, so different parts need a new Component.
     */
    public Component(Application application, ConsentState state, Handler handler, Executor executor, InfoProvider info,
            Dispatcher dispatcher, ConsentRequestBuilder requestBuilder, ComponentBundle bundle, FilePickCallback events) {
        this.application = application;
        this.state = state;
        this.handler = handler;
        this.executor = executor;
        this.info = info;
        this.dispatcher = dispatcher;
        this.requestBuilder = requestBuilder;
        this.bundle = bundle;
        this.events = events;
    }
}
