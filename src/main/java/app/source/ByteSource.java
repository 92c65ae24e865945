package app.source;

import app.flow.KoinGlobals;

import org.koin.core.Koin;

/**
 * Gives the global Koin container, as Koin's KoinComponent.getKoin() does.
 */
public interface ByteSource {
    default Koin source() {
        return KoinGlobals.getKoin(this);
    }
}
