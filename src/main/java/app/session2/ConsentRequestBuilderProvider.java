package app.session2;

import android.app.Application;

/**
 * Hands out a new ConsentRequestBuilder for the provided application and app info on every get call.
 */
public final class ConsentRequestBuilderProvider implements Provider {
    public final Provider applicationProvider;
    public final Provider infoProvider;

    public ConsentRequestBuilderProvider(Provider applicationProvider, Provider infoProvider) {
        this.applicationProvider = applicationProvider;
        this.infoProvider = infoProvider;
    }

    @Override
    public ConsentRequestBuilder get() {
        // Each get builds a new builder from fresh provider values. A value of the wrong type
        // fails here with ClassCastException.
        return new ConsentRequestBuilder((Application) applicationProvider.get(), (InfoProvider) infoProvider.get());
    }
}
