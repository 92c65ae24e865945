package app.ads3;

import android.content.Context;

import clients.ClientHolder;
import destinations.Destination;
import logging.TransportSupplier;
import transport.TransportManager;

public final class ChannelProvider
{
    public final ClientHolder client;
    
    /**
     * n picks the supplier argument: 1 gives 6, and any other value gives 4. Both branches run
     * init before getInstance.
     */
    public ChannelProvider(final Context context, final int n) {
        switch (n) {
            default: {
                TransportManager.init(context);
                this.client = new ClientHolder(new TransportSupplier(TransportManager.getInstance().createFactory(Destination.DEFAULT), 4));
                break;
            }
            case 1: {
                TransportManager.init(context);
                this.client = new ClientHolder(new TransportSupplier(TransportManager.getInstance().createFactory(Destination.DEFAULT), 6));
                break;
            }
        }
    }
}
