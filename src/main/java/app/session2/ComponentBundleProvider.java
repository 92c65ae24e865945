package app.session2;

/**
 * Hands out a new ComponentBundle of the provided event sink, storage handler and app info on every
 * get call.
 */
public final class ComponentBundleProvider implements Provider {
    public final Provider signalProvider;
    public final Provider dataProvider;
    public final Provider sessionProvider;

    public ComponentBundleProvider(Provider signalProvider, Provider dataProvider, Provider sessionProvider) {
        this.signalProvider = signalProvider;
        this.dataProvider = dataProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public ComponentBundle get() {
        // Each get asks all three providers again, in the order signal, data, session. A value of
        // the wrong type fails here with ClassCastException.
        return new ComponentBundle((FilePickCallback) signalProvider.get(),
                (ViewModelOwnerProvider) dataProvider.get(), (InfoProvider) sessionProvider.get());
    }
}
