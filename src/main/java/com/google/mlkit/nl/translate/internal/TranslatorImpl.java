package com.google.mlkit.nl.translate.internal;

import com.google.android.gms.internal.ads.p30;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.mlcontext.ReleaseGuard;
import app.tasks.CancellationSource;
import app.translation.TranslatorResources;

/**
 * A translator for one language pair, as ML Kit's translator (not served) holds it: its engine,
 * its log client, the executor its work runs on, the token that cancels that work, and its
 * release guard. Closing it cancels what has not started and lets go of the engine; the engine is
 * released once no translator uses it.
 */
public final class TranslatorImpl {
    public final AtomicReference x;
    public final p30 y;
    public final Executor X;
    public final CancellationSource Y = new CancellationSource();
    public final TranslatorResources resources;
    public ReleaseGuard Z;

    public TranslatorImpl(TranslateJni jni, p30 logger, Executor executor, TranslatorResources resources) {
        this.x = new AtomicReference(jni);
        this.y = logger;
        this.X = executor;
        this.resources = resources;
    }

    public final void close() {
        // Cancel before dropping the engine, so pending work is told to stop first.
        Y.cancel();
        // getAndSet lets only the first close see the engine; later closes do nothing.
        TranslateJni jni = (TranslateJni) x.getAndSet(null);
        // The last translator sharing the engine releases it, on X rather than the caller's
        // thread.
        if (jni != null && jni.b.decrementAndGet() <= 0) {
            X.execute(jni::release);
        }
    }
}
