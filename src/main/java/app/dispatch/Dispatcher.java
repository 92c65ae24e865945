/*
 * Gathers many unrelated roles in one class: each constructor fills the untyped slots primary and
 * secondary with different objects and records which role it built in kind, and each method casts
 * those slots to the types it needs. The largest role is a tree-walking interpreter: the int
 * constructor builds a map from command name to handler group, and evaluateExpression looks up the
 * group for a call node and switches on its b field to run the command against a Chunk. Other
 * roles cache availability results per minimum version, read flags through a content provider with
 * a shared static cache, encode log events to JSON or proto bytes, refresh an auth token over
 * HTTP, and forward task and callback results. A method works only on an instance built by the
 * matching constructor, so the constructor must be chosen before any method is called.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;

import analytics.LogResultCallback;
import analytics.ServiceHost;
import analytics.UploadRequest;

import animation.LanguageSwapAnimator;

import api.ApiSettings;

import availability.AvailabilityChecker;
import availability.DefaultAvailabilityChecker;
import availability.Strings;

import builders.PopupMenuHelper;

import callbacks.FavoriteAdLoadCallback;

import camera.StringConcat;

import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.internal.ads.rt0;
import com.google.android.gms.internal.clearcut.e1_2;
import com.google.android.gms.internal.clearcut.e3_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.s_2;
import com.google.android.gms.internal.measurement.t_2;

import common.ServiceClient;

import coroutine.ContextElement;
import coroutine.ContextOwner;

import deferred.DeferredSource;

import dialog.BottomSheetDialogHelper;

import encoding.DeferredCall;
import encoding.ObjectEncoderHelper;

import events.EventReceiver;

import handlers.DeferredHandler;

import http.HeaderBuilder;
import http.HeaderSet;

import app.install.AppInstallHelper;
import install.AuthToken;
import install.AuthTokenRefresher;
import install.EncoderConfig;
import install.ErrorCode;
import install.InstallEncoderBuilder;
import install.InstallEventType;
import install.InstallLogEvent;
import install.InstallLogWrapper;
import install.InstallVersion;
import install.InstallationInfo;
import install.InstallationsClient;
import install.JsonNode;
import install.JsonParseFailure;
import install.PairEncoder;
import install.RequestTimer;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import json.JsonEncoderBuilder;

import listeners.TaskListener;

import logging.LogEvent;
import logging.LogEventBuilder;
import logging.LogEventWrapper;
import logging.LoggingVersion;
import app.mlkit.logging.PlatformBridge;
import logging.ProtoEncoder;
import logging.ProtoEncoderBuilder;
import com.google.gson.TypeAdapter;

import metrics.EventLogger;

import remote.ConfigFetcher;

import scheduling.ListenerRunnable;
import scheduling.PermissionKeys;
import scheduling.ScheduleListener;
import scheduling.ScheduledJob;
import scheduling.ScopeKey;

import script.Chunk;

import session2.Require;

import tasks.BooleanContinuation;
import tasks.CallableContinuation;
import tasks.CompletionSource;
import tasks.TaskHandle;
import tasks.TaskResult;

import ui.DialogHost;

/**
 * Each override reads primary and secondary with the casts its own role needs, so calling one on
 * an instance built by a different constructor ends in a ClassCastException or a
 * NullPointerException instead of doing anything useful.
 */
public final class Dispatcher implements d0_2, AuthTokenRefresher, LogResultCallback, CallableContinuation, BooleanContinuation, ScheduleListener, TaskListener, ContextElement {

    /**
     * Set once by every constructor; getAppId and toUtf8Bytes branch on 11 against every other
     * value, toString branches on 3 and 12, and the int constructor treats 26 as the signal to
     * create two AtomicInteger counters instead of the interpreter tables.
     */
    public final int kind;
    /**
     * What the two slots hold depends only on the constructor: a SparseIntArray cache, a handler
     * map, a Chunk, a Callable, a Resources, a Context and others; nothing checks kind before a
     * cast.
     */
    public Object primary;
    public Object secondary;

    /**
     * Builds the kind 4 state that resolveGooglePlayVersion expects: an empty SparseIntArray in
     * primary as the per-version cache and the shared DefaultAvailabilityChecker in secondary,
     * which is asked only on a cache miss.
     */
    public Dispatcher() {
        DefaultAvailabilityChecker checker = DefaultAvailabilityChecker.INSTANCE;
        this.kind = 4;
        this.primary = new SparseIntArray();
        this.secondary = checker;
    }

    /**
     * Returns the package that owns the Strings.common_google_play_services_unknown_issue
     * resource, and falls back to the app's own package when that lookup throws NotFoundException;
     * the (Context, String) constructor uses it when no package name is passed.
     */
    public static String resolvePackageName(Context context) {
        String packageName;
        try {
            packageName = context.getResources().getResourcePackageName(Strings.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException unused) {
            packageName = context.getPackageName();
        }
        return packageName;
    }

    /**
     * Shortcut for the kind 11 log-encoding role; the PopupMenuHelper it builds later receives the
     * LogEvent that toUtf8Bytes creates and that getAppId reads back.
     */
    public static Dispatcher create() {
        return new Dispatcher(new PopupMenuHelper(8, 0));
    }

    /**
     * Runs the Callable held in primary and returns its result; the handle is not used. Any
     * Throwable, checked ones included, leaves unchanged through rethrow rather than being
     * wrapped.
     */
    @Override
    public final Object invokeCallable(TaskHandle handle) {
        try {
            return ((Callable) this.primary).call();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Postpones the work until the DeferredSource in primary is available: a LanguageSwapAnimator
     * built from the owner, the keys and 2 is handed to whenAvailable, so nothing happens here if
     * the source never delivers.
     */
    @Override
    public final void addListener(ContextOwner owner, PermissionKeys permissionKeys) {
        DeferredSource source = (DeferredSource) this.primary;
        LanguageSwapAnimator animator = new LanguageSwapAnimator(owner, permissionKeys, 2);
        ((FavoriteAdLoadCallback) source).whenAvailable(animator);
    }

    /**
     * Valid on the kind 27 instance, whose secondary is the AtomicReference filled after
     * construction; its current value goes through ObjectEncoderHelper.requireValue before a
     * ListenerRunnable for the job's listener is queued on the job's executor.
     */
    @Override
    public final void executeTask(ScheduledJob job) {
        ObjectEncoderHelper.requireValue(((AtomicReference) this.secondary).get());
        ((ScheduledExecutorService) job.executor).execute(new ListenerRunnable((TaskListener) job.listener, null, 1));
    }

    @Override
    public final Chunk c(com.google.android.gms.internal.measurement.n_2 node) {
        // Makes a new child of the Chunk in primary and declares the name in secondary there, so
        // each value gets its own binding and the parent chunk is left untouched; FOR_IN_LET and
        // FOR_OF_LET build this instance with new Dispatcher(chunk, 8, variable).
        Chunk child = ((Chunk) this.primary).newChild();
        child.declare((String) this.secondary, node);
        return child;
    }

    /**
     * Turns the error text into a plain Exception and fails the CompletionSource in primary with
     * it; onSuccess completes the same source on the other path.
     */
    @Override
    public final void reportError(String str) {
        ((CompletionSource) this.primary).fail(new Exception(str));
    }

    @Override
    public final Object evaluateOrDefault(ScopeKey key, Object obj, Object value) {
        // A false flag delegates to the ContextElement in primary with null in place of the flag,
        // while a true flag returns value as it is; for example evaluateOrDefault(key, TRUE, v)
        // returns v without touching primary.
        return !((Boolean) obj).booleanValue() ? ((ContextElement) this.primary).evaluateOrDefault(key, null, value) : value;
    }

    /**
     * Appends one "name=value" entry to the list that the kind 3 constructor creates; addParam(5,
     * "size") adds "size=5", and toString later joins all entries in insertion order.
     */
    public final void addParam(Object value, String str) {
        ((List) this.primary).add(StringConcat.concat(str, "=", String.valueOf(value)));
    }

    /**
     * Fills in missing parts before building ApiSettings: a null primary gets a new
     * BottomSheetDialogHelper and a null secondary gets the main Looper. The defaults are stored
     * back into the fields, so every later call reuses the same helper and looper.
     */
    public final ApiSettings createHandler() {
        if (((BottomSheetDialogHelper) this.primary) == null) {
            this.primary = new BottomSheetDialogHelper();
        }
        if (((Looper) this.secondary) == null) {
            this.secondary = Looper.getMainLooper();
        }
        return new ApiSettings((BottomSheetDialogHelper) this.primary, (Looper) this.secondary);
    }

    /**
     * Logs the incoming message at verbose level only when the tag allows it, then hands the event
     * name and its params to one of the two EventReceiver instances held in the slots.
     */
    public final void handleAnalyticsEvent(int i, Bundle bundle) {
        StringBuilder message = new StringBuilder();
        Locale locale = Locale.US;
        // Locale.US keeps the number formatting of the ID independent of the device language.
        message.append(String.format(locale, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(i), bundle));
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message.toString(), null);
        }
        // A Bundle without a "name" string is dropped after logging and reaches neither receiver.
        String string = bundle.getString("name");
        if (string != null) {
            Bundle params = bundle.getBundle("params");
            // A missing params bundle is replaced by an empty one, so the origin lookup below sees
            // null and the event goes to the secondary receiver with empty params.
            if (params == null) {
                params = new Bundle();
            }
            // Events whose origin is "clx" go to the primary receiver, all others to the secondary one
            EventReceiver receiver = "clx".equals(params.getString("_o")) ? (EventReceiver) this.primary : (EventReceiver) this.secondary;
            // A receiver slot that was never filled simply drops the event; no exception is
            // raised.
            if (receiver != null) {
                receiver.onEvent(string, params);
            }
        }
    }

    @Override
    public final void reportLogResult(String str, int i, Throwable error, byte[] body, Map map) {
        ((UploadRequest) this.secondary).onResult(true, i, error, body);
    }

    public final void failUnexpectedly() {
        ((DialogHost) ((androidx.appcompat.widget.j_2) this.secondary).X).getClass();
        throw null;
    }

    /**
     * Returns 0 for clients that do not need the services package, without caching. For other
     * clients the result is cached in primary under the client's minimum version, so the checker
     * in secondary runs at most once per version unless it stores -1.
     */
    public final int resolveGooglePlayVersion(Context context, ServiceClient client) {
        Require.notNull(context);
        Require.notNull(client);
        int i = 0;
        if (!client.requiresGooglePlayServices()) {
            return 0;
        }
        int minApkVersion = client.getMinApkVersion();
        // -1 is the default SparseIntArray.get returns when the key is absent, so it serves as the
        // miss marker here.
        int cached = ((SparseIntArray) this.primary).get(minApkVersion, -1);
        if (cached != -1) {
            return cached;
        }
        // Scans the cached keys for a larger minimum version whose stored result is 0; when one
        // exists this version is treated as 0 too. Example: with {20: 0} cached, a request for 10
        // finds key 20 with 0, returns 0 without asking the checker, and caches 10 to 0.
        int index = 0;
        while (true) {
            if (index >= ((SparseIntArray) this.primary).size()) {
                // No larger key with a 0 result was found, so -1 marks that the checker has to be
                // asked below.
                i = -1;
                break;
            }
            int keyAt = ((SparseIntArray) this.primary).keyAt(index);
            if (keyAt > minApkVersion && ((SparseIntArray) this.primary).get(keyAt) == 0) {
                break;
            }
            index++;
        }
        int result = i == -1 ? ((AvailabilityChecker) this.secondary).checkAvailability(context, minApkVersion) : i;
        ((SparseIntArray) this.primary).put(minApkVersion, result);
        return result;
    }

    // Evaluates a command node with the handler group registered for its name
    public final com.google.android.gms.internal.measurement.n_2 evaluateExpression(Chunk chunk, com.google.android.gms.internal.measurement.n_2 node) {
        p0_2.w(chunk);
        // Only q_2 call nodes are dispatched; any other node falls through to the end of the
        // method and is returned unchanged.
        if (node instanceof com.google.android.gms.internal.measurement.q_2) {
            com.google.android.gms.internal.measurement.q_2 call = (com.google.android.gms.internal.measurement.q_2) node;
            List list = call.y;
            String str = call.x;
            // The group registered for the command name is used when there is one; names with no
            // registered group go to the s_2 in secondary, which the int constructor creates with
            // 6 and does not register.
            s_2 handler = ((Map) this.primary).containsKey(str) ? (s_2) ((Map) this.primary).get(str) : (s_2) this.secondary;
            int i = handler.b;
            // n_2.r serves as the result of statements that yield nothing, such as loops, VAR and
            // unmatched CASE; NULL returns the separate n_2.s.
            com.google.android.gms.internal.measurement.n_2 undefined = com.google.android.gms.internal.measurement.n_2.r;
            // The group's b field picks the family of commands, and inside each family p0_2.q(str)
            // gives the g0_2 constant whose case runs; a name the family does not handle goes to
            // handler.a(str).
            switch (i) {
                case 0:
                    switch (p0_2.q(str)) {
                        case BITWISE_AND: {
                            p0_2.u(g0_2.BITWISE_AND, 2, list);
                            // The left operand is evaluated into a variable first so its side
                            // effects happen before the right operand's; both are turned into int
                            // by p0_2.A and the result is wrapped back as a g_2 number.
                            int left = p0_2.A(chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0)).zze());
                            return new com.google.android.gms.internal.measurement.g_2(Double.valueOf(p0_2.A(chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1)).zze()) & left));
                        }
                        case BITWISE_LEFT_SHIFT:
                            p0_2.u(g0_2.BITWISE_LEFT_SHIFT, 2, list);
                            // The shift count is masked with 31 as in Java int shifts, so a count
                            // of 33 shifts by 1: 1 shifted by 33 gives 2.
                            return new com.google.android.gms.internal.measurement.g_2(Double.valueOf(p0_2.A(chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0)).zze()) << ((int) (p0_2.A(chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1)).zze()) & 31))));
                        case BITWISE_NOT:
                            p0_2.u(g0_2.BITWISE_NOT, 1, list);
                            return new com.google.android.gms.internal.measurement.g_2(Double.valueOf(~p0_2.A(chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0)).zze())));
                        case BITWISE_OR: {
                            p0_2.u(g0_2.BITWISE_OR, 2, list);
                            int left = p0_2.A(chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0)).zze());
                            return new com.google.android.gms.internal.measurement.g_2(Double.valueOf(p0_2.A(chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1)).zze()) | left));
                        }
                        case BITWISE_RIGHT_SHIFT:
                            p0_2.u(g0_2.BITWISE_RIGHT_SHIFT, 2, list);
                            return new com.google.android.gms.internal.measurement.g_2(Double.valueOf(p0_2.A(chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0)).zze()) >> ((int) (p0_2.A(chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1)).zze()) & 31))));
                        case BITWISE_UNSIGNED_RIGHT_SHIFT:
                            p0_2.u(g0_2.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, list);
                            // The left value is widened to long and masked with 4294967295L to get
                            // its unsigned 32-bit form before the shift, so -1 shifted right by 28
                            // gives 15 rather than a negative number.
                            return new com.google.android.gms.internal.measurement.g_2(Double.valueOf((p0_2.A(chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0)).zze()) & 4294967295L) >>> ((int) (p0_2.A(chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1)).zze()) & 31))));
                        case BITWISE_XOR: {
                            p0_2.u(g0_2.BITWISE_XOR, 2, list);
                            int left = p0_2.A(chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0)).zze());
                            return new com.google.android.gms.internal.measurement.g_2(Double.valueOf(p0_2.A(chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1)).zze()) ^ left));
                        }
                        default:
                            handler.a(str);
                            throw null;
                    }
                case 1: {
                    // Every comparison evaluates both operands, left before right, before the
                    // operator is chosen, so both sides' side effects always happen.
                    p0_2.v(p0_2.q(str).name(), list, 2);
                    com.google.android.gms.internal.measurement.n_2 left = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0));
                    com.google.android.gms.internal.measurement.n_2 right = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1));
                    Boolean matches;
                    switch (p0_2.q(str)) {
                        case EQUALS:
                            matches = Boolean.valueOf(s_2.d(left, right));
                            break;
                        case GREATER_THAN:
                            // GREATER_THAN and GREATER_THAN_EQUALS reuse the helpers of LESS_THAN
                            // and LESS_THAN_EQUALS with the operands swapped, so a > b is tested
                            // as s_2.f(b, a).
                            matches = Boolean.valueOf(s_2.f(right, left));
                            break;
                        case GREATER_THAN_EQUALS:
                            matches = Boolean.valueOf(s_2.g(right, left));
                            break;
                        case IDENTITY_EQUALS:
                            // The identity forms use p0_2.y instead of s_2.d, and
                            // IDENTITY_NOT_EQUALS is just its negation, mirroring how NOT_EQUALS
                            // negates EQUALS.
                            matches = Boolean.valueOf(p0_2.y(left, right));
                            break;
                        case IDENTITY_NOT_EQUALS:
                            matches = Boolean.valueOf(!p0_2.y(left, right));
                            break;
                        case LESS_THAN:
                            matches = Boolean.valueOf(s_2.f(left, right));
                            break;
                        case LESS_THAN_EQUALS:
                            matches = Boolean.valueOf(s_2.g(left, right));
                            break;
                        case NOT_EQUALS:
                            matches = Boolean.valueOf(!s_2.d(left, right));
                            break;
                        default:
                            handler.a(str);
                            throw null;
                    }
                    // The Java Boolean is mapped to the two shared n_2 constants w and z rather
                    // than a new f_2 object.
                    return matches.booleanValue() ? com.google.android.gms.internal.measurement.n_2.w : com.google.android.gms.internal.measurement.n_2.z;
                }
                case 2:
                    switch (p0_2.q(str)) {
                        case APPLY: {
                            // APPLY evaluates the target, the function name and the arguments in
                            // that order; the arguments must evaluate to an e_2 and the name must
                            // be non-empty before target.f receives the name, the chunk and the
                            // argument list.
                            p0_2.u(g0_2.APPLY, 3, list);
                            com.google.android.gms.internal.measurement.n_2 target = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0));
                            String functionName = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1)).zzf();
                            com.google.android.gms.internal.measurement.n_2 arguments = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(2));
                            if (arguments instanceof com.google.android.gms.internal.measurement.e_2) {
                                if (!functionName.isEmpty()) {
                                    return target.f(functionName, chunk, ((com.google.android.gms.internal.measurement.e_2) arguments).w());
                                }
                                throw new IllegalArgumentException("Function name for apply is undefined");
                            }
                            throw new IllegalArgumentException(String.format("Function arguments for Apply are not a list found %s", arguments.getClass().getCanonicalName()));
                        }
                        case BLOCK:
                            // BLOCK does not evaluate its arguments here; the raw list is wrapped
                            // as one e_2 and executed in chunk.newChild() instead of in chunk
                            // itself.
                            return chunk.newChild().execute(new com.google.android.gms.internal.measurement.e_2(list));
                        case BREAK:
                            p0_2.u(g0_2.BREAK, 0, list);
                            return com.google.android.gms.internal.measurement.n_2.u;
                        case CASE:
                        case DEFAULT:
                            // CASE and DEFAULT run the e_2 their first argument evaluates to in
                            // the current chunk; no arguments, or a first argument that is not an
                            // e_2, leave the switch and yield undefined.
                            if (!list.isEmpty()) {
                                com.google.android.gms.internal.measurement.n_2 statements = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0));
                                if (statements instanceof com.google.android.gms.internal.measurement.e_2) {
                                    return chunk.execute((com.google.android.gms.internal.measurement.e_2) statements);
                                }
                                break;
                            }
                            break;
                        case CONTINUE:
                            p0_2.u(g0_2.BREAK, 0, list);
                            return com.google.android.gms.internal.measurement.n_2.t;
                        case DEFINE_FUNCTION: {
                            // The function value built by s_2.c is bound in chunk under its own
                            // name, or under "" when it has none, and is also returned; FN below
                            // builds the same value without binding it.
                            p0_2.C(g0_2.DEFINE_FUNCTION, 2, list);
                            o_2 function = s_2.c(chunk, list);
                            String functionName = function.x;
                            if (functionName == null) {
                                functionName = "";
                            }
                            chunk.assign(functionName, function);
                            return function;
                        }
                        case FN:
                            return s_2.c(chunk, list);
                        case IF: {
                            // Both branch nodes are evaluated before the condition is tested, and
                            // only the chosen one is executed; the result passes through only when
                            // it is an h_2 control value, so a plain branch result becomes
                            // undefined.
                            p0_2.C(g0_2.IF, 2, list);
                            com.google.android.gms.internal.measurement.n_2 condition = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0));
                            com.google.android.gms.internal.measurement.n_2 thenBranch = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1));
                            com.google.android.gms.internal.measurement.n_2 elseBranch = list.size() > 2 ? chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(2)) : null;
                            com.google.android.gms.internal.measurement.n_2 outcome = com.google.android.gms.internal.measurement.n_2.r;
                            if (condition.zzd()) {
                                outcome = chunk.execute((com.google.android.gms.internal.measurement.e_2) thenBranch);
                            } else if (elseBranch != null) {
                                outcome = chunk.execute((com.google.android.gms.internal.measurement.e_2) elseBranch);
                            }
                            return outcome instanceof com.google.android.gms.internal.measurement.h_2 ? outcome : undefined;
                        }
                        case QUOTE:
                            return new com.google.android.gms.internal.measurement.e_2(list);
                        case RETURN:
                            // A bare RETURN yields n_2.v, while RETURN with one argument wraps the
                            // evaluated value in an h_2 tagged "return", which loops and SWITCH
                            // pass upward.
                            if (list.isEmpty()) {
                                return com.google.android.gms.internal.measurement.n_2.v;
                            }
                            p0_2.u(g0_2.RETURN, 1, list);
                            return new com.google.android.gms.internal.measurement.h_2("return", chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0)));
                        case SWITCH: {
                            // Expects the subject, a list of case values and a list of case
                            // bodies, all evaluated up front; either list not being an e_2 fails
                            // with its own message.
                            p0_2.u(g0_2.SWITCH, 3, list);
                            com.google.android.gms.internal.measurement.n_2 subject = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0));
                            com.google.android.gms.internal.measurement.n_2 caseValues = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1));
                            com.google.android.gms.internal.measurement.n_2 caseBodies = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(2));
                            if (!(caseValues instanceof com.google.android.gms.internal.measurement.e_2)) {
                                throw new IllegalArgumentException("Malformed SWITCH statement, cases are not a list");
                            } else if (caseBodies instanceof com.google.android.gms.internal.measurement.e_2) {
                                com.google.android.gms.internal.measurement.e_2 values = (com.google.android.gms.internal.measurement.e_2) caseValues;
                                com.google.android.gms.internal.measurement.e_2 bodies = (com.google.android.gms.internal.measurement.e_2) caseBodies;
                                // Once one case matches, every later body runs without comparing
                                // its value until one yields a control value, giving C-style
                                // fall-through. Example: values [1, 2], bodies [A, B], subject 1:
                                // A runs, and if A yields no control value B runs next.
                                boolean fallThrough = false;
                                for (int index = 0; index < values.m(); index++) {
                                    if (fallThrough || subject.equals(chunk.evaluate(values.h(index)))) {
                                        com.google.android.gms.internal.measurement.n_2 outcome = chunk.evaluate(bodies.h(index));
                                        if (!(outcome instanceof com.google.android.gms.internal.measurement.h_2)) {
                                            fallThrough = true;
                                        } else if (!((com.google.android.gms.internal.measurement.h_2) outcome).y.equals("break")) {
                                            return outcome;
                                        } else {
                                            return com.google.android.gms.internal.measurement.n_2.r;
                                        }
                                    }
                                }
                                // A trailing extra body is the default case
                                if (values.m() + 1 == bodies.m()) {
                                    // The default body is also reached after fall-through runs off
                                    // the last case without a break. Only "return" and "continue"
                                    // from it are passed up; "break" or a plain result ends in
                                    // undefined.
                                    com.google.android.gms.internal.measurement.n_2 outcome = chunk.evaluate(bodies.h(values.m()));
                                    if (outcome instanceof com.google.android.gms.internal.measurement.h_2) {
                                        String control = ((com.google.android.gms.internal.measurement.h_2) outcome).y;
                                        if (control.equals("return") || control.equals("continue")) {
                                            return outcome;
                                        }
                                        break;
                                    }
                                }
                                break;
                            } else {
                                throw new IllegalArgumentException("Malformed SWITCH statement, case statements are not a list");
                            }
                        }
                        case TERNARY:
                            p0_2.u(g0_2.TERNARY, 3, list);
                            // Unlike IF, TERNARY evaluates only the branch the condition selects,
                            // so the other branch's side effects never happen.
                            return chunk.evaluate((com.google.android.gms.internal.measurement.n_2) (chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0)).zzd().booleanValue() ? list.get(1) : list.get(2)));
                        default:
                            handler.a(str);
                            throw null;
                    }
                    return undefined;
                case 3:
                    switch (p0_2.q(str)) {
                        case AND: {
                            // AND and OR short-circuit and return the operand value itself rather
                            // than a Boolean: AND gives back the first operand when its zzd() is
                            // false, OR when its zzd() is true, and otherwise the second operand
                            // is evaluated and returned.
                            p0_2.u(g0_2.AND, 2, list);
                            com.google.android.gms.internal.measurement.n_2 first = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0));
                            if (!first.zzd()) {
                                return first;
                            }
                            return chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1));
                        }
                        case NOT:
                            p0_2.u(g0_2.NOT, 1, list);
                            // NOT always produces a new f_2 holding the negated zzd() result,
                            // whatever type its operand had.
                            return new com.google.android.gms.internal.measurement.f_2(Boolean.valueOf(!chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0)).zzd()));
                        case OR: {
                            p0_2.u(g0_2.OR, 2, list);
                            com.google.android.gms.internal.measurement.n_2 first = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0));
                            if (first.zzd()) {
                                return first;
                            }
                            return chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1));
                        }
                        default:
                            handler.a(str);
                            throw null;
                    }
                case 4:
                    switch (p0_2.q(str)) {
                        case FOR_IN:
                            // The variable node itself, not its evaluation, must be a p_2; its
                            // string then names the loop variable while the source and body are
                            // evaluated once before s_2.b receives the source's zzh() result.
                            p0_2.u(g0_2.FOR_IN, 3, list);
                            if (list.get(0) instanceof com.google.android.gms.internal.measurement.p_2) {
                                String variable = ((com.google.android.gms.internal.measurement.n_2) list.get(0)).zzf();
                                com.google.android.gms.internal.measurement.n_2 source = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1));
                                com.google.android.gms.internal.measurement.n_2 body = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(2));
                                return s_2.b(new b0_2(chunk, variable, 1), source.zzh(), body);
                            }
                            throw new IllegalArgumentException("Variable name in FOR_IN must be a string");
                        case FOR_IN_CONST:
                            p0_2.u(g0_2.FOR_IN_CONST, 3, list);
                            if (list.get(0) instanceof com.google.android.gms.internal.measurement.p_2) {
                                String variable = ((com.google.android.gms.internal.measurement.n_2) list.get(0)).zzf();
                                com.google.android.gms.internal.measurement.n_2 source = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1));
                                com.google.android.gms.internal.measurement.n_2 body = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(2));
                                // The three FOR_IN forms differ only in the binder passed to
                                // s_2.b: a b0_2 with 1, a b0_2 with 0, or for FOR_IN_LET a kind 8
                                // Dispatcher whose c method declares each value in a new child
                                // chunk.
                                return s_2.b(new b0_2(chunk, variable, 0), source.zzh(), body);
                            }
                            throw new IllegalArgumentException("Variable name in FOR_IN_CONST must be a string");
                        case FOR_IN_LET:
                            p0_2.u(g0_2.FOR_IN_LET, 3, list);
                            if (list.get(0) instanceof com.google.android.gms.internal.measurement.p_2) {
                                String variable = ((com.google.android.gms.internal.measurement.n_2) list.get(0)).zzf();
                                com.google.android.gms.internal.measurement.n_2 source = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1));
                                com.google.android.gms.internal.measurement.n_2 body = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(2));
                                return s_2.b(new Dispatcher(chunk, 8, variable), source.zzh(), body);
                            }
                            throw new IllegalArgumentException("Variable name in FOR_IN_LET must be a string");
                        case FOR_LET: {
                            // FOR_LET takes the name list, condition, step and body; the names and
                            // body are evaluated once here, while the condition and step stay raw
                            // nodes because they are re-evaluated on every pass.
                            p0_2.u(g0_2.FOR_LET, 4, list);
                            com.google.android.gms.internal.measurement.n_2 initializers = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0));
                            if (initializers instanceof com.google.android.gms.internal.measurement.e_2) {
                                com.google.android.gms.internal.measurement.e_2 names = (com.google.android.gms.internal.measurement.e_2) initializers;
                                com.google.android.gms.internal.measurement.n_2 condition = (com.google.android.gms.internal.measurement.n_2) list.get(1);
                                com.google.android.gms.internal.measurement.n_2 step = (com.google.android.gms.internal.measurement.n_2) list.get(2);
                                com.google.android.gms.internal.measurement.n_2 body = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(3));
                                Chunk loopScope = chunk.newChild();
                                // The loop scope starts with the current values of the named
                                // variables copied from chunk.
                                for (int index = 0; index < names.m(); index++) {
                                    String name = names.h(index).zzf();
                                    loopScope.assign(name, chunk.get(name));
                                }
                                // The condition is evaluated in chunk and the body executed in
                                // chunk; "break" stops the loop, "return" is passed up, and any
                                // other control value falls through to the step.
                                while (chunk.evaluate(condition).zzd()) {
                                    com.google.android.gms.internal.measurement.n_2 outcome = chunk.execute((com.google.android.gms.internal.measurement.e_2) body);
                                    if (outcome instanceof com.google.android.gms.internal.measurement.h_2) {
                                        com.google.android.gms.internal.measurement.h_2 control = (com.google.android.gms.internal.measurement.h_2) outcome;
                                        if ("break".equals(control.y)) {
                                            break;
                                        } else if ("return".equals(control.y)) {
                                            return control;
                                        }
                                    }
                                    // Each iteration gets a fresh scope carrying over the loop variables
                                    Chunk nextScope = chunk.newChild();
                                    for (int index = 0; index < names.m(); index++) {
                                        String name = names.h(index).zzf();
                                        nextScope.assign(name, loopScope.get(name));
                                    }
                                    // The step runs in the new scope after the previous values
                                    // were copied in, so it updates the copy that the next pass
                                    // reads.
                                    nextScope.evaluate(step);
                                    loopScope = nextScope;
                                }
                                return undefined;
                            }
                            throw new IllegalArgumentException("Initializer variables in FOR_LET must be an ArrayList");
                        }
                        case FOR_OF:
                            p0_2.u(g0_2.FOR_OF, 3, list);
                            if (list.get(0) instanceof com.google.android.gms.internal.measurement.p_2) {
                                String variable = ((com.google.android.gms.internal.measurement.n_2) list.get(0)).zzf();
                                com.google.android.gms.internal.measurement.n_2 source = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1));
                                com.google.android.gms.internal.measurement.n_2 body = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(2));
                                return s_2.e(new b0_2(chunk, variable, 1), source, body);
                            }
                            throw new IllegalArgumentException("Variable name in FOR_OF must be a string");
                        case FOR_OF_CONST:
                            p0_2.u(g0_2.FOR_OF_CONST, 3, list);
                            if (list.get(0) instanceof com.google.android.gms.internal.measurement.p_2) {
                                String variable = ((com.google.android.gms.internal.measurement.n_2) list.get(0)).zzf();
                                com.google.android.gms.internal.measurement.n_2 source = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1));
                                com.google.android.gms.internal.measurement.n_2 body = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(2));
                                return s_2.e(new b0_2(chunk, variable, 0), source, body);
                            }
                            throw new IllegalArgumentException("Variable name in FOR_OF_CONST must be a string");
                        case FOR_OF_LET:
                            p0_2.u(g0_2.FOR_OF_LET, 3, list);
                            if (list.get(0) instanceof com.google.android.gms.internal.measurement.p_2) {
                                String variable = ((com.google.android.gms.internal.measurement.n_2) list.get(0)).zzf();
                                com.google.android.gms.internal.measurement.n_2 source = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1));
                                com.google.android.gms.internal.measurement.n_2 body = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(2));
                                return s_2.e(new Dispatcher(chunk, 8, variable), source, body);
                            }
                            throw new IllegalArgumentException("Variable name in FOR_OF_LET must be a string");
                        case WHILE: {
                            // WHILE takes the condition, the step, a first condition and the body
                            // in that order; only the body is evaluated up front.
                            p0_2.u(g0_2.WHILE, 4, list);
                            com.google.android.gms.internal.measurement.n_2 condition = (com.google.android.gms.internal.measurement.n_2) list.get(0);
                            com.google.android.gms.internal.measurement.n_2 step = (com.google.android.gms.internal.measurement.n_2) list.get(1);
                            com.google.android.gms.internal.measurement.n_2 firstCondition = (com.google.android.gms.internal.measurement.n_2) list.get(2);
                            com.google.android.gms.internal.measurement.n_2 body = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(3));
                            // The first condition is tested once: when true the body runs once
                            // before the loop, without the step, and a "break" there ends the
                            // statement at once with undefined.
                            if (chunk.evaluate(firstCondition).zzd()) {
                                com.google.android.gms.internal.measurement.n_2 outcome = chunk.execute((com.google.android.gms.internal.measurement.e_2) body);
                                if (outcome instanceof com.google.android.gms.internal.measurement.h_2) {
                                    com.google.android.gms.internal.measurement.h_2 control = (com.google.android.gms.internal.measurement.h_2) outcome;
                                    if ("break".equals(control.y)) {
                                        return undefined;
                                    } else if ("return".equals(control.y)) {
                                        return outcome;
                                    }
                                }
                            }
                            // Regular loop: test the condition, run the body, then evaluate the
                            // step; "break" leaves the loop, "return" is passed up, and anything
                            // else continues with the step.
                            while (chunk.evaluate(condition).zzd()) {
                                com.google.android.gms.internal.measurement.n_2 outcome = chunk.execute((com.google.android.gms.internal.measurement.e_2) body);
                                if (outcome instanceof com.google.android.gms.internal.measurement.h_2) {
                                    com.google.android.gms.internal.measurement.h_2 control = (com.google.android.gms.internal.measurement.h_2) outcome;
                                    if ("break".equals(control.y)) {
                                        break;
                                    } else if ("return".equals(control.y)) {
                                        return outcome;
                                    }
                                }
                                chunk.evaluate(step);
                            }
                            break;
                        }
                        default:
                            handler.a(str);
                            throw null;
                    }
                    return undefined;
                case 5:
                    switch (p0_2.q(str)) {
                        case ADD: {
                            p0_2.u(g0_2.ADD, 2, list);
                            com.google.android.gms.internal.measurement.n_2 left = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0));
                            com.google.android.gms.internal.measurement.n_2 right = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1));
                            // ADD concatenates the zzf() strings when either operand is an i_2 or
                            // p_2, and otherwise adds the zze() numbers; the left operand is
                            // always evaluated first.
                            if ((left instanceof com.google.android.gms.internal.measurement.i_2) || (left instanceof com.google.android.gms.internal.measurement.p_2) || (right instanceof com.google.android.gms.internal.measurement.i_2) || (right instanceof com.google.android.gms.internal.measurement.p_2)) {
                                return new com.google.android.gms.internal.measurement.p_2(ObjectEncoderHelper.concat(left.zzf(), right.zzf()));
                            }
                            return new com.google.android.gms.internal.measurement.g_2(Double.valueOf(left.zze() + right.zze()));
                        }
                        case DIVIDE:
                            p0_2.u(g0_2.DIVIDE, 2, list);
                            // Division and remainder use double arithmetic, so a zero divisor
                            // gives Infinity or NaN instead of an exception: 1 / 0 yields Infinity
                            // and 1 % 0 yields NaN.
                            return new com.google.android.gms.internal.measurement.g_2(Double.valueOf(chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0)).zze() / chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1)).zze()));
                        case MODULUS:
                            p0_2.u(g0_2.MODULUS, 2, list);
                            return new com.google.android.gms.internal.measurement.g_2(Double.valueOf(chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0)).zze() % chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1)).zze()));
                        case MULTIPLY:
                            p0_2.u(g0_2.MULTIPLY, 2, list);
                            return new com.google.android.gms.internal.measurement.g_2(Double.valueOf(chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0)).zze() * chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1)).zze()));
                        case NEGATE:
                            p0_2.u(g0_2.NEGATE, 1, list);
                            return new com.google.android.gms.internal.measurement.g_2(Double.valueOf(chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0)).zze() * -1.0d));
                        case POST_DECREMENT:
                        case POST_INCREMENT: {
                            // The post forms take two arguments: the first is evaluated for the
                            // old value and the second only for its effect, and the old value is
                            // returned; the change itself lives in the argument nodes.
                            p0_2.v(str, list, 2);
                            com.google.android.gms.internal.measurement.n_2 previous = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0));
                            chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1));
                            return previous;
                        }
                        case PRE_DECREMENT:
                        case PRE_INCREMENT:
                            // The pre forms take one argument and return whatever it evaluates to,
                            // so the argument node has to perform the update.
                            p0_2.v(str, list, 1);
                            return chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0));
                        case SUBTRACT: {
                            p0_2.u(g0_2.SUBTRACT, 2, list);
                            com.google.android.gms.internal.measurement.n_2 left = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0));
                            // Subtraction is done as left + (-right), with the left operand
                            // evaluated before the right one.
                            Double negated = Double.valueOf(chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1)).zze() * -1.0d);
                            double subtrahend;
                            if (negated == null) {
                                subtrahend = Double.NaN;
                            } else {
                                subtrahend = negated.doubleValue();
                            }
                            return new com.google.android.gms.internal.measurement.g_2(Double.valueOf(subtrahend + left.zze()));
                        }
                        default:
                            handler.a(str);
                            throw null;
                    }
                case 6: {
                    // Runs a function bound in chunk under the command name; the bound value must
                    // be a j_2, whose a method receives the chunk and the raw unevaluated
                    // arguments. A bound non-function and an unknown name fail with different
                    // messages.
                    if (str != null && !str.isEmpty() && chunk.has(str)) {
                        com.google.android.gms.internal.measurement.n_2 function = chunk.get(str);
                        if (function instanceof com.google.android.gms.internal.measurement.j_2) {
                            return ((com.google.android.gms.internal.measurement.j_2) function).a(chunk, list);
                        }
                        throw new IllegalArgumentException(String.format("Function %s is not defined", str));
                    }
                    throw new IllegalArgumentException(String.format("Command not found: %s", str));
                }
                default:
                    switch (p0_2.q(str)) {
                        case ASSIGN: {
                            // The target name must evaluate to a p_2 and already exist in chunk,
                            // so ASSIGN never creates a variable; the value is evaluated only
                            // after that check and is also returned.
                            p0_2.u(g0_2.ASSIGN, 2, list);
                            com.google.android.gms.internal.measurement.n_2 name = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0));
                            if (!(name instanceof com.google.android.gms.internal.measurement.p_2)) {
                                throw new IllegalArgumentException(String.format("Expected string for assign var. got %s", name.getClass().getCanonicalName()));
                            } else if (chunk.has(name.zzf())) {
                                com.google.android.gms.internal.measurement.n_2 value = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1));
                                chunk.assign(name.zzf(), value);
                                return value;
                            } else {
                                throw new IllegalArgumentException(String.format("Attempting to assign undefined value %s", name.zzf()));
                            }
                        }
                        case CONST:
                            // CONST takes name and value pairs; an odd count is rejected before
                            // anything is declared, and each declared name is marked TRUE in
                            // chunk.constants right after its declaration.
                            p0_2.C(g0_2.CONST, 2, list);
                            if (list.size() % 2 == 0) {
                                for (int index = 0; index < list.size() - 1; index += 2) {
                                    com.google.android.gms.internal.measurement.n_2 name = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(index));
                                    if (name instanceof com.google.android.gms.internal.measurement.p_2) {
                                        String constName = name.zzf();
                                        chunk.declare(constName, chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(index + 1)));
                                        ((Map) chunk.constants).put(constName, Boolean.TRUE);
                                    } else {
                                        throw new IllegalArgumentException(String.format("Expected string for const name. got %s", name.getClass().getCanonicalName()));
                                    }
                                }
                                break;
                            } else {
                                throw new IllegalArgumentException(String.format("CONST requires an even number of arguments, found %s", Integer.valueOf(list.size())));
                            }
                        case CREATE_ARRAY: {
                            // Elements are evaluated in order and stored at indexes 0 to n-1; an
                            // element that evaluates to an h_2 control value stops the whole array
                            // with an exception.
                            if (list.isEmpty()) {
                                return new com.google.android.gms.internal.measurement.e_2();
                            }
                            com.google.android.gms.internal.measurement.e_2 array = new com.google.android.gms.internal.measurement.e_2();
                            int index = 0;
                            for (com.google.android.gms.internal.measurement.n_2 element : (List<com.google.android.gms.internal.measurement.n_2>) list) {
                                com.google.android.gms.internal.measurement.n_2 value = chunk.evaluate(element);
                                if (value instanceof com.google.android.gms.internal.measurement.h_2) {
                                    throw new IllegalStateException("Failed to evaluate array element");
                                }
                                array.s(index, value);
                                index++;
                            }
                            return array;
                        }
                        case CREATE_OBJECT: {
                            if (list.isEmpty()) {
                                return new com.google.android.gms.internal.measurement.m_2();
                            }
                            // CREATE_OBJECT takes key and value pairs and rejects an odd count;
                            // each key is stored through its zzf() string, and a control value as
                            // key or value fails the build.
                            if (list.size() % 2 == 0) {
                                com.google.android.gms.internal.measurement.m_2 object = new com.google.android.gms.internal.measurement.m_2();
                                for (int index = 0; index < list.size() - 1; index += 2) {
                                    com.google.android.gms.internal.measurement.n_2 key = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(index));
                                    com.google.android.gms.internal.measurement.n_2 value = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(index + 1));
                                    if (key instanceof com.google.android.gms.internal.measurement.h_2) {
                                        throw new IllegalStateException("Failed to evaluate map entry");
                                    } else if (value instanceof com.google.android.gms.internal.measurement.h_2) {
                                        throw new IllegalStateException("Failed to evaluate map entry");
                                    } else {
                                        object.e(key.zzf(), value);
                                    }
                                }
                                return object;
                            }
                            throw new IllegalArgumentException(String.format("CREATE_OBJECT requires an even number of arguments, found %s", Integer.valueOf(list.size())));
                        }
                        case EXPRESSION_LIST: {
                            // Every expression is evaluated in order and the last result returned;
                            // a control value anywhere in the list is rejected instead of being
                            // passed up.
                            p0_2.C(g0_2.EXPRESSION_LIST, 1, list);
                            com.google.android.gms.internal.measurement.n_2 last = undefined;
                            for (int index = 0; index < list.size(); index++) {
                                last = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(index));
                                if (last instanceof com.google.android.gms.internal.measurement.h_2) {
                                    throw new IllegalStateException("ControlValue cannot be in an expression list");
                                }
                            }
                            return last;
                        }
                        case GET: {
                            // The argument must evaluate to a p_2 naming the variable; the lookup
                            // itself is left to chunk.get.
                            p0_2.u(g0_2.GET, 1, list);
                            com.google.android.gms.internal.measurement.n_2 name = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0));
                            if (name instanceof com.google.android.gms.internal.measurement.p_2) {
                                return chunk.get(name.zzf());
                            }
                            throw new IllegalArgumentException(String.format("Expected string for get var. got %s", name.getClass().getCanonicalName()));
                        }
                        case GET_INDEX:
                        case GET_PROPERTY: {
                            // Tries four cases in order: an e_2 with a key accepted by p0_2.E
                            // returns that element, an i_2 returns zza of the key string, a p_2
                            // with key "length" returns its length, and a p_2 with an in-range
                            // numeric key returns one character. Example: "abc" with key 1 gives
                            // "b"; with key 5 it ends as undefined.
                            p0_2.u(g0_2.GET_PROPERTY, 2, list);
                            com.google.android.gms.internal.measurement.n_2 target = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0));
                            com.google.android.gms.internal.measurement.n_2 key = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1));
                            if ((target instanceof com.google.android.gms.internal.measurement.e_2) && p0_2.E(key)) {
                                return ((com.google.android.gms.internal.measurement.e_2) target).h(key.zze().intValue());
                            }
                            if (target instanceof com.google.android.gms.internal.measurement.i_2) {
                                return ((com.google.android.gms.internal.measurement.i_2) target).zza(key.zzf());
                            }
                            if ((target instanceof com.google.android.gms.internal.measurement.p_2) && "length".equals(key.zzf())) {
                                return new com.google.android.gms.internal.measurement.g_2(Double.valueOf(target.zzf().length()));
                            }
                            if ((target instanceof com.google.android.gms.internal.measurement.p_2) && p0_2.E(key) && key.zze().doubleValue() < target.zzf().length()) {
                                return new com.google.android.gms.internal.measurement.p_2(String.valueOf(target.zzf().charAt(key.zze().intValue())));
                            }
                            break;
                        }
                        case NULL:
                            // NULL returns the shared n_2.s value, which is distinct from
                            // undefined; SET_PROPERTY rejects both as targets.
                            p0_2.u(g0_2.NULL, 0, list);
                            return com.google.android.gms.internal.measurement.n_2.s;
                        case SET_PROPERTY: {
                            // Target, key and value are all evaluated before any check. An e_2
                            // target with a g_2 key is written at the integer index, an i_2 target
                            // through e with the key string, and any other target is left
                            // unchanged while the value is still returned.
                            p0_2.u(g0_2.SET_PROPERTY, 3, list);
                            com.google.android.gms.internal.measurement.n_2 target = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0));
                            com.google.android.gms.internal.measurement.n_2 key = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(1));
                            com.google.android.gms.internal.measurement.n_2 value = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(2));
                            if (target == undefined || target == com.google.android.gms.internal.measurement.n_2.s) {
                                throw new IllegalStateException(String.format("Can't set property %s of %s", key.zzf(), target.zzf()));
                            }
                            if (target instanceof com.google.android.gms.internal.measurement.e_2 && key instanceof com.google.android.gms.internal.measurement.g_2) {
                                ((com.google.android.gms.internal.measurement.e_2) target).s(key.zze().intValue(), value);
                                return value;
                            }
                            if (target instanceof com.google.android.gms.internal.measurement.i_2) {
                                ((com.google.android.gms.internal.measurement.i_2) target).e(key.zzf(), value);
                            }
                            return value;
                        }
                        case TYPEOF: {
                            // Maps t_2, f_2, g_2, p_2 and o_2 values to fixed type names; q_2 and
                            // h_2 values are rejected, and every remaining type is reported as
                            // "object".
                            p0_2.u(g0_2.TYPEOF, 1, list);
                            com.google.android.gms.internal.measurement.n_2 value = chunk.evaluate((com.google.android.gms.internal.measurement.n_2) list.get(0));
                            String typeName;
                            if (value instanceof t_2) {
                                typeName = "undefined";
                            } else if (value instanceof com.google.android.gms.internal.measurement.f_2) {
                                typeName = "boolean";
                            } else if (value instanceof com.google.android.gms.internal.measurement.g_2) {
                                typeName = "number";
                            } else if (value instanceof com.google.android.gms.internal.measurement.p_2) {
                                typeName = "string";
                            } else if (value instanceof o_2) {
                                typeName = "function";
                            } else if ((value instanceof com.google.android.gms.internal.measurement.q_2) || (value instanceof com.google.android.gms.internal.measurement.h_2)) {
                                throw new IllegalArgumentException(String.format("Unsupported value type %s in typeof", value));
                            } else {
                                typeName = "object";
                            }
                            return new com.google.android.gms.internal.measurement.p_2(typeName);
                        }
                        case UNDEFINED:
                            p0_2.u(g0_2.UNDEFINED, 0, list);
                            return undefined;
                        case VAR:
                            // VAR declares each evaluated name with undefined in chunk; a name
                            // that does not evaluate to a p_2 throws, leaving the names before it
                            // already declared.
                            p0_2.C(g0_2.VAR, 1, list);
                            for (com.google.android.gms.internal.measurement.n_2 element : (List<com.google.android.gms.internal.measurement.n_2>) list) {
                                com.google.android.gms.internal.measurement.n_2 name = chunk.evaluate(element);
                                if (name instanceof com.google.android.gms.internal.measurement.p_2) {
                                    chunk.declare(name.zzf(), undefined);
                                } else {
                                    throw new IllegalArgumentException(String.format("Expected string for var name. got %s", name.getClass().getCanonicalName()));
                                }
                            }
                            break;
                        default:
                            handler.a(str);
                            throw null;
                    }
                    return undefined;
            }
        }
        return node;
    }

    // Reads a flag value through the content provider, caching results per key
    public final Object getFlagValue() {
        // The Context comes from the y field of the k4_2 in primary, and the key to read is the
        // string in secondary.
        ContentResolver contentResolver = ((Context) ((k4_2) this.primary).y).getContentResolver();
        String str = (String) this.secondary;
        Uri uri = d4_2.a;
        Object cacheVersion;
        String value = null;
        // All cache state lives in static d4_2 fields guarded by the d4_2.class lock, so every
        // instance shares one cache.
        synchronized (d4_2.class) {
            // On first use the main map is created, the reset flag cleared, a fresh version object
            // made and a ContentObserver registered on d4_2.a with descendants included.
            if (d4_2.f == null) {
                d4_2.e.set(false);
                d4_2.f = new HashMap(16, 1.0f);
                d4_2.k = new Object();
                d4_2.l = false;
                contentResolver.registerContentObserver(d4_2.a, true, new e3_2(1));
            } else if (d4_2.e.getAndSet(false)) {
                d4_2.f.clear();
                d4_2.g.clear();
                d4_2.h.clear();
                d4_2.i.clear();
                d4_2.j.clear();
                d4_2.k = new Object();
                d4_2.l = false;
            }
            // The version object is captured while the lock is held so that later writes made
            // after the unlocked query can check that no reset happened in between.
            cacheVersion = d4_2.k;
            // A cached entry answers without any query, including a stored null, which records a
            // key known to have no value.
            if (d4_2.f.containsKey(str)) {
                String cached = (String) d4_2.f.get(str);
                if (cached != null) {
                    value = cached;
                }
                return value;
            }
            // Keys starting with one of the d4_2.m prefixes are answered only from a bulk load of
            // all rows for those prefixes, done once until the next reset; they never fall through
            // to the single-key query below.
            for (String prefix : d4_2.m) {
                if (str.startsWith(prefix)) {
                    if (!d4_2.l) {
                        String[] prefixes = d4_2.m;
                        Cursor query = contentResolver.query(d4_2.b, null, null, prefixes, null);
                        HashMap loaded = null;
                        if (query != null) {
                            // The map is sized to the row count with load factor 1.0 so it holds
                            // every row without resizing.
                            HashMap rows = new HashMap(query.getCount(), 1.0f);
                            try {
                                while (query.moveToNext()) {
                                    rows.put(query.getString(0), query.getString(1));
                                }
                            } finally {
                                // The cursor is closed in finally even if reading a row throws.
                                query.close();
                            }
                            loaded = rows;
                        }
                        if (loaded != null) {
                            if (!loaded.isEmpty()) {
                                // Keys already present in the four maps d4_2.g to d4_2.j are
                                // removed from the bulk result before it is merged.
                                Set keySet = loaded.keySet();
                                keySet.removeAll(d4_2.g.keySet());
                                keySet.removeAll(d4_2.h.keySet());
                                keySet.removeAll(d4_2.i.keySet());
                                keySet.removeAll(d4_2.j.keySet());
                            }
                            if (!loaded.isEmpty()) {
                                // When the main map is still empty the loaded map replaces it
                                // directly instead of being copied entry by entry.
                                if (d4_2.f.isEmpty()) {
                                    d4_2.f = loaded;
                                } else {
                                    d4_2.f.putAll(loaded);
                                }
                            }
                            // The load is marked done even when it returned no rows, but not when
                            // the query returned a null cursor, so a later call can retry that
                            // case.
                            d4_2.l = true;
                        }
                        if (d4_2.f.containsKey(str)) {
                            String cached = (String) d4_2.f.get(str);
                            if (cached != null) {
                                value = cached;
                            }
                        }
                    }
                    return value;
                }
            }
        }
        // The single-key query runs outside the lock so provider I/O does not block other readers;
        // a null cursor returns null without caching anything.
        Cursor cursor = contentResolver.query(d4_2.a, null, null, new String[]{str}, null);
        if (cursor == null) {
            return value;
        }
        String string;
        try {
            // A key with no row is cached as null, but only if no reset replaced the version
            // object while the query ran.
            if (!cursor.moveToFirst()) {
                synchronized (d4_2.class) {
                    if (cacheVersion == d4_2.k) {
                        d4_2.f.put(str, null);
                    }
                }
                return value;
            }
            // The value is read from column 1 of the first row before the cursor is closed.
            string = cursor.getString(1);
        } finally {
            cursor.close();
        }
        if (string != null && string.equals(null)) {
            string = null;
        }
        // The new value is cached only under the same version check, so a result read before a
        // reset is not written into the cleared cache.
        synchronized (d4_2.class) {
            if (cacheVersion == d4_2.k) {
                d4_2.f.put(str, string);
            }
        }
        if (string != null) {
            value = string;
        }
        return value;
    }

    /**
     * Looks the name up as a string resource in the package held in secondary; getIdentifier
     * returns 0 for an unknown name, getString(0) then throws NotFoundException, and the catch
     * turns that into null.
     */
    public final String getStringResource(String str) {
        try {
            return ((Resources) this.primary).getString(((Resources) this.primary).getIdentifier(str, "string", (String) this.secondary));
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    @Override
    public final void onSuccess(String str) {
        ((CompletionSource) this.primary).complete(str);
    }

    /**
     * Maps each command in the group's list, by its toString, to that group in primary; when two
     * groups list the same name the one registered later replaces the earlier entry.
     */
    public final void registerFunction(s_2 handler) {
        for (g0_2 command : (ArrayList<g0_2>) handler.a) {
            ((Map) this.primary).put(command.toString(), handler);
        }
    }

    /**
     * Keeps one Editor per preference file name in secondary, opened with mode 0 from the Context
     * in primary; repeated calls for the same name return the same Editor object, so edits made
     * through earlier calls stay pending on it.
     */
    public final SharedPreferences.Editor getEditor(String str) {
        if (!((Map) this.secondary).containsKey(str)) {
            ((Map) this.secondary).put(str, ((Context) this.primary).getSharedPreferences(str, 0).edit());
        }
        return (SharedPreferences.Editor) ((Map) this.secondary).get(str);
    }

    /**
     * Returns "NA" unless an event with a non-empty appId has been stored; those events are
     * created by toUtf8Bytes, so a call before the first encoding returns "NA".
     */
    public final String getAppId() {
        String appId = "NA";
        switch (this.kind) {
            // Kind 11 reads the LogEvent held by the PopupMenuHelper, while every other kind reads
            // the InstallLogEvent from the a field of the b_2 holder.
            case 11: {
                PopupMenuHelper popupMenuHelper = (PopupMenuHelper) this.primary;
                LogEvent logEvent = (LogEvent) popupMenuHelper.logEvent;
                if (logEvent != null) {
                    int version = LoggingVersion.value;
                    String id = logEvent.appId;
                    if (id != null && !id.isEmpty()) {
                        appId = id;
                    }
                }
                return appId;
            }
            default: {
                android.support.v4.media.b_2 holder = (android.support.v4.media.b_2) this.primary;
                InstallLogEvent event = (InstallLogEvent) holder.a;
                if (event != null) {
                    int version = InstallVersion.value;
                    String id = event.appId;
                    if (id != null && !id.isEmpty()) {
                        Require.notNull(id);
                        appId = id;
                    }
                }
                return appId;
            }
        }
    }

    /**
     * Encodes the current builder state as UTF-8 JSON when i is 0 and as proto bytes otherwise,
     * with kind 11 using the logging types and every other kind the install types.
     */
    public final byte[] toUtf8Bytes(int i) {
        switch (this.kind) {
            case 11: {
                // i ^ 1 equals 1 only when i is 0, so jsonFormat becomes true exactly for the JSON
                // path; i = 1 gives 0 and i = 2 gives 3.
                if (1 == (i ^ 1)) {
                    ((LogEventBuilder) this.secondary).jsonFormat = true;
                } else {
                    ((LogEventBuilder) this.secondary).jsonFormat = false;
                }
                LogEventBuilder eventBuilder = (LogEventBuilder) this.secondary;
                // The builder is marked disabled and a new event is built from it and stored in
                // primary on every call, replacing any earlier event that getAppId would have
                // read.
                eventBuilder.enabled = Boolean.FALSE;
                ((PopupMenuHelper) this.primary).logEvent = new LogEvent(eventBuilder);
                try {
                    PlatformBridge.initInstance();
                    PlatformBridge instance = PlatformBridge.INSTANCE;
                    if (i == 0) {
                        LogEventWrapper wrapper = new LogEventWrapper((PopupMenuHelper) this.primary);
                        JsonEncoderBuilder jsonBuilder = new JsonEncoderBuilder();
                        // Encoders are registered into a fresh builder on each call, and
                        // ignoreNulls is set before build so the JSON encoder is created with it.
                        instance.registerEncoders(jsonBuilder);
                        jsonBuilder.ignoreNulls = true;
                        return jsonBuilder.build().encode(wrapper).getBytes("utf-8");
                    }
                    LogEventWrapper wrapper = new LogEventWrapper((PopupMenuHelper) this.primary);
                    ProtoEncoderBuilder protoBuilder = new ProtoEncoderBuilder();
                    instance.registerEncoders(protoBuilder);
                    // The encoder is given copies of the builder's two maps, so later changes to
                    // the builder do not reach it.
                    return new ProtoEncoder(new HashMap(protoBuilder.encoders), new HashMap(protoBuilder.valueEncoders), protoBuilder.fallbackEncoder).encode(wrapper);
                } catch (UnsupportedEncodingException e) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                }
            }
            default: {
                // Same steps as the kind 11 branch with the install event, wrapper, encoder config
                // and PairEncoder types instead.
                if (1 == (i ^ 1)) {
                    ((LogEventBuilder) this.secondary).jsonFormat = true;
                } else {
                    ((LogEventBuilder) this.secondary).jsonFormat = false;
                }
                LogEventBuilder eventBuilder = (LogEventBuilder) this.secondary;
                eventBuilder.enabled = Boolean.FALSE;
                ((android.support.v4.media.b_2) this.primary).a = new InstallLogEvent(eventBuilder);
                try {
                    AppInstallHelper.initInstance();
                    EncoderConfig config = EncoderConfig.INSTANCE;
                    if (i == 0) {
                        InstallLogWrapper wrapper = new InstallLogWrapper((android.support.v4.media.b_2) this.primary);
                        JsonEncoderBuilder jsonBuilder = new JsonEncoderBuilder();
                        config.registerEncoders(jsonBuilder);
                        jsonBuilder.ignoreNulls = true;
                        return jsonBuilder.build().encode(wrapper).getBytes("utf-8");
                    }
                    InstallLogWrapper wrapper = new InstallLogWrapper((android.support.v4.media.b_2) this.primary);
                    InstallEncoderBuilder protoBuilder = new InstallEncoderBuilder();
                    config.registerEncoders(protoBuilder);
                    return new PairEncoder(new HashMap(protoBuilder.encoders), new HashMap(protoBuilder.valueEncoders), protoBuilder.fallbackEncoder).encode(wrapper);
                } catch (UnsupportedEncodingException e) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                }
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Kind 3 prints the simple class name of secondary followed by the addParam entries
            // joined with ", " in braces, for example Request{size=5, mode=fast}; 100 is only the
            // initial capacity.
            case 3: {
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.secondary.getClass().getSimpleName());
                builder.append('{');
                int size = ((List) this.primary).size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) ((List) this.primary).get(i));
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                builder.append('}');
                return builder.toString();
            }
            // Kind 12 builds "Factory[typeHierarchy=<class name>,adapter=<adapter>]"; the capacity
            // allows for both strings plus 32 characters of fixed text.
            case 12: {
                String name = ((Class) this.primary).getName();
                String adapter = ((TypeAdapter) this.secondary).toString();
                int length = name.length();
                StringBuilder builder = new StringBuilder(adapter.length() + (length + 32));
                e1_2.r(builder, "Factory[typeHierarchy=", name, ",adapter=", adapter);
                return builder.append("]").toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public final TaskResult applyBoolean(Object obj) {
        Boolean bool = (Boolean) obj;
        ConfigFetcher fetcher = (ConfigFetcher) this.secondary;
        return fetcher.taskRunner.submit(new DeferredCall(this, 4, bool));
    }

    @Override
    public final boolean refreshAuthToken() {
        String str;
        InstallationsClient client = (InstallationsClient) this.primary;
        RequestTimer timer = (RequestTimer) this.secondary;
        PairEncoder credentials = client.credentials;
        String projectId = (String) credentials.first;
        String installationId = ((InstallationInfo) client.token.installation).id;
        Object[] args = new Object[3];
        args[0] = client.baseUrl;
        args[1] = projectId;
        args[2] = installationId;
        // The URL is built from the client's base URL, the project id taken from the first
        // credentials value and the installation id.
        String url = String.format("%s/projects/%s/installations/%s/authTokens:generate", args);
        HeaderBuilder headerBuilder = new HeaderBuilder();
        // String.valueOf on a null token gives "null", so the bare prefix is sent only for an
        // empty token.
        String currentToken = String.valueOf((String) client.token.value);
        if (currentToken.length() != 0) {
            str = "FIS_v2 ".concat(currentToken);
        } else {
            str = new String("FIS_v2 ");
        }
        // Header name and value are checked before each add, so an invalid key or token fails here
        // before any request is sent.
        HeaderSet.checkName("authorization");
        HeaderSet.checkValue(str, "authorization");
        headerBuilder.add("authorization", str);
        String apiKey = (String) credentials.second;
        HeaderSet.checkName("x-goog-api-key");
        HeaderSet.checkValue(apiKey, "x-goog-api-key");
        headerBuilder.add("x-goog-api-key", apiKey);
        HeaderSet headers = new HeaderSet(headerBuilder);
        String body = String.format("{installation:{sdkVersion:'%s'}}", new Object[]{"o:a:mlkit:1.0.0"});
        // The clock is read before the request, so the stored expiry is counted from before the
        // call and errs on the early side.
        long currentTimeMillis = System.currentTimeMillis();
        RequestTimer requestTimer = new RequestTimer();
        requestTimer.start();
        // The request timer spans only the post; its result, with any error set below, is logged
        // in the finally block on every path after this point, including a null response.
        String response = client.post(headers, url, body, timer, requestTimer);
        requestTimer.stop();
        InstallEventType eventType = InstallEventType.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN;
        EventLogger eventLogger = client.eventLogger;
        try {
            if (response == null) {
                return false;
            }
            JsonNode json;
            try {
                // A body that cannot be parsed is reported as malformed, while a parsed body
                // without usable fields is reported below as invalid.
                json = rt0.K0(response).toObject();
            } catch (JsonParseFailure e) {
                Log.e("MLKitFbInstsRestClient", new StringBuilder(url.length() + 44 + response.length()).append("Error parsing JSON object returned from <").append(url).append(">:\n").append(response).toString(), e);
                ErrorCode errorCode = ErrorCode.RPC_RETURNED_MALFORMED_RESULT;
                requestTimer.setError(errorCode);
                timer.listener.onError(errorCode);
                return false;
            }
            try {
                String token = json.get("token").asText();
                String expiresIn = json.get("expiresIn").asText();
                // The trailing "s" is removed before parsing, so "3600s" becomes 3600 seconds and
                // the expiry is the start time plus 3600000 ms.
                long expiry = currentTimeMillis + (Long.parseLong(expiresIn.replaceFirst("s$", "")) * 1000);
                Log.d("MLKitFbInstsRestClient", "refreshed auth token");
                StringBuilder expiresMessage = new StringBuilder();
                String expiresValue = String.valueOf(expiresIn);
                if (expiresValue.length() != 0) {
                    str = "auth token expires in: ".concat(expiresValue);
                } else {
                    str = new String("auth token expires in: ");
                }
                expiresMessage.append(str);
                Log.d("MLKitFbInstsRestClient", expiresMessage.toString());
                Log.d("MLKitFbInstsRestClient", new StringBuilder(39).append("auth token expiry: ").append(expiry).toString());
                AuthToken previous = client.token;
                // A new AuthToken keeps the installation and previous value and adds the new token
                // and expiry, replacing the client's token in one assignment.
                client.token = new AuthToken((InstallationInfo) previous.installation, (String) previous.value, token, expiry);
                return true;
            } catch (IllegalStateException | NullPointerException | ClassCastException e) {
                ErrorCode errorCode = ErrorCode.RPC_RETURNED_INVALID_RESULT;
                requestTimer.setError(errorCode);
                timer.listener.onError(errorCode);
                String parsed = json.toString();
                Log.e("MLKitFbInstsRestClient", new StringBuilder(url.length() + 71 + response.length() + parsed.length()).append("Error traversing JSON object returned from <").append(url).append(">:\nraw json:\n").append(response).append("\nparsed json:\n").append(parsed).toString(), e);
                return false;
            }
        } finally {
            eventLogger.logEvent(eventType, requestTimer);
        }
    }

    /**
     * Kind 26 gets two AtomicInteger counters; any other kind gets the interpreter tables, with
     * groups 0 to 5 and 7 registered in that order and the group built with 6 kept as the fallback
     * in secondary.
     */
    public Dispatcher(int i) {
        this.kind = i;
        if (i != 26) {
            this.primary = new HashMap();
            this.secondary = new s_2(6);
            registerFunction(new s_2(0));
            registerFunction(new s_2(1));
            registerFunction(new s_2(2));
            registerFunction(new s_2(3));
            registerFunction(new s_2(4));
            registerFunction(new s_2(5));
            registerFunction(new s_2(7));
            return;
        }
        this.primary = new AtomicInteger();
        this.secondary = new AtomicInteger();
    }

    /**
     * Sets only kind and leaves both slots null; the second argument is not used.
     */
    public Dispatcher(int i, int i2) {
        this.kind = i;
    }

    /**
     * Kind 19 keeps the ServiceHost in secondary and leaves primary null.
     */
    public Dispatcher(ServiceHost host) {
        this.kind = 19;
        this.secondary = host;
    }

    /**
     * Kind 18 for getStringResource: the Resources go in primary and the package name in
     * secondary, taken from resolvePackageName when the given name is null or empty.
     */
    public Dispatcher(Context context, String str) {
        this.kind = 18;
        Require.notNull(context);
        this.primary = context.getResources();
        if (!TextUtils.isEmpty(str)) {
            this.secondary = str;
        } else {
            this.secondary = resolvePackageName(context);
        }
    }

    /**
     * Kind 3 for addParam and toString: the object whose simple class name heads the output goes
     * in secondary and an empty entry list in primary.
     */
    public Dispatcher(Object obj) {
        this.kind = 3;
        Require.notNull(obj);
        this.secondary = obj;
        this.primary = new ArrayList();
    }

    /**
     * Kind 6 for getEditor: the Application provides the SharedPreferences and secondary holds the
     * editor cache.
     */
    public Dispatcher(Application application) {
        this.kind = 6;
        this.secondary = new HashMap();
        this.primary = application;
    }

    /**
     * Kind 15 for the install log role, which getAppId and toUtf8Bytes handle in their default
     * branches; a fresh LogEventBuilder collects the event fields.
     */
    public Dispatcher(android.support.v4.media.b_2 holder) {
        this.kind = 15;
        this.secondary = new LogEventBuilder();
        this.primary = holder;
        AppInstallHelper.initInstance();
    }

    /**
     * Kind 11 for the logging role; PlatformBridge is initialised here and again in toUtf8Bytes.
     */
    public Dispatcher(PopupMenuHelper popupMenuHelper) {
        this.kind = 11;
        this.secondary = new LogEventBuilder();
        this.primary = popupMenuHelper;
        PlatformBridge.initInstance();
    }

    /**
     * Stores the arguments as (primary, kind, secondary); the (Object, Object, int) constructor
     * below takes them in a different order, so the two are easy to mix up.
     */
    public Dispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Picks the wrapper by interface descriptor, so exactly one slot is non-null: a Messenger in
     * primary or a zzd in secondary. An unknown descriptor is logged and rejected with
     * RemoteException, which getInterfaceDescriptor can also throw.
     */
    public Dispatcher(IBinder iBinder) throws RemoteException {
        this.kind = 0;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.primary = new Messenger(iBinder);
            this.secondary = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
            this.secondary = new zzd(iBinder);
            this.primary = null;
        } else {
            String valueOf = String.valueOf(interfaceDescriptor);
            Log.w("MessengerIpcClient", valueOf.length() != 0 ? "Invalid interface descriptor: ".concat(valueOf) : new String("Invalid interface descriptor: "));
            throw new RemoteException();
        }
    }

    /**
     * Takes (secondary, primary, kind), the reverse slot order of the (Object, int, Object)
     * constructor.
     */
    public Dispatcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Kind 27 for executeTask: the DeferredSource goes in primary and an empty AtomicReference in
     * secondary. This instance is handed to whenAvailable before the constructor returns, after
     * all three fields are set.
     */
    public Dispatcher(DeferredSource source) {
        this.kind = 27;
        this.primary = source;
        this.secondary = new AtomicReference();
        ((FavoriteAdLoadCallback) source).whenAvailable(new DeferredHandler(22, this));
    }

    public Dispatcher(androidx.appcompat.widget.j_2 owner, AlertDialog alertDialog) {
        this.kind = 2;
        this.secondary = owner;
        this.primary = alertDialog;
    }

    /**
     * The unchecked cast lets a checked Throwable be thrown without declaring it; returning
     * RuntimeException lets callers write throw rethrow(th) so the compiler sees the path end,
     * although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
