/*
 * Factory that passes 11 to BaseFactory and creates one object per String key, using
 * MlKitContext's context and TimeSource plus its own ChannelProvider. The no-argument constructor
 * sets kind 0 with a variant-0 provider, and create then returns a ClientSession. The int
 * constructor always sets kind 1 with a variant-1 provider, and create then returns a
 * MetricsTracker.
 */
package app.ads3;

import app.factory.BaseFactory;
import app.platform.TimeSource;
import common.MlKitContext;
import app.metrics.MetricsTracker;

public final class SessionFactory extends BaseFactory {
    public final int kind;
    public final ChannelProvider holder;

    public SessionFactory() {
        super(11);
        this.kind = 0;
        this.holder = new ChannelProvider(MlKitContext.getInstance().getContext(), 0);
    }

    public SessionFactory(final int variant) {
        super(11);
        this.kind = 1;
        this.holder = new ChannelProvider(MlKitContext.getInstance().getContext(), 1);
    }
    
    @Override
    public final Object create(final Object o) {
        switch (this.kind) {
            default: {
                final String key = (String)o;
                final MlKitContext appContext = MlKitContext.getInstance();
                return new MetricsTracker(appContext.getContext(), (TimeSource)appContext.get(TimeSource.class), this.holder, key);
            }
            case 0: {
                final String key = (String)o;
                final MlKitContext appContext = MlKitContext.getInstance();
                return new ClientSession(appContext.getContext(), (TimeSource)appContext.get(TimeSource.class), this.holder, key);
            }
        }
    }
}
