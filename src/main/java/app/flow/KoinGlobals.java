/*
 * Shared flow constants, an empty continuation array and a NULL symbol, alongside a lookup of the
 * globally started Koin instance.
 */
package app.flow;

import kotlinx.coroutines.internal.Symbol;

import app.source.ByteSource;


import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class KoinGlobals {
    public static final Continuation[] emptyArray = new Continuation[0];
    public static final Symbol nullMarker = new Symbol("NULL");

    /**
     * The byte source serves only as a receiver and must be non-null; the result comes from the
     * global context, and if Koin has not been started an IllegalStateException is thrown.
     */
    public static Koin getKoin(ByteSource byteSource) {
        Intrinsics.checkNotNullParameter(byteSource, "this");
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin != null) {
            return koin;
        }
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }
}
