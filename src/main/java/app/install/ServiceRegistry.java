/*
 * Holds four untyped slots (backing, registry, lookup, listener) whose roles depend on the method
 * in use, and each method casts them to the types it needs. With the mode constructor they hold
 * fragment bookkeeping: the added-fragment list, active FragmentStateManagers keyed by mWho,
 * saved-state bundles and a FragmentManagerViewModel. getInstance fills them as an installation-ID
 * service (client, store, event logger, current record), and there registerInstallation must run
 * before getRefreshedToken. Other methods read the slots as a websocket URI, protocol, key and
 * extra headers; as process-info properties; as value providers; or as a channel, coroutine scope
 * and counter. A slot holding the wrong type for a method fails with ClassCastException.
 */
package app.install;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManagerViewModel;
import androidx.fragment.app.FragmentStateManager;

import app.ads3.AdUtils;
import app.async.PendingResult;
import app.camera.CancelledOperationException;
import app.channels.ClosedResult;
import app.channels.FailedResult;
import app.channels.MessageChannel;
import app.clock.TimeSource;
import app.collect.ValueBuffer;
import app.common.ObjectEncoderHelper;
import app.components.ComponentRegistry;
import app.concurrent.RequestBuilder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.datastore.ConsumeMessagesTask;
import app.datastore.StoreMessage;
import org.koin.core.Koin;
import app.dispatch.Dispatcher;
import kotlin.jvm.functions.Function0;
import app.futures.FutureChains;
import app.futures.ResultCallback;
import app.provider.ValueProvider;
import org.koin.core.parameter.DefinitionParameters;
import app.provider.InstanceProvider;
import app.report.ProcessInfo;
import app.schedule.SchedulerConfig;
import app.schedule.UploadScheduler;
import app.schema.SchemaBuilder;
import org.koin.core.scope.Scope;
import app.session2.Checks;
import app.session2.ViewBindings;
import app.store.EventQueueStore;
import app.telemetry.EventLogger;
import app.websocket.HandshakeRejectedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceRegistry implements ResultCallback, InstanceProvider {
    public Object backing;
    public Object registry;
    public Object lookup;
    public Object listener;

    /**
     * Header names are looked up in lower case and values compared exactly, so the map must
     * already be lowercased; a missing header yields null and is rejected, and Upgrade is checked
     * before Connection.
     */
    public static void validateHandshake(HashMap headers) {
        if (!"websocket".equals(headers.get("upgrade"))) {
            throw new HandshakeRejectedException("connection failed: missing header field in server handshake: Upgrade");
        } else if (!"upgrade".equals(headers.get("connection"))) {
            throw new HandshakeRejectedException("connection failed: missing header field in server handshake: Connection");
        }
    }

    /**
     * For "HTTP/1.1 101 Switching Protocols", characters 9 to 11 are "101". A line shorter than 12
     * characters throws StringIndexOutOfBoundsException and non-digits throw
     * NumberFormatException. Only 101 passes, and 407 and 404 get their own messages.
     */
    public static void checkStatusLine(String statusLine) {
        int parseInt = Integer.parseInt(statusLine.substring(9, 12));
        if (parseInt == 407) {
            throw new HandshakeRejectedException("connection failed: proxy authentication not supported");
        } else if (parseInt == 404) {
            throw new HandshakeRejectedException("connection failed: 404 not found");
        } else if (parseInt != 101) {
            throw new HandshakeRejectedException(ObjectEncoderHelper.concatInt("connection failed: unknown status code ", parseInt));
        }
    }

    /**
     * Lazily created shared registry; creation and reads go through the synchronized getInstance.
     */
    public static ServiceRegistry instance;

    /**
     * On first call the logger is stored in lookup before the client is built, because
     * InstallationClient takes that logger. listener stays null until registerInstallation loads
     * or registers a record.
     */
    public static synchronized ServiceRegistry getInstance() {
        if (instance == null) {

            Context context = (Context) ComponentRegistry.getInstance().get(Context.class);

            InstallationCall defaultCall = InstallationConfig.DEFAULT_CALL;

            ServiceRegistry serviceRegistry = new ServiceRegistry();
            serviceRegistry.lookup = new EventLogger(26);
            serviceRegistry.registry = new InstallationStore(context);
            serviceRegistry.backing = new InstallationClient(defaultCall, (EventLogger) serviceRegistry.lookup);

            instance = serviceRegistry;
        }
        return instance;
    }

    /**
     * Null koin or scope throws at once. listener takes the parameters produced by function0,
     * falling back to an empty DefinitionParameters when function0 is null or returns null.
     */
    public ServiceRegistry(Koin koinContext, Scope scope, Function0 function0) {
        Intrinsics.checkNotNullParameter(koinContext, "koin");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.backing = koinContext;
        this.registry = scope;
        this.lookup = function0;
        this.listener = function0 == null ? null : (DefinitionParameters) function0.invoke();
        if (this.listener == null) {
            this.listener = new DefinitionParameters();
        }
    }

    // Mode 9 starts with an empty buffer, mode 11 leaves every field unset, any other mode sets up fragment bookkeeping.
    public ServiceRegistry(int mode) {
        if (mode != 9) {
            if (mode != 11) {
                // For these modes backing holds added fragments, registry holds active state
                // managers by mWho and lookup holds saved bundles. listener stays null and must be
                // set before a retained fragment reaches addActiveFragment or
                // removeActiveFragmentState.
                this.backing = new ArrayList();
                this.registry = new HashMap();

                this.lookup = new HashMap();
                return;
            }
            return;
        }
        this.backing = new ValueBuffer(0);
        this.registry = null;
        this.lookup = null;
        this.listener = null;
    }

    /**
     * Leaves all slots null; getInstance fills them right after construction.
     */
    public ServiceRegistry() {}

    /**
     * A fragment already in the list throws before anything changes. The add holds the list's
     * monitor, the same lock that removeFragment and getAddedFragments take, and mAdded is set
     * only after the add.
     */
    public final void addFragment(Fragment fragment) {


        if (((ArrayList) this.backing).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }

        synchronized ((ArrayList) this.backing) {
            ((ArrayList) this.backing).add(fragment);
        }

        fragment.mAdded = true;

    }

    /**
     * Names of all null slots are collected before throwing, so one exception lists every gap:
     * with backing and listener null the message is "Missing required properties: processName
     * defaultProcess". The slots must hold String, Integer, Integer and Boolean.
     */
    public final ProcessInfo buildProcessInfo() {
        String missingValues = "";
        if (this.backing == null) {
            missingValues = " processName";
        }
        if (this.registry == null) {
            missingValues = missingValues.concat(" pid");
        }
        if (this.lookup == null) {
            missingValues = ObjectEncoderHelper.concat(missingValues, " importance");
        }
        if (this.listener == null) {
            missingValues = ObjectEncoderHelper.concat(missingValues, " defaultProcess");
        }
        if (!missingValues.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missingValues);
        }
        return new ProcessInfo((String) this.backing, (Integer) this.registry, (Integer) this.lookup, (Boolean) this.listener);
    }

    /**
     * Stores the four values as given; their meaning comes from whichever method is called later.
     */
    public ServiceRegistry(Object backing, Object registry, Object lookup, Object listener) {
        this.backing = backing;
        this.registry = registry;
        this.lookup = lookup;
        this.listener = listener;
    }


    /**
     * The key is the fragment's mWho. An absent key and the null placeholder left by
     * removeActiveFragmentState both give null.
     */
    public final Fragment findFragmentByTag(String who) {
        FragmentStateManager stateManager = (FragmentStateManager) ((HashMap) this.registry).get(who);

        if (stateManager != null) {
            return stateManager.mFragment;
        }

        return null;
    }

    /**
     * Searches depth-first: a non-matching fragment's child manager store is searched before
     * moving to the next entry, and the first hit wins. Null entries are skipped.
     */
    public final Fragment findActiveFragment(String who) {
        for (FragmentStateManager stateManager : (Collection<FragmentStateManager>) ((HashMap) this.registry).values()) {

            if (stateManager != null) {
                Fragment fragment = stateManager.mFragment;

                if (!who.equals(fragment.mWho)) {
                    fragment = fragment.mChildFragmentManager.mFragmentStore.findActiveFragment(who);
                }

                if (fragment != null) {
                    return fragment;
                }

            }
        }

        return null;
    }

    /**
     * Null placeholders are skipped, so only live state managers are returned.
     */
    public final ArrayList getActiveFragmentStates() {
        ArrayList arrayList = new ArrayList();
        for (FragmentStateManager stateManager : (Collection<FragmentStateManager>) ((HashMap) this.registry).values()) {
            if (stateManager != null) {
                arrayList.add(stateManager);
            }
        }
        return arrayList;
    }

    /**
     * Unlike getActiveFragmentStates, null placeholders are kept as null elements, so the list
     * length equals the map size.
     */
    public final ArrayList getActiveFragments() {
        ArrayList arrayList = new ArrayList();
        for (FragmentStateManager stateManager : (Collection<FragmentStateManager>) ((HashMap) this.registry).values()) {

            arrayList.add(stateManager != null ? stateManager.mFragment : null);


        }

        return arrayList;
    }

    /**
     * Each slot must hold a ValueProvider that is asked once per call; the context, event store
     * and scheduler config go to a new UploadScheduler.
     */
    @Override
    public final Object createDetector() {
        Context context = (Context) ((ValueProvider) this.backing).provide();
        EventQueueStore eventStore = (EventQueueStore) ((ValueProvider) this.registry).provide();
        SchedulerConfig schedulerConfig = (SchedulerConfig) ((ValueProvider) this.lookup).provide();
        TimeSource timeSource = (TimeSource) ((ValueProvider) this.listener).provide();
        return new UploadScheduler(context, eventStore, schedulerConfig);
    }

    /**
     * A cancellation fails the RequestBuilder in registry with a CancelledOperationException whose
     * message is the lookup string plus " cancelled.", for example "upload cancelled.". Any other
     * error is passed on as set(null), not as an exception.
     */
    @Override
    public final void handleError(Throwable error) {
        if (error instanceof CancellationException) {
            AdUtils.checkState(null, ((RequestBuilder) this.registry).setException(new CancelledOperationException(ObjectEncoderHelper.appendPair(new StringBuilder(), (String) this.lookup, " cancelled."), error)));
        } else {
            ((RequestBuilder) this.registry).set(null);
        }
    }

    /**
     * An empty list returns the immutable Collections.emptyList(); otherwise a snapshot copy is
     * made under the list's lock, so callers can iterate while fragments are added or removed.
     */
    public final List getAddedFragments() {

        if (((ArrayList) this.backing).isEmpty())
            return Collections.emptyList();

        synchronized ((ArrayList) this.backing) {
            return new ArrayList((ArrayList) this.backing);
        }
    }

    public final byte[] buildHandshakeRequest() {
        String path = ((java.net.URI) this.backing).getPath();
        String query = ((java.net.URI) this.backing).getQuery();
        String requestPath = ObjectEncoderHelper.builderOf(path).append(query == null ? "" : "?".concat(query)).toString();
        String host = ((java.net.URI) this.backing).getHost();
        String hostHeader = ((java.net.URI) this.backing).getPort() != -1 ? com.google.android.gms.internal.clearcut.e1_2.m(host, ":").append(((java.net.URI) this.backing).getPort()).toString() : host;
        // Insertion order keeps the fixed headers first. Because of the containsKey check, extra
        // headers can never replace Host, Upgrade, Connection, the version, the key or the
        // protocol.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("Host", hostHeader);
        linkedHashMap.put("Upgrade", "websocket");
        linkedHashMap.put("Connection", "Upgrade");
        linkedHashMap.put("Sec-WebSocket-Version", "13");
        linkedHashMap.put("Sec-WebSocket-Key", (String) this.lookup);
        if (((String) this.registry) != null) {
            linkedHashMap.put("Sec-WebSocket-Protocol", (String) this.registry);
        }
        if (((Map) this.listener) != null) {
            for (String headerName : (Set<String>) ((Map) this.listener).keySet()) {
                if (!linkedHashMap.containsKey(headerName)) {
                    linkedHashMap.put(headerName, (String) ((Map) this.listener).get(headerName));
                }
            }
        }
        // Each header is written as name, colon-space, value and CRLF in map order, and a final
        // CRLF ends the header block.
        StringBuilder builder = ObjectEncoderHelper.builderOf(SchemaBuilder.concatThree("GET ", requestPath, " HTTP/1.1\r\n"));
        String headers = new String();
        Iterator it = linkedHashMap.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            headers = ObjectEncoderHelper.appendPair(new StringBuilder().append(headers).append(key).append(": "), (String) linkedHashMap.get(key), "\r\n");
        }
        String request = ObjectEncoderHelper.concat(builder.append(headers).toString(), "\r\n");
        // The text is encoded with the platform default charset and copied into a fresh array that
        // is returned.
        byte[] bytes = request.getBytes(java.nio.charset.Charset.defaultCharset());
        byte[] copy = new byte[bytes.length];
        System.arraycopy(bytes, 0, copy, 0, bytes.length);
        return copy;
    }

    /**
     * An existing non-null entry for the same mWho makes this a no-op, while a null placeholder is
     * overwritten. A pending retain-instance change is applied to the ViewModel and its flag is
     * cleared so it is applied once. Level 2 is Log.VERBOSE.
     */
    public final void addActiveFragment(FragmentStateManager stateManager) {
        Fragment fragment = stateManager.mFragment;
        String who = fragment.mWho;

        if (((HashMap) this.registry).get(who) != null) {
            return;
        }
        ((HashMap) this.registry).put(fragment.mWho, stateManager);
        if (fragment.mRetainInstanceChangedWhileDetached) {
            if (fragment.mRetainInstance) {
                ((FragmentManagerViewModel) this.listener).addRetainedFragment(fragment);
            } else {
                ((FragmentManagerViewModel) this.listener).removeRetainedFragment(fragment);
            }
            fragment.mRetainInstanceChangedWhileDetached = false;
        }
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    /**
     * A retained fragment is dropped from the ViewModel even when this manager is no longer the
     * current entry. The map entry is cleared only when it is this exact manager, and clearing
     * leaves the key mapped to null rather than deleting it.
     */
    public final void removeActiveFragmentState(FragmentStateManager stateManager) {
        Fragment fragment = stateManager.mFragment;

        if (fragment.mRetainInstance) {
            ((FragmentManagerViewModel) this.listener).removeRetainedFragment(fragment);
        }

        if (((HashMap) this.registry).get(fragment.mWho) != stateManager) {
            return;
        }

        if (((HashMap) this.registry).put(fragment.mWho, null) == null) {
            return;
        }

        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    /**
     * A closed channel with no cause throws with "Channel was closed normally", and a closed
     * channel with a cause rethrows that cause unchanged. A failed send throws
     * IllegalStateException. After a successful send the counter in listener is incremented, and
     * only the send that finds it at 0 launches a ConsumeMessagesTask in the scope held in
     * backing.
     */
    public final void receiveFromChannel(StoreMessage message) {
        Object result = ((MessageChannel) this.lookup).trySend(message);
        if (result instanceof ClosedResult) {
            ClosedResult closed = result instanceof ClosedResult ? (ClosedResult) result : null;
            Throwable cause = closed != null ? closed.cause : null;
            if (cause == null) {
                throw new com.google.android.gms.internal.ads.r3_2("Channel was closed normally");
            }
            throw sneakyThrow(cause);
        }
        if (!(result instanceof FailedResult)) {
            if (((AtomicInteger) this.listener).getAndIncrement() == 0) {
                BuildersKt.launch$default((CoroutineScope) this.backing, null, null, new ConsumeMessagesTask(this, null), 3, null);
                return;
            }
            return;
        }
        throw new IllegalStateException("Check failed.".toString());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Removal holds the same lock as addFragment. A fragment not in the list is ignored, but
     * mAdded is cleared anyway.
     */
    public final void removeFragment(Fragment fragment) {

        synchronized ((ArrayList) this.backing) {
            ((ArrayList) this.backing).remove(fragment);
        }

        fragment.mAdded = false;
    }

    /**
     * A null bundle deletes the key instead of storing null. Either way the previous bundle for
     * that key, or null, is returned.
     */
    public final Bundle putSavedState(String key, Bundle bundle) {

        return (Bundle) (bundle != null ? ((HashMap) this.lookup).put(key, bundle) : ((HashMap) this.lookup).remove(key));
    }

    /**
     * A result that is not a Surface throws ClassCastException. Otherwise the PendingResult in
     * backing is tied to the RequestBuilder in registry on the ViewBindings executor.
     */
    @Override
    public final void onSuccess(Object result) {
        Surface surface = (Surface) result;
        FutureChains.propagate(true, (PendingResult) this.backing, (RequestBuilder) this.registry, ViewBindings.executor());
    }

    /**
     * Requires the record set by registerInstallation. With expiresAtMillis 1000 and the clock at
     * 999 the cached token is returned unchanged; at 1000 or later a backoff refresh runs, but
     * only when the client already holds a result. A failed refresh records the error and keeps
     * the old record. The finally block logs the stats even if the refresh throws
     * InterruptedException. A successful refresh that leaves the record null fails the final
     * check.
     */
    public final String getRefreshedToken() throws InterruptedException {

        InstallationEvent firebaseInstallationTask = InstallationEvent.INSTALLATION_ID_REFRESH_TEMPORARY_TOKEN;
        boolean hasRecord = false;
        Checks.checkState(this.listener != null);
        Checks.checkState(((InstallationRecord) this.listener) != null);
        InstallationRecord record = (InstallationRecord) this.listener;
        record.getClass();

        if (System.currentTimeMillis() >= record.expiresAtMillis) {
            OperationStats stats = new OperationStats();
            stats.start();
            try {
                InstallationClient client = (InstallationClient) this.backing;

                if (client.result != null) {
                    boolean succeeded = Backoff.run(new Dispatcher(client, 14, stats));
                    if (!succeeded) {
                        InstallationError error = InstallationError.RPC_EXPONENTIAL_BACKOFF_FAILED;
                        stats.errors.add(error);
                    }
                    if (succeeded) {
                        InstallationRecord refreshed = ((InstallationClient) this.backing).result;
                        this.listener = refreshed;
                    }
                }
            } finally {
                stats.stop();
                ((EventLogger) this.lookup).log(firebaseInstallationTask, stats);
            }
        }

        if (this.listener != null) {
            hasRecord = true;
        }
        Checks.checkState(hasRecord);
        return (String) ((InstallationRecord) this.listener).token;
    }

    /**
     * A stored record is reused without a network call. Otherwise a new ID is registered with
     * backoff; on success the client's result becomes the current record and is saved when
     * non-null. On failure two errors are recorded and the early return still runs both finally
     * blocks, so INSTALLATION_ID_REGISTER_NEW_ID and INSTALLATION_ID_INIT are both logged while
     * listener stays null.
     */
    public final void registerInstallation() throws InterruptedException {
        InstallationEvent firebaseInstallationTask = InstallationEvent.INSTALLATION_ID_INIT;
        InstallationEvent firebaseInstallationTask3 = InstallationEvent.INSTALLATION_ID_REGISTER_NEW_ID;

        OperationStats stats = new OperationStats();
        stats.start();

        try {
            InstallationRecord stored = ((InstallationStore) this.registry).load(stats);
            if (stored != null) {
                this.listener = stored;
            } else {
                OperationStats registerStats = new OperationStats();
                registerStats.start();
                try {
                    RegistrationRequest request = new RegistrationRequest(InstallationIdGenerator.generateInstallationId());
                    InstallationClient client = (InstallationClient) this.backing;

                    boolean succeeded = Backoff.run(new InstallationCall(client, request, registerStats));
                    if (!succeeded) {
                        registerStats.recordError(InstallationError.RPC_EXPONENTIAL_BACKOFF_FAILED);

                        registerStats.recordError(InstallationError.RPC_ERROR);
                        return;
                    }

                    InstallationRecord registered = ((InstallationClient) this.backing).result;
                    this.listener = registered;

                    if (registered != null) {
                        ((InstallationStore) this.registry).save(registered, registerStats);
                    }
                } finally {
                    registerStats.stop();
                    ((EventLogger) this.lookup).log(firebaseInstallationTask3, registerStats);
                }
            }
        } finally {
            stats.stop();
            ((EventLogger) this.lookup).log(firebaseInstallationTask, stats);
        }
    }
}
