/*
 * Keeps twelve untyped Object slots that different methods read under different casts.
 * buildSignals copies them into an e9.j_2, and buildSession checks six of them and packs all
 * twelve into an ea.h0_2. fetchSignals and fetchRequest use them as collaborators for a signals
 * and request-parcel pipeline. getInstance lazily creates one shared instance through
 * ContextBuilder. Because every method casts the slots itself, any non-null value must match the
 * type the called method expects, or a ClassCastException results.
 */
package app.session2;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.aj1;
import com.google.android.gms.internal.ads.g70;
import com.google.android.gms.internal.ads.ns0;
import com.google.android.gms.internal.ads.rg_2;
import com.google.android.gms.internal.ads.rt0;
import com.google.android.gms.internal.ads.sm0;
import com.google.android.gms.internal.ads.tp0;
import com.google.android.gms.internal.ads.ut0;
import com.google.android.gms.internal.ads.wt0;
import com.google.android.gms.internal.ads.yt0;
import com.google.android.gms.internal.ads.zt0;

import di.ContextBuilder;
import request.ParcelFunction;
import tasks.SelectorFunction;
import util.ObjectEncoderHelper;

import java.util.Collections;
import java.util.List;

public final class AdRequestManager {
    public static AdRequestManager instance;
    public Object signalSource;
    public Object requestSource;
    public Object responseSource;
    public Object timestampSource;
    public Object scoreA;
    public Object scoreB;
    public Object scoreC;
    public Object scoreD;
    public Object bundleProvider;
    public Object parcelSource;
    public Object extrasSource;
    public Object activitySource;

    public AdRequestManager() {
    }

    // Only variant 3 starts out with default corners, corner sizes and edges.
    public AdRequestManager(final int variant) {
        // Any other variant leaves all twelve slots null, to be assigned directly later.
        if (variant != 3) {
            return;
        }
        this.signalSource = new e9.i_2();
        this.requestSource = new e9.i_2();
        this.responseSource = new e9.i_2();
        this.timestampSource = new e9.i_2();
        this.scoreA = new e9.a_2(0.0F);
        this.scoreB = new e9.a_2(0.0F);
        this.scoreC = new e9.a_2(0.0F);
        this.scoreD = new e9.a_2(0.0F);
        this.bundleProvider = rt0.n();
        this.parcelSource = rt0.n();
        this.extrasSource = rt0.n();
        this.activitySource = rt0.n();
    }

    public static void checkSignal(final u7.f0_2 cornerTreatment) {
        if (cornerTreatment instanceof e9.i_2) {
            e9.i_2 rounded = (e9.i_2) cornerTreatment;
            return;
        }
        if (cornerTreatment instanceof e9.d_2) {
            e9.d_2 cut = (e9.d_2) cornerTreatment;
        }
    }

    public static AdRequestManager getInstance(final Context context) {
        // Locking on the class makes the null check and the build one step, so concurrent first
        // calls create a single instance.
        synchronized (AdRequestManager.class) {
            if (instance == null) {
                final ContextBuilder contextBuilder = new ContextBuilder();
                // The cast throws ClassCastException if the application context is not an
                // Application, and getClass() throws NullPointerException if it is null, both
                // before the builder receives it.
                final Application application = (Application) context.getApplicationContext();
                application.getClass();
                contextBuilder.application = application;
                instance = contextBuilder.build();
            }
            return AdRequestManager.instance;
        }
    }

    public final e9.j_2 buildSignals() {
        final e9.j_2 shapeAppearanceModel = new e9.j_2(0);
        shapeAppearanceModel.a = (u7.f0_2) this.signalSource;
        shapeAppearanceModel.b = (u7.f0_2) this.requestSource;
        shapeAppearanceModel.c = (u7.f0_2) this.responseSource;
        shapeAppearanceModel.d = (u7.f0_2) this.timestampSource;
        shapeAppearanceModel.e = (e9.c_2) this.scoreA;
        shapeAppearanceModel.f = (e9.c_2) this.scoreB;
        shapeAppearanceModel.g = (e9.c_2) this.scoreC;
        shapeAppearanceModel.h = (e9.c_2) this.scoreD;
        shapeAppearanceModel.i = (e9.e_2) this.bundleProvider;
        shapeAppearanceModel.j = (e9.e_2) this.parcelSource;
        shapeAppearanceModel.k = (e9.e_2) this.extrasSource;
        shapeAppearanceModel.l = (e9.e_2) this.activitySource;
        return shapeAppearanceModel;
    }

    /**
     * Six slots are required: signalSource, requestSource, timestampSource, scoreB, scoreC and
     * activitySource, named in the error as generator, identifier, startedAt, crashed, app and
     * generatorType; the other six may be null.
     */
    public final ea.h0_2 buildSession() {
        String string = "";
        if (this.signalSource == null) {
            string = " generator";
        }
        String string2 = string;
        if (this.requestSource == null) {
            string2 = string + " identifier";
        }
        String string3 = string2;
        if (this.timestampSource == null) {
            string3 = ObjectEncoderHelper.appendMissing(string2, " startedAt");
        }
        String string4 = string3;
        if (this.scoreB == null) {
            string4 = ObjectEncoderHelper.appendMissing(string3, " crashed");
        }
        String string5 = string4;
        if (this.scoreC == null) {
            string5 = ObjectEncoderHelper.appendMissing(string4, " app");
        }
        String string6 = string5;
        if (this.activitySource == null) {
            string6 = ObjectEncoderHelper.appendMissing(string5, " generatorType");
        }
        if (string6.isEmpty()) {
            return new ea.h0_2((String) this.signalSource, (String) this.requestSource, (String) this.responseSource, (Long) this.timestampSource, (Long) this.scoreA, (Boolean) this.scoreB, (ea.m1_2) this.scoreC, (ea.d2_2) this.scoreD, (ea.c2_2) this.bundleProvider, (ea.n1_2) this.parcelSource, (List) this.extrasSource, (Integer) this.activitySource);
        }
        // With only signalSource and requestSource null, the message is "Missing required
        // properties: generator identifier".
        throw new IllegalStateException("Missing required properties:".concat(string6));
    }

    /**
     * a() on activitySource runs first, so it happens on every call even if building the sm0
     * throws. The sm0 gets the Bundle returned by bundleProvider.k(bundle, new Bundle()), and d()
     * yields the result.
     */
    public final ut0 fetchSignals(final Bundle bundle) {
        ((g70) this.activitySource).a();
        return new sm0((zt0) this.signalSource, yt0.SIGNALS, null, wt0.d, Collections.emptyList(), ((tp0) this.bundleProvider).k(bundle, new Bundle())).d();
    }

    public final ut0 fetchRequest() {
        final Bundle bundle = new Bundle();
        // When the rg_2.S1 flag is false, fetchSignals receives an empty Bundle.
        if ((Boolean) zzba.zzc().a(rg_2.S1)) {
            final Bundle extras = ((ns0) this.extrasSource).s;
            if (extras != null) {
                bundle.putAll(extras);
            }
            // This is put after putAll, so an "ls" value copied from the extras is overwritten
            // with false.
            bundle.putBoolean("ls", false);
        }
        final ut0 fetchSignals = this.fetchSignals(bundle);
        // The same ut0 feeds the REQUEST_PARCEL step and is also captured, with the bundle, by the
        // SelectorFunction given to o(). scoreC must hold an aj1 whose zzb() is a ParcelFunction.
        return ((zt0) this.signalSource).a(yt0.REQUEST_PARCEL, fetchSignals, (ParcelFunction) ((aj1) this.scoreC).zzb()).o(new SelectorFunction(this, fetchSignals, bundle, 4)).d();
    }
}
