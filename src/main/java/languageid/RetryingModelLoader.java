/*
 * Wraps another e3_2 loader so that a failed load is reported as a throttled event before the
 * failure reaches the caller. zzl() snapshots the shared first-load flag and a start time, then
 * runs the delegate. On ModelLoadException it builds an event holding the owner's threshold, the
 * elapsed time and that flag, then rethrows; a() simply forwards. Successful loads produce no
 * event.
 */
package languageid;

import android.os.SystemClock;

import com.google.android.gms.internal.firebase_ml_naturallanguage.d4_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.e3_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.k0_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.l_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.m_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.n2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.p_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.q2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.s2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.t_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.y2_2;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import common.EventRunnable;
import errors.ModelLoadException;

public final class RetryingModelLoader implements e3_2 {

    /**
     * Supplies the options and event logger used when reporting.
     */
    public final ManagedModel owner;
    public final e3_2 delegate;

    public RetryingModelLoader(ManagedModel owner, e3_2 loader) {
        this.owner = owner;
        this.delegate = loader;
    }

    @Override
    public final void a() {
        this.delegate.a();
    }

    @Override
    public final void zzl() throws ModelLoadException {
        // Read before the attempt, so the event reflects the flag as it was when loading began.
        boolean isFirstLoad = ManagedModel.firstLoad.get();
        long startTimestamp = SystemClock.elapsedRealtime();
        try {
            this.delegate.zzl();
        } catch (ModelLoadException e) {
            ManagedModel managedModel = this.owner;
            // For example, a start at 5,000 and a failure at 5,120 on elapsedRealtime give 120 ms.
            long elapsedMs = SystemClock.elapsedRealtime() - startTimestamp;
            n2_2 eventName = n2_2.ON_DEVICE_LANGUAGE_IDENTIFICATION_LOAD;
            y2_2 eventLogger = managedModel.eventLogger;
            long now = SystemClock.elapsedRealtime();
            // When eventLogger.a() is false, nothing is recorded, not even the throttle time.
            if (eventLogger.a()) {
                HashMap lastLogTimes = eventLogger.i;
                // Logs the failure at most once every 30 seconds per event
                if (lastLogTimes.get(eventName) == null || now - (Long) lastLogTimes.get(eventName) > TimeUnit.SECONDS.toMillis(30L)) {
                    lastLogTimes.put(eventName, now);
                    l_2 descriptor = m_2.n();
                    d4_2 model = k0_2.k();
                    t_2 threshold = managedModel.options.toProto();
                    if (model.X) {
                        model.c();
                        model.X = false;
                    }
                    k0_2.j((k0_2) model.y, threshold);
                    d4_2 retry = p_2.l();
                    if (retry.X) {
                        retry.c();
                        retry.X = false;
                    }
                    // The retry message carries the elapsed milliseconds and the first-load flag,
                    // and p_2.i is applied before it is nested into k0_2.
                    p_2.j((p_2) retry.y, elapsedMs);
                    if (retry.X) {
                        retry.c();
                        retry.X = false;
                    }
                    p_2.k((p_2) retry.y, isFirstLoad);
                    if (retry.X) {
                        retry.c();
                        retry.X = false;
                    }
                    p_2.i((p_2) retry.y);
                    if (model.X) {
                        model.c();
                        model.X = false;
                    }
                    k0_2.i((k0_2) model.y, (p_2) retry.f());
                    if (descriptor.X) {
                        descriptor.c();
                        descriptor.X = false;
                    }
                    m_2.i((m_2) descriptor.y, (k0_2) model.f());
                    Object executorState = q2_2.y;
                    s2_2.INSTANCE.execute(new EventRunnable(eventLogger, descriptor, eventName, 1));
                }
            }
            // The delegate's exception is rethrown whether or not an event was sent.
            throw e;
        }
    }
}
