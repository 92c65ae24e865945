/*
 * Wraps a ClientHolder around a TransportSupplier whose factory sends to CCTDestination.INSTANCE.
 * The int argument only chooses the number handed to TransportSupplier: 1 gives 6, and any other
 * value, such as 0 or 2, gives 4.
 */
package app.ads3;

import android.content.Context;

import app.config.MetricsConfig;
import clients.ClientHolder;
import com.google.android.datatransport.cct.CCTDestination;
import logging.TransportSupplier;
import com.google.android.datatransport.runtime.TransportRuntime;

public final class ChannelProvider extends MetricsConfig
{
    public final ClientHolder client;
    
    public ChannelProvider(final Context context, final int n) {
        switch (n) {
            default: {
                // initialize must run before getInstance, which fails otherwise.
                TransportRuntime.initialize(context);
                this.client = new ClientHolder(new TransportSupplier(TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE), 4));
                break;
            }
            case 1: {
                TransportRuntime.initialize(context);
                this.client = new ClientHolder(new TransportSupplier(TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE), 6));
                break;
            }
        }
    }
}
