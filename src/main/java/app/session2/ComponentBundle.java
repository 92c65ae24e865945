/*
 * Holds three providers fixed at construction. The constructor takes them as signal, data, then
 * session provider, the reverse of the field order.
 */
package app.session2;

public final class ComponentBundle {
    public final InfoProvider sessionProvider;
    public final ViewModelOwnerProvider dataProvider;
    public final FilePickCallback signalProvider;

    public ComponentBundle(final FilePickCallback signalProvider, final ViewModelOwnerProvider dataProvider, final InfoProvider sessionProvider) {
        this.signalProvider = signalProvider;
        this.dataProvider = dataProvider;
        this.sessionProvider = sessionProvider;
    }
}
