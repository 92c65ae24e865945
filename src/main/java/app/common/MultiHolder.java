/*
 * Bundles many unrelated roles into one class, picked by the constructor used and recorded in
 * kind. Each constructor fills target and data with the objects its role needs. Each method casts
 * those two fields to its own types, so it only works on a holder built with matching objects. The
 * file-lock pair, for example, needs acquireLock's channel-and-lock holder before releaseLock.
 * Apart from the three fields, no state is shared between roles.
 */
package app.common;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.q0_2;

import api.ClientSettings;

import com.google.gson.TypeAdapter;

import callback.ResultCallback;

import checks.Checks;

import com.google.android.gms.internal.ads.o41;
import com.google.android.gms.internal.ads.p30;
import com.google.android.gms.internal.ads.rt0;
import com.google.android.gms.internal.clearcut.e1_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.internal.vision.zzam;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.chip.ChipGroup;

import connection.CompletionListener;
import connection.SocketConnection;

import crash.ReportController;

import database.NodePath;
import database.Registration;
import database.TokenListener;
import database.TokenRequest;
import database.TokenRunnable;
import database.TokenSource;

import deferred.DeferredSource;

import events.Change;
import events.DataEvent;
import events.QuerySpec;

import files.PopupMenuHelper;

import graphics.InsetValues;

import handlers.TokenHandler;

import app.dispatch.Dispatcher;

import insets.InsetsHolder;
import insets.InsetsImpl;
import insets.InsetsListener;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.ReferenceQueue;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import listeners.LanguageSwapAnimator;

import nodes.DefaultIndex;
import nodes.Index;
import nodes.IndexedNode;
import nodes.Node;
import nodes.Result;

import java.util.Objects;

import provider.DeferredProvider;

import query.QueryRef;
import query.Snapshot;

import res.Strings;

import rules.Chunk;

import service.MapNode;
import service.TaskRunnable;

import settings.AppSettings;

import support.Guards;
import support.TaskContext;

import tasks.AsyncResult;
import tasks.ResultSource;
import tasks.SuccessHandler;

import telemetry.TelemetryClient;

import tree.ListenerHost;
import tree.PathTree;
import tree.TreeVisitor;

import util.KindComparator;

import websocket.Frame;
import websocket.SocketClient;

/**
 * Holder whose behaviour depends on {@code kind}; {@code target} and {@code data} carry the values used by that kind.
 */
public final class MultiHolder
        implements com.google.android.gms.internal.clearcut.f_2, ResultCallback, InsetsListener, SuccessHandler,
        TokenSource, TreeVisitor, CompletionListener {

    /**
     * The role's primary object, whose type depends on the constructor used.
     */
    public Object target;

    public Object data;

    /**
     * Only the int constructor, reduce and toString branch on kind; other methods rely on the
     * field types alone.
     */
    public int kind;

    /**
     * Kind 3 gets two TreeMaps, which evaluateRules iterates. Kind 20 leaves both fields null.
     * Every other kind gets a ConcurrentHashMap with concurrency level 10 and a ReferenceQueue.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                target = new TreeMap();
                data = new TreeMap();
                break;
            case 20:
                break;
            default:
                target = new ConcurrentHashMap<>(16, 0.75f, 10);
                data = new ReferenceQueue<>();
        }
    }

    /**
     * This constructor and the next take the same three values in a different parameter order, so
     * callers must match the order exactly.
     */
    public MultiHolder(Object data, Object target, int kind) {
        this.kind = kind;
        this.data = data;
        this.target = target;
    }

    public MultiHolder(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    /**
     * Opens or creates "generatefid.lock" in the app files directory and blocks in
     * FileChannel.lock() until it holds an exclusive lock shared across processes. The returned
     * kind 29 holder keeps the channel in target and the lock in data, the layout releaseLock
     * expects. Any IO failure, Error or overlapping lock is logged, whatever was already acquired
     * is freed, and null is returned, so callers must handle null.
     */
    public static MultiHolder acquireLock(Context context) {
        FileChannel channel = null;
        FileLock crossProcessLock = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            crossProcessLock = channel.lock();
            return new MultiHolder(channel, 29, crossProcessLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // The lock is freed before its channel is closed, and secondary IOExceptions are
            // dropped so cleanup continues.
            if (crossProcessLock != null) {
                try {
                    crossProcessLock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }

    /**
     * The second argument is ignored, and target and data stay null.
     */
    public MultiHolder(int kind, int o) {
        this.kind = kind;
    }

    /**
     * Kind 8: data is an AtomicLong starting at -1, and target is a telemetry client keyed by a
     * TagKey.
     */
    public MultiHolder(Context context) {
        this.kind = 8;
        data = new AtomicLong(-1L);
        TagKey key = new TagKey("mlkit:natural_language");
        target = new TelemetryClient(context, TelemetryClient.API, key, ClientSettings.DEFAULT);
    }

    /**
     * Kind 24: the client's listener is set to this holder, so the client reports back here.
     * writeMessage sends through target, and postEvent uses the executor of the connection in
     * data.
     */
    public MultiHolder(SocketConnection dispatcher, SocketClient client) {
        this.kind = 24;
        data = dispatcher;
        target = client;
        client.listener = this;
    }

    /**
     * The id argument is ignored; the holder is built exactly as by the two-argument constructor.
     */
    public MultiHolder(SocketConnection dispatcher, SocketClient client, int id) {
        this(dispatcher, client);
    }

    /**
     * Kind 21: data starts as an empty AtomicReference, and a TokenHandler over this holder is
     * registered with the deferred source's onAvailable.
     */
    public MultiHolder(DeferredSource deferred) {
        this.kind = 21;
        target = deferred;
        data = new AtomicReference<>();
        TokenHandler listener = new TokenHandler(21, this);
        ((DeferredProvider) deferred).onAvailable(listener);
    }

    /**
     * Kind 26: data takes the index from the query's params, which collectNodes compares against a
     * node's index.
     */
    public MultiHolder(QuerySpec state) {
        this.kind = 26;
        target = state;
        data = state.params.index;
    }

    /**
     * Id 13 keeps the context and a zzam(null), and id 17 keeps only the context. Any other id
     * requires a non-null context and stores its Resources plus the package name that owns a known
     * string resource; getStringResource then looks names up in that package.
     */
    public MultiHolder(Context context, int id) {
        this.kind = id;
        if (id != 13) {
            if (id != 17) {
                Checks.notNull(context);
                Resources remoteResource = context.getResources();
                target = remoteResource;
                data = remoteResource.getResourcePackageName(Strings.common_google_play_services_unknown_issue);
            } else {
                target = context;
                data = null;
            }
        } else {
            target = context;
            data = new zzam(null);
        }
    }

    /**
     * Wraps both listeners in one adapter and defers it until the DeferredSource in target is
     * available.
     */
    @Override
    public final void addListener(ListenerHost listener, TokenListener o) {
        DeferredSource deferred = (DeferredSource) this.target;
        LanguageSwapAnimator adapter = new LanguageSwapAnimator(listener, o, 0);
        ((DeferredProvider) deferred).onAvailable(adapter);
    }

    /**
     * Checks data's current value, then runs a TokenRunnable for the request's listener on the
     * request's executor with a null value.
     */
    @Override
    public final void notifyEvent(TokenRequest o) {
        Guards.check(((AtomicReference) data).get());
        TokenRunnable command = new TokenRunnable((CompletionListener) o.listener, null, 1);
        ((ScheduledExecutorService) o.executor).execute(command);
    }

    @Override
    public final void onCheckedChanged(ChipGroup group, ArrayList list) {
        if (((ChipGroup) data).h0.y) {
            Guards.check(target);
            ((ChipGroup) data).getCheckedChipId();
            throw null;
        }
    }

    /**
     * Fails the ResultSource in target with an Exception carrying the message.
     */
    @Override
    public final void onError(String s) {
        ((ResultSource) target).setException(new Exception(s));
    }

    /**
     * For kind 22 this counts paths absent from the PathTree in target: it returns b+1 when
     * find(o) is null, else b. Starting at 0 over three paths with one missing gives 1. Any other
     * kind appends a to the ArrayList in target and returns null.
     */
    @Override
    public final Object reduce(NodePath o, Object a, Object b) {
        Integer count;
        Void aVoid;
        switch (kind) {
            default:
                aVoid = (Void) b;
                ((ArrayList) target).add(a);
                return null;
            case 22:
                aVoid = (Void) a;
                count = (Integer) b;
                if (((PathTree) target).find(o) == null) {
                    return count + 1;
                }
                return count;
        }
    }

    /**
     * Creates an empty file named by data in the helper's directory. createNewFile leaves an
     * existing file alone without throwing, and an IOException is only logged.
     */
    public final void createMarkerFile() {
        try {
            PopupMenuHelper helper = (PopupMenuHelper) this.target;
            helper.getClass();
            new File((File) helper.directory, (String) data).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String) data, e);
        }
    }

    /**
     * Keeps only the changes whose type equals which, sorts them, and, when which is 5, adds one
     * DataEvent per change and per registration. The events follow sorted change order, then
     * registration order.
     */
    public final void collectNodes(ArrayList<DataEvent> list, int which, List<Change> list2, List<Registration> list3,
            IndexedNode indexedNode) {
        ArrayList<Change> arrayList = new ArrayList<>();
        for (Change firstState : list2) {
            if (firstState.type == which) {
                arrayList.add(firstState);
            }
        }
        // Sorting happens before the loops, so emitted events follow the comparator's order, not
        // the input order.
        Collections.sort(arrayList, new KindComparator(6, this));
        for (Change state : arrayList) {
            for (Registration listener : list3) {
                listener.getClass();
                if (which == 5) {
                    Change state2;
                    // For change types other than 5 or 1, the node must be indexed by the default
                    // index or by data's index; otherwise an IllegalArgumentException is thrown.
                    if (state.type != 5 && state.type != 1) {
                        Node newState = state.indexedNode.node;
                        Index leaf = (Index) data;
                        Index oldState = indexedNode.index;
                        if (oldState.equals(DefaultIndex.INSTANCE) || oldState.equals(leaf)) {
                            indexedNode.initChildren();
                            if (Objects.equals(indexedNode.children, IndexedNode.NONE)) {
                                indexedNode.node.getChild(state.childKey);
                            } else {
                                indexedNode.children.backing.lookup(new Result(state.childKey, newState));
                            }
                            state2 = new Change(state.type, state.indexedNode, state.childKey, state.previous);
                        } else {
                            throw new IllegalArgumentException("Index not available in IndexedNode!");
                        }
                    } else {
                        state2 = state;
                    }
                    // Each event's query combines the registration's owner with the path of the
                    // QuerySpec in target.
                    NodePath queryParams = ((QuerySpec) this.target).path;
                    QueryRef query = new QueryRef(listener.owner, queryParams);
                    Snapshot eventRegistration = new Snapshot(query, state2.indexedNode);
                    list.add(new DataEvent(listener, eventRegistration));
                }
            }
        }
    }

    /**
     * getIdentifier returns 0 when the package in data has no string resource with that name, so
     * the method returns null instead of throwing.
     */
    public final String getStringResource(String name) {
        int resourceId = ((Resources) target).getIdentifier(name, "string", (String) data);
        if (resourceId == 0) {
            return null;
        } else {
            return ((Resources) target).getString(resourceId);
        }
    }

    /**
     * The frame is processed later on the connection's executor, not on the calling thread.
     */
    public final void postEvent(Frame o) {
        ((SocketConnection) this.data).executor.execute(new TaskRunnable(this, 22, o));
    }

    /**
     * Clears registeringTriggers before resumeWork runs, then logs the throwable; prepare is
     * called first.
     */
    public final void handleTriggerFailure(Throwable e) {
        ((MapNode) this.data).prepare();
        ((MapNode) this.data).registeringTriggers = false;
        ((MapNode) this.data).resumeWork();
        ((MapNode) this.data).getLogger().error.log(e, "registerTriggerAsync failed with throwable");
    }

    /**
     * Pads and offsets the view by the window insets according to the sheet's flags. data supplies
     * the stored start, end and bottom paddings. Margins are written back only when a flagged
     * margin differs from the system-bar inset.
     */
    @Override
    public final InsetsHolder onApplyWindowInsets(View v, InsetsHolder v2) {
        q0_2 state = (q0_2) this.target;
        androidx.recyclerview.widget.m0_2 m0 = (androidx.recyclerview.widget.m0_2) data;
        int start = m0.b;
        int end = m0.d;
        int bottom = m0.e;
        state.getClass();
        InsetsImpl impl = v2.impl;
        InsetValues systemBarInsets = impl.getInsets(7);
        InsetValues imeInsets = impl.getInsets(32);
        ((BottomSheetBehavior) state.y).v = systemBarInsets.top;

        // Layout direction decides which stored value goes left: with start 16 and end 8 in RTL, a
        // left system inset of 0 gives left padding 8.
        boolean rtl = rt0.H(v);
        int initialPaddingBottom = v.getPaddingBottom();
        int initialPaddingLeft = v.getPaddingLeft();
        int initialPaddingRight = v.getPaddingRight();
        if (((BottomSheetBehavior) state.y).n) {
            ((BottomSheetBehavior) state.y).u = v2.bottomInset();
            // The stored bottom is added to the new bottom inset; for example, 24 plus 48 gives
            // padding 72.
            initialPaddingBottom = bottom + ((BottomSheetBehavior) state.y).u;
        }
        if (((BottomSheetBehavior) state.y).o) {
            initialPaddingLeft = (rtl ? end : start) + systemBarInsets.left;
        }
        if (((BottomSheetBehavior) state.y).p) {
            initialPaddingRight = (rtl ? start : end) + systemBarInsets.right;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        // The flag tracks edits so setLayoutParams runs at most once per call.
        boolean marginLayoutParamsChanged = false;
        if (((BottomSheetBehavior) state.y).r && marginLayoutParams.leftMargin != systemBarInsets.left) {
            marginLayoutParams.leftMargin = systemBarInsets.left;
            marginLayoutParamsChanged = true;
        }
        if (((BottomSheetBehavior) state.y).s && marginLayoutParams.rightMargin != systemBarInsets.right) {
            marginLayoutParams.rightMargin = systemBarInsets.right;
            marginLayoutParamsChanged = true;
        }
        // The top-margin branch calls setLayoutParams itself, which also applies any left or right
        // edits made just above.
        if (((BottomSheetBehavior) state.y).t && marginLayoutParams.topMargin != systemBarInsets.top) {
            marginLayoutParams.topMargin = systemBarInsets.top;
            v.setLayoutParams(marginLayoutParams);
        } else if (marginLayoutParamsChanged) {
            v.setLayoutParams(marginLayoutParams);
        }
        // Top padding is kept as it is; only left, right and bottom are recomputed.
        v.setPadding(initialPaddingLeft, v.getPaddingTop(), initialPaddingRight, initialPaddingBottom);
        if (state.x) {
            ((BottomSheetBehavior) state.y).l = imeInsets.bottom;
        }
        // J() runs only when the bottom inset or the IME height could have changed.
        if (((BottomSheetBehavior) state.y).n || state.x) {
            ((BottomSheetBehavior) state.y).J();
        }
        // The insets are returned unchanged, so they are not consumed for other views.
        return v2;
    }

    /**
     * Releases the lock before closing its channel. If release throws, close is skipped and the
     * error is only logged.
     */
    public final void releaseLock() {
        try {
            ((FileLock) this.data).release();
            ((FileChannel) target).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    public final void writeMessage(String msg) {
        SocketClient client = (SocketClient) this.target;
        // Locking the client keeps concurrent callers from interleaving their sends.
        synchronized (client) {
            client.send((byte) 1, msg.getBytes(SocketClient.CHARSET));
        }
    }

    /**
     * Runs every rule in target in ascending Integer key order, since TreeMap key sets are sorted.
     * params.X is cloned before each rule. When a rule's result is not a g_2, or its status is 2,
     * that clone is put back, undoing the rule's effect on params.X. The rules in data then run in
     * key order with no restore.
     */
    public final void evaluateRules(Chunk chunk, p30 params) {
        u7_2 ruleEvaluator = new u7_2(params);
        for (Integer b : (Set<Integer>) ((TreeMap) this.target).keySet()) {
            com.google.android.gms.internal.measurement.c_2 exposureConfig =
                    (com.google.android.gms.internal.measurement.c_2) ((com.google.android.gms.internal.measurement.c_2) params.X)
                            .clone();
            com.google.android.gms.internal.measurement.n_2 predicateResult =
                    ((com.google.android.gms.internal.measurement.o_2) ((TreeMap) this.target).get(b))
                            .a(chunk, Collections.singletonList(ruleEvaluator));
            int status;
            if (predicateResult instanceof com.google.android.gms.internal.measurement.g_2) {
                status = p0_2.A(predicateResult.zze());
            } else {
                status = -1;
            }
            // Status -1 marks a result that is not a g_2.
            if (status == 2 || status == -1) {
                params.X = exposureConfig;
            }
        }
        for (Integer b : (Set<Integer>) ((TreeMap) this.data).keySet()) {
            com.google.android.gms.internal.measurement.n_2 actionResult =
                    ((com.google.android.gms.internal.measurement.o_2) ((TreeMap) this.data).get(b))
                            .a(chunk, Collections.singletonList(ruleEvaluator));
            if (actionResult instanceof com.google.android.gms.internal.measurement.g_2) {
                p0_2.A(actionResult.zze());
            }
        }
    }

    /**
     * Completes the ResultSource in target with the string.
     */
    @Override
    public final void onSuccess(String s) {
        ((ResultSource) this.target).setResult(s);
    }

    /**
     * Kind 6 prints Factory[type=<class name>,adapter=<adapter>]. The extra 23 in the capacity is
     * the fixed text: 13 for "Factory[type=", 9 for ",adapter=" and 1 for "]".
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 6:
                String typeName = ((Class) this.target).getName();
                String adapterName = ((TypeAdapter) this.data).toString();
                StringBuilder stringBuilder = new StringBuilder(adapterName.length() + (typeName.length() + 23));
                e1_2.r(stringBuilder, "Factory[type=", typeName, ",adapter=", adapterName);
                stringBuilder.append("]");
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Null settings only log a warning. Otherwise the report controller is prepared, its send task
     * continues on the executor in target, and its send signal is completed. Both paths return
     * o41.x(null).
     */
    @Override
    public final AsyncResult onSettingsReceived(Object settingsData) {
        AppSettings settingsData2 = (AppSettings) settingsData;
        if (settingsData2 == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            ReportController.prepare((ReportController) ((Dispatcher) ((TaskContext) data).holder).value);
            ((ReportController) ((Dispatcher) ((TaskContext) data).holder).value).sendTask.continueOn(null,
                    (Executor) target);
            ((ReportController) ((Dispatcher) ((TaskContext) data).holder).value).sendSignal.complete(null);
        }
        return o41.x(null);
    }

    /**
     * Returns the value of flag.b from the logger's flag map. A fresh map is read when g() holds
     * and the debug flag check returns true; otherwise the cached map is used.
     */
    @Override
    public final Object zzp() {
        Map<String, String> a;
        com.google.android.gms.internal.clearcut.c_2 flag = (com.google.android.gms.internal.clearcut.c_2) this.target;
        com.google.android.gms.internal.clearcut.b_2 clearcutEventsLogger =
                (com.google.android.gms.internal.clearcut.b_2) data;
        clearcutEventsLogger.getClass();
        if (com.google.android.gms.internal.clearcut.c_2.g()) {
            q0_2 launcher = new q0_2();
            launcher.y = "gms:phenotype:phenotype_flag:debug_disable_caching";
            launcher.x = false;
            if ((Boolean) com.google.android.gms.internal.clearcut.c_2.c(launcher)) {
                a = clearcutEventsLogger.a();
            } else {
                a = clearcutEventsLogger.e;
            }
        } else {
            a = clearcutEventsLogger.e;
        }
        if (a == null) {
            Object lock;
            lock = clearcutEventsLogger.d;
            // The cache is checked again inside the lock, so concurrent callers load and store the
            // map only once.
            synchronized (lock) {
                if (clearcutEventsLogger.e == null) {
                    Map<String, String> phenotypeFlags = clearcutEventsLogger.a();
                    clearcutEventsLogger.e = phenotypeFlags;
                    a = phenotypeFlags;
                } else {
                    a = clearcutEventsLogger.e;
                }
            }
        }
        if (a == null) {
            // A map that still cannot be loaded becomes empty, so the lookup returns null instead
            // of throwing.
            a = Collections.emptyMap();
        }
        return a.get(flag.b);
    }
}
