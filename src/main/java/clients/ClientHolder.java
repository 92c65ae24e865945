package clients;

import logging.TransportSupplier;

/**
 * The logging client a ChannelProvider keeps: the transport supplier it was built over.
 */
public final class ClientHolder {
    public final TransportSupplier supplier;

    /**
     * Keeps the supplier as given; nothing is called on it here.
     */
    public ClientHolder(TransportSupplier supplier) {
        this.supplier = supplier;
    }
}
