/*
 * One class implementing five interfaces, whose methods are largely independent. d dispatches on
 * the mode field, e turns a settings JSON object into an ia.a_2 with defaults for absent keys, and
 * u tests a map entry. get supplies the shared handler, and two static helpers fetch a session
 * generator and register a root scope. Only d reads mode; the constructors just choose its value.
 */
package app.session2;

import android.os.Handler;

import marker.Marker;

import com.google.android.gms.internal.ads.o41;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SettingsProvider implements Supplier, ia.c_2, ta.i_2, Marker, oh.o_2 {
    public int mode;

    public SettingsProvider() {
        this(3);
    }

    /**
     * Keeps n only if it is 8 to 13 or exactly 15, and uses 7 otherwise: n = 10 gives 10, while n
     * = 14 and n = 5 both give 7. None of these values reaches the 16 to 18 cases in d.
     */
    public SettingsProvider(final int n, final int n2) {
        if (n < 8) {
            this.mode = 7;
            return;
        }
        if (n <= 13 || n == 15) {
            this.mode = n;
            return;
        }
        this.mode = 7;
    }

    public SettingsProvider(final int n1) {
        this.mode = n1;
    }

    /**
     * Looks up the generator by class from n9.h_2.d(); a null result makes
     * checkNotNullExpressionValue throw NullPointerException instead of returning null.
     */
    public static ec.p0_2 createSessionGenerator() {
        final Object generator = n9.h_2.d().c(ec.p0_2.class);
        Intrinsics.checkNotNullExpressionValue(generator, "Firebase.app[SessionGenerator::class.java]");
        return (ec.p0_2) generator;
    }

    /**
     * Registers the root scope definition, then the root scope itself, in the registry held at
     * chunk.x. The definition is stored first, so looking it up by key finds the one just stored.
     * It throws if either was already set, or if a scope with id "-Root-" exists.
     */
    public static yg.a_2 createRootScope() throws pb.r_2 {
        final yg.a_2 koin = new yg.a_2();
        final y3.h_2 chunk = koin.a;
        final r7.m_2 registry = (r7.m_2) chunk.x;
        if (registry.Z != null) {
            throw new IllegalStateException("Try to recreate Root scope definition".toString());
        }
        final hh.a_2 rootQualifier = ih.c_2.d;
        final ih.c_2 rootDefinition = new ih.c_2(rootQualifier, true);
        final Map definitions = (HashMap) registry.X;
        final String rootKey = rootQualifier.a;
        definitions.put(rootKey, rootDefinition);
        registry.Z = rootDefinition;
        final r7.m_2 scopeRegistry = (r7.m_2) chunk.x;
        if (scopeRegistry.c0 != null) {
            throw new IllegalStateException("Try to recreate Root scope".toString());
        }
        if (((HashMap) scopeRegistry.Y).containsKey("-Root-")) {
            throw new pb.r_2("Scope with id '-Root-' is already created", 11);
        }
        final ih.c_2 definition = (ih.c_2) ((HashMap) scopeRegistry.X).get(rootKey);
        if (definition == null) {
            throw new pb.r_2("No Scope Definition found for qualifer '" + rootKey + "'", 10);
        }
        final ih.b_2 rootScope = new ih.b_2(definition, (y3.h_2) scopeRegistry.y);
        List linkedScopes = null;
        rootScope.f = null;
        final ih.b_2 previousRoot = (ih.b_2) scopeRegistry.c0;
        if (previousRoot != null) {
            linkedScopes = CollectionsKt.listOf(previousRoot);
        }
        if (linkedScopes == null) {
            linkedScopes = kotlin.collections.CollectionsKt.emptyList();
        }
        final HashSet beanDefinitions = rootScope.b.c;
        final eg.g_2 resolver = rootScope.e;
        resolver.getClass();
        Intrinsics.checkNotNullParameter(beanDefinitions, "definitions");
        // Each bean definition is logged when the logger accepts DEBUG: as "- def" when the scope
        // definition's flag b is set, and as "scope -> def" otherwise. It is then passed to the
        // resolver's c with false.
        for (bh.b_2 beanDefinition : (HashSet<bh.b_2>) beanDefinitions) {
            final y3.h_2 resolverChunk = (y3.h_2) resolver.a;
            if (((eh.a_2) resolverChunk.X).c(eh.b_2.DEBUG)) {
                final eh.a_2 logger;
                final String message;
                if (((ih.b_2) resolver.b).b.b) {
                    logger = (eh.a_2) resolverChunk.X;
                    message = "- " + beanDefinition;
                } else {
                    logger = (eh.a_2) resolverChunk.X;
                    message = resolver.b + " -> " + beanDefinition;
                }
                logger.a(message);
            }
            resolver.c(beanDefinition, false);
        }
        rootScope.d.addAll((Collection) linkedScopes);
        ((HashMap) scopeRegistry.Y).put("-Root-", rootScope);
        scopeRegistry.c0 = rootScope;
        return koin;
    }

    @Override
    public final Object d(final oh.k_2 temporalAccessor) {
        switch (this.mode) {
            case 16: {
                return kh.g_2.s(temporalAccessor);
            }
            // Returns the accessor itself when it is already a kh.m_2; otherwise it combines the
            // kh.i_2.q and kh.s_2.s results. A kh.c_2 from either is replaced by one naming the
            // accessor and its class.
            case 17: {
                // Reading the static field makes sure the class is initialised first.
                final int classInit = kh.m_2.X;
                kh.m_2 offsetTime;
                if (temporalAccessor instanceof kh.m_2) {
                    offsetTime = (kh.m_2) temporalAccessor;
                } else {
                    try {
                        final kh.i_2 time = kh.i_2.q(temporalAccessor);
                        final kh.s_2 offset = kh.s_2.s(temporalAccessor);
                        offsetTime = new kh.m_2(time, offset);
                    } catch (kh.c_2 e) {
                        throw new kh.c_2("Unable to obtain OffsetTime from TemporalAccessor: " + temporalAccessor + ", type "
                                + temporalAccessor.getClass().getName());
                    }
                }
                return offsetTime;
            }
            case 18: {
                return lh.e_2.a(temporalAccessor);
            }
            default: {
                return (oh.p_2) temporalAccessor.k(this);
            }
        }
    }

    /**
     * Absent keys take defaults: cache_duration 3600, upload rate 10.0, backoff base 1.2, step 60
     * seconds and 8 custom exception events. A missing "features" object throws JSONException from
     * getJSONObject.
     */
    @Override
    public final ia.a_2 e(final e9.e_2 helper, final JSONObject jsonObject) throws JSONException {
        jsonObject.optInt("settings_version", 0);
        final int optInt2 = jsonObject.optInt("cache_duration", 3600);
        final double optDouble = jsonObject.optDouble("on_demand_upload_rate_per_minute", 10.0);
        final double optDouble2 = jsonObject.optDouble("on_demand_backoff_base", 1.2);
        final int optInt3 = jsonObject.optInt("on_demand_backoff_step_duration_seconds", 60);
        int n;
        if (jsonObject.has("session")) {
            n = jsonObject.getJSONObject("session").optInt("max_custom_exception_events", 8);
        }
        else {
            // With no session object, this always yields the default 8.
            n = new JSONObject().optInt("max_custom_exception_events", 8);
        }
        final u1.s_2 sessionData = new u1.s_2(n, 4, 4);
        final JSONObject jsonObject2 = jsonObject.getJSONObject("features");
        boolean optBoolean = true;
        final boolean optBoolean2 = jsonObject2.optBoolean("collect_reports", true);
        final boolean optBoolean3 = jsonObject2.optBoolean("collect_anrs", false);
        if (!jsonObject2.optBoolean("collect_build_ids", false)) {
            optBoolean = false;
        }
        final c5.l_2 featureFlags = new c5.l_2(optBoolean2, optBoolean3, optBoolean);
        final int n2 = optInt2;
        long optLong;
        // Without expires_at, the expiry is now plus cache_duration seconds in milliseconds: 3600
        // gives currentTimeMillis() + 3,600,000. helper must be non-null on this path, since
        // getClass() on null throws.
        if (jsonObject.has("expires_at")) {
            optLong = jsonObject.optLong("expires_at");
        }
        else {
            helper.getClass();
            optLong = n2 * 1000L + System.currentTimeMillis();
        }
        return new ia.a_2(optLong, sessionData, featureFlags, optDouble, optDouble2, optInt3);
    }

    /**
     * True only when the map has a non-null entry at va.e_2.f whose e flag is set; the argument
     * must be a Map.
     */
    @Override
    public final boolean u(final Object o) {
        final sa.b_2 trackingState = (sa.b_2) ((Map) o).get(va.e_2.f);
        return trackingState != null && trackingState.e;
    }

    /**
     * Returns ExitAdListener's static handler after passing it to o41.B0, the same source
     * ComponentFactory uses.
     */
    @Override
    public final Object get() {
        final Handler handler = ExitAdListener.handler;
        o41.B0(handler);
        return handler;
    }
}
