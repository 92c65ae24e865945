package logging;

import com.google.android.datatransport.TransportFactory;

/**
 * What a ChannelProvider's client draws its transports from: the data-transport factory for the
 * Clearcut (CCT) destination, and the number (4 or 6) the provider's variant picks.
 */
public final class TransportSupplier {
    public final TransportFactory factory;
    public final int kind;

    /**
     * kind is 4 or 6 depending on the provider variant; factory is kept as given.
     */
    public TransportSupplier(TransportFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
