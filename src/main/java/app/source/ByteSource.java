package app.source;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * Gives the global Koin container, as Koin's KoinComponent.getKoin() does.
 */
public interface ByteSource {
    default Koin source() {
        return GlobalContext.INSTANCE.get();
    }
}
