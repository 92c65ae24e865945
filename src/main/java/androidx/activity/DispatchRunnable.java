/*
 * Runs one small callback chosen by the int kind, casting payload to the type that branch expects
 * and acting on it. The branches drain a pending runnable, close camera sessions and image
 * readers, recreate an activity, dispatch process lifecycle events, reset a Room invalidation
 * tracker, deliver Lottie results, persist a preference queue and drive a connection pool's
 * cleanup loop. Kind and payload must agree, or the cast in that branch throws ClassCastException.
 * Kinds without their own case, including 2, 8 and 9, fall to the default branch, which treats
 * payload as a ConnectionPool. The two private helpers hold the longer bodies for kinds 5 and 17.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.widget.PairRunnable;
import androidx.camera.view.StreamState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransitionHelper;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.lifecycle.LifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.InvalidationTracker;
import androidx.room.ObservedTableTracker;

import app.binding.TranslationBinding2;
import app.camera.CancellableRequest;
import app.camera.LockedImageReader;
import app.session2.ActivityNavigator;
import app.translate.ui.LanguagesAtStartFragment;
import dialog.BottomSheetDialogHelper;

import checks.Preconditions;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTask;
import com.google.android.gms.internal.ads.AdUtils;
import com.google.android.gms.internal.ads.Objects2;
import com.my.language.translator.view.activity.MainActivity;
import com.my.language.translator.view.activity.NewTranslationActivity;
import com.my.language.translator.view.activity.SplashActivity;
import compat.ActivityRecreator;
import compat.LifecycleCheckCallbacks;
import connection.ConnectionPool;
import connection.RealConnection;
import futures.CallbackFuture;
import installations.FirebaseInstallations;
import com.airbnb.lottie.utils.Logger;
import messaging.BindRequest;
import messaging.IndexedCallback;
import persistence.SQLiteEventStore;
import scheduling.WorkInitializer;
import shared.CaptureSession;
import shared.CloseTask;
import shared.ReleaseCallback;
import shared.SessionController;
import shared.SessionOwner;
import shared.SessionRepository;
import shared.SessionStateCallback;
import shared.SharedPreferencesQueue;
import shared.TimeoutTask;
import tasks.DeferredTask;
import util.Util;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Runnable that performs one of several small tasks, chosen by {@code kind}, on {@code payload}.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch taken by run; it is final, so an instance performs the same task each
     * time it runs.
     */
    public final int kind;

    /**
     * Object the selected branch acts on; its runtime type must match the cast in that branch.
     */
    public final Object payload;

    public DispatchRunnable(int kind, Object payload) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Takes a snapshot of the repository's closing sessions, then its active ones, while holding
     * the repository lock, and calls onClosed on each session after the lock is released. Because
     * callbacks run outside the lock, a callback can change the repository without deadlocking
     * this loop. The LinkedHashSet keeps closing sessions first, and a session listed in both
     * collections is notified only once.
     */
    private final void notifyListeners() {
        SessionStateCallback owner = (SessionStateCallback) payload;
        LinkedHashSet set = new LinkedHashSet<>();
        SessionRepository repository = (SessionRepository) owner.repository;
        synchronized (repository.lock) {
            set.addAll(new LinkedHashSet<>(repository.closingSessions));
            set.addAll(new LinkedHashSet<>(repository.activeSessions));
        }
        Iterator<CaptureSession> iterator = ((LinkedHashSet<CaptureSession>) set).iterator();
        while (iterator.hasNext()) {
            CaptureSession session = iterator.next();
            session.onClosed(session);
        }
    }

    /**
     * Marks the tracker uninitialized and clears every trigger state with needsSync set, so the
     * next sync sees all triggers as needing work. It also closes the cleanup statement if one
     * exists, all under trackerLock so other tracker calls cannot observe a half-reset state. Any
     * throwable, including a checked IOException from close, is rethrown unchanged through
     * rethrowUnchecked rather than wrapped.
     */
    private final void releaseDatabaseResources() {
        try {
            InvalidationTracker owner = (InvalidationTracker) payload;
            synchronized (owner.trackerLock) {
                owner.initialized = false;
                ObservedTableTracker state = owner.observedTableTracker;
                synchronized (state) {
                    Arrays.fill(state.triggerStates, false);
                    state.needsSync = true;
                }
                Closeable closeable = owner.cleanupStatement;
                if (closeable != null) {
                    closeable.close();
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // The runnable is cleared only after it returns, so if it throws it stays pending.
                DrawListenerExecutor target = (DrawListenerExecutor) payload;
                Runnable pending = target.pendingRunnable;
                if (pending != null) {
                    pending.run();
                    target.pendingRunnable = null;
                }
                return;
            }
            case 1:
                ScheduledAction.perform((ScheduledAction) payload);
                return;
            case 3: {
                DeferredTask task = (DeferredTask) payload;
                task.execute();
                return;
            }
            case 4: {
                TimeoutTask target = (TimeoutTask) payload;
                // A cancelled timeout does nothing. Otherwise the session must be in state 6, or
                // checkState throws before finishClosing runs.
                if (!target.cancelled) {
                    SessionOwner stateowner = (SessionOwner) target.owner;
                    Preconditions.checkState(null, stateowner.session.state == 6);
                    SessionOwner stateowner2 = (SessionOwner) target.owner;
                    stateowner2.session.finishClosing();
                }
                return;
            }
            case 5:
                this.notifyListeners();
                return;
            case 6:
                SessionController.finish((SessionController) payload);
                return;
            case 7: {
                LockedImageReader target = (LockedImageReader) payload;
                // The reader is marked closed and its listener detached under the lock. It is
                // closed here only when pendingCount is zero; otherwise the close is left for
                // later.
                synchronized (target.lock) {
                    target.closed = true;
                    target.delegate.clearListener();
                    if (target.pendingCount == 0) {
                        target.close();
                    }
                }
                return;
            }
            case 10: {
                CallbackFuture canceller = (CallbackFuture) ((CancellableRequest) payload).future;
                canceller.cancel(true);
                return;
            }
            case 11: {
                CloseTask completer = (CloseTask) payload;
                // Finishing the close happens only when the session is in state 2; in any other
                // state the task is a no-op.
                if (completer.session.state == 2) {
                    completer.session.finishClosing();
                }
                return;
            }
            case 12: {
                StreamState target = (StreamState) payload;
                ReleaseCallback callback = target.pendingRelease;
                // Release runs at most once per stored callback, because the field is cleared
                // right after the release.
                if (callback != null) {
                    callback.release();
                    target.pendingRelease = null;
                }
                return;
            }
            case 13: {
                Activity activity = (Activity) payload;
                // A finishing activity is left alone. From API 28 the platform recreate is used
                // directly, and below that the reflective path is tried first.
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 28) {
                        activity.recreate();
                    } else {
                        // On API 26 and 27 the activity is relaunched through the activity thread.
                        boolean relaunchViaThread = sdk == 26 || sdk == 27;
                        Method method = ActivityRecreator.requestRelaunchActivityMethod;
                        fallback: {
                            // The reflective path needs a stop method to be present, and on API 26
                            // and 27 it also needs the relaunch method. Without them control
                            // leaves the labelled block and the plain recreate at the end runs.
                            if ((!relaunchViaThread || method != null)
                                    && (ActivityRecreator.performStopActivity2ParamsMethod != null
                                            || ActivityRecreator.performStopActivity3ParamsMethod != null)) {
                                Object tokenfield;
                                Object activitythread;
                                Application application;
                                LifecycleCheckCallbacks activitylifecyclecallback;
                                try {
                                    // Both the activity's token and its main thread object are
                                    // read through reflection. If either is null, or any step up
                                    // to registering the lifecycle callbacks throws, the code
                                    // falls back to the plain recreate.
                                    tokenfield = ActivityRecreator.tokenField.get(activity);
                                    if (tokenfield == null) {
                                        break fallback;
                                    }
                                    activitythread = ActivityRecreator.mainThreadField.get(activity);
                                    if (activitythread == null) {
                                        break fallback;
                                    }
                                    application = activity.getApplication();
                                    activitylifecyclecallback = new LifecycleCheckCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(activitylifecyclecallback);
                                } catch (Throwable throwable) {
                                    break fallback;
                                }
                                Handler handler = ActivityRecreator.mainHandler;
                                try {
                                    // The first PairRunnable (kind 7, holding the callbacks and
                                    // the token) is posted before the relaunch, and the second
                                    // (kind 8, holding the application and the callbacks) is
                                    // posted in finally. That second post runs whether the
                                    // relaunch succeeds or throws.
                                    handler.post(new PairRunnable(activitylifecyclecallback, tokenfield, 7));
                                    try {
                                        if (!relaunchViaThread) {
                                            activity.recreate();
                                        } else {
                                            // Nine arguments are passed to the reflected relaunch
                                            // method: the token first, then fixed null, 0 and
                                            // false values in the slots shown.
                                            Object[] invokeparams = new Object[9];
                                            invokeparams[0] = tokenfield;
                                            invokeparams[1] = null;
                                            invokeparams[2] = null;
                                            invokeparams[3] = 0;
                                            Boolean invokeval = Boolean.FALSE;
                                            invokeparams[4] = invokeval;
                                            invokeparams[5] = null;
                                            invokeparams[6] = null;
                                            invokeparams[7] = invokeval;
                                            invokeparams[8] = invokeval;
                                            method.invoke(activitythread, invokeparams);
                                        }
                                    } finally {
                                        handler.post(new PairRunnable(application, activitylifecyclecallback, 8));
                                    }
                                    // After a successful reflective relaunch the method returns
                                    // here, so the plain recreate below runs only when the
                                    // reflective attempt was skipped or threw.
                                    return;
                                } catch (Throwable throwable) {
                                    // falls back to a plain recreate below
                                }
                            }
                        }
                        activity.recreate();
                    }
                }
                return;
            }
            case 14: {
                ArrayList transitioningviews = (ArrayList) payload;
                // 4 is View.INVISIBLE
                FragmentTransitionHelper.setViewVisibility(4, transitioningviews);
                return;
            }
            case 15: {
                Fragment container = (Fragment) payload;
                FragmentViewLifecycleOwner viewLifecycleOwner = container.viewLifecycleOwner;
                Bundle savedBundle2 = container.savedViewRegistryState;
                // Restores the saved view registry state into the view lifecycle owner, then
                // clears the field so the same bundle is not restored twice.
                viewLifecycleOwner.savedStateRegistryController.performRestore(savedBundle2);
                container.savedViewRegistryState = null;
                return;
            }
            case 16: {
                ProcessLifecycleOwner target = (ProcessLifecycleOwner) payload;
                // ON_PAUSE is sent only when no activity is resumed. ON_STOP additionally requires
                // that pause was already sent, so stop never goes out before pause.
                if (target.resumedCounter == 0) {
                    target.pauseSent = true;
                    target.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (target.startedCounter == 0 && target.pauseSent) {
                    target.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    target.stopSent = true;
                }
                return;
            }
            case 17:
                this.releaseDatabaseResources();
                return;
            case 18: {
                LottieTask task = (LottieTask) payload;
                LottieResult result = task.result;
                // A task with no result yet does nothing. A non-null value goes to the success
                // listeners; otherwise the stored exception goes to the failure listeners.
                if (result != null) {
                    Object value = result.value;
                    if (value != null) {
                        synchronized (task) {
                            // Listeners are copied before iterating, so a listener that adds or
                            // removes listeners during its callback does not disturb the loop. The
                            // calls still run while holding the task's monitor.
                            Iterator iterator = new ArrayList<>(task.successListeners).iterator();
                            while (iterator.hasNext()) {
                                LottieListener listener = (LottieListener) iterator.next();
                                listener.onResult(value);
                            }
                        }
                    } else {
                        Throwable throwable = result.exception;
                        synchronized (task) {
                            ArrayList listeners = new ArrayList<>(task.failureListeners);
                            // With no failure listener registered the error is not lost: it is
                            // logged as a warning together with the throwable.
                            if (listeners.isEmpty()) {
                                Logger.warning("Lottie encountered an error but no failure listener was added:", throwable);
                            } else {
                                for (LottieListener listener : (ArrayList<LottieListener>) listeners) {
                                    listener.onResult(throwable);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 19: {
                WorkInitializer initializer = (WorkInitializer) payload;
                // Builds the IndexedCallback for kind 13 around the initializer and runs it inside
                // the event store's critical section.
                IndexedCallback callback = new IndexedCallback(13, initializer);
                ((SQLiteEventStore) initializer.guard).runCriticalSection(callback);
                return;
            }
            case 20: {
                FirebaseInstallations installations = (FirebaseInstallations) payload;
                // Starts a registration or refresh; the false argument is passed through unchanged
                // to doRegistrationOrRefresh.
                installations.doRegistrationOrRefresh(false);
                return;
            }
            case 21: {
                SharedPreferencesQueue target = (SharedPreferencesQueue) payload;
                // Rewrites the whole queue as one string under the queue's own lock, so no
                // concurrent add or remove can interleave with the snapshot. Every element is
                // followed by the separator, so a queue of "a" and "b" with separator "," is
                // stored as "a,b,", and an empty queue is stored as an empty string. commit writes
                // synchronously before the lock is released.
                synchronized ((ArrayDeque) target.internalQueue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) target.sharedPreferences).edit();
                    String prefName = (String) target.queueName;
                    StringBuilder joiner = new StringBuilder();
                    for (String el : (ArrayDeque<String>) target.internalQueue) {
                        joiner.append(el);
                        joiner.append((String) target.itemSeparator);
                    }
                    editor.putString(prefName, joiner.toString()).commit();
                }
                return;
            }
            case 22: {
                BindRequest request = (BindRequest) payload;
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + request.intent.getAction() + " Releasing WakeLock.");
                // trySetResult, unlike setResult, does not throw if the task was already
                // completed, so this timeout path is harmless when the work finished first.
                request.completionSource.trySetResult(null);
                return;
            }
            case 23: {
                LanguagesAtStartFragment myFragment = (LanguagesAtStartFragment) payload;
                SplashActivity spActivity = myFragment.myActivity;
                // myActivity is a late-initialized property; reading it before assignment throws
                // the uninitialized-property exception here. The throw null after it is never
                // reached.
                if (spActivity == null) {
                    Objects2.throwUninitializedPropertyAccessException("myActivity");
                    throw null;
                }
                // The order is: prepare navigation with the activity, dismiss any open bottom
                // sheet, fetch the view model, then navigate.
                ActivityNavigator.prepare(spActivity);
                BottomSheetDialogHelper.dismissCurrentDialog();
                myFragment.getViewModel();
                myFragment.navigateToNextScreen();
                return;
            }
            case 24: {
                MainActivity mainactivity = (MainActivity) payload;
                String removeAdID = AdUtils.getRemoveAdId(mainactivity);
                // A non-empty remove-ad id sets isAdRemoved to true. An empty id leaves the
                // current value untouched rather than setting it to false.
                if (removeAdID.length() != 0) {
                    mainactivity.getViewModel().isAdRemoved.setValue(Boolean.TRUE);
                }
                return;
            }
            case 25: {
                NewTranslationActivity newactivity = (NewTranslationActivity) payload;
                TranslationBinding2 viewbinding = newactivity.binding;
                // binding is late-initialized; before it is set this throws instead of scrolling.
                if (viewbinding == null) {
                    Objects2.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 130 is View.FOCUS_DOWN
                viewbinding.scrollView.fullScroll(130);
                return;
            }
            default: {
                // Cleanup loop: each pass counts in-use and idle connections and finds the one
                // idle longest. It then either evicts that connection and loops at once, sleeps
                // until the next one could expire, or ends when the pool has nothing left to
                // watch.
                ConnectionPool pool = (ConnectionPool) payload;
                while (true) {
                    long now = System.nanoTime();
                    long waitNanos;
                    cleanup: {
                        RealConnection longestIdleConnection;
                        synchronized (pool) {
                            long longestIdleDurationNs = Long.MIN_VALUE;
                            int idleCount = 0;
                            int inUseCount = 0;
                            longestIdleConnection = null;
                            for (RealConnection connection : (ArrayDeque<RealConnection>) pool.connections) {
                                // pruneAndGetAllocationCount is called for every connection under
                                // the pool lock; a positive count means the connection is in use
                                // and is never an eviction candidate.
                                if (pool.pruneAndGetAllocationCount(connection, now) > 0) {
                                    inUseCount++;
                                    continue;
                                }
                                idleCount++;
                                long idleDurationNs = now - connection.idleAtNanos;
                                if (idleDurationNs > longestIdleDurationNs) {
                                    longestIdleConnection = connection;
                                    longestIdleDurationNs = idleDurationNs;
                                }
                            }
                            waitNanos = pool.keepAliveDurationNs;
                            // If the longest idle time is still under the keep-alive duration and
                            // the idle count is within the limit, nothing is evicted. For example,
                            // with a keep-alive of 300 s and a connection idle for 100 s, the loop
                            // sleeps 200 s. Idle time has reached the keep-alive, or too many
                            // connections are idle, when control falls through to the eviction
                            // below.
                            if (longestIdleDurationNs < waitNanos && idleCount <= pool.maxIdleConnections) {
                                if (idleCount > 0) {
                                    waitNanos -= longestIdleDurationNs;
                                    break cleanup;
                                }
                                // Only in-use connections remain, so the loop sleeps a full
                                // keep-alive period before checking again.
                                if (inUseCount > 0) {
                                    break cleanup;
                                }
                                // An empty pool ends the loop. Clearing cleanupRunning under the
                                // lock lets a later caller start a new cleanup.
                                pool.cleanupRunning = false;
                                waitNanos = -1L;
                                break cleanup;
                            }
                            pool.connections.remove(longestIdleConnection);
                        }
                        // The evicted connection is always non-null here, because eviction is
                        // reached only when at least one connection was idle. Its socket is closed
                        // outside the pool lock, and a zero wait makes the next pass start right
                        // away.
                        Util.closeQuietly(longestIdleConnection.socket);
                        waitNanos = 0L;
                    }
                    if (waitNanos == -1L) {
                        return;
                    }
                    if (waitNanos > 0L) {
                        // Object.wait takes milliseconds plus a nanosecond remainder, so 1,500,000
                        // ns becomes 1 ms and 500,000 ns. The wait holds the pool's monitor, so
                        // notify on the pool can wake it early.
                        long waitMillis = waitNanos / 1000000L;
                        long nanos = waitNanos - 1000000L * waitMillis;
                        synchronized (pool) {
                            int remainder = (int) nanos;
                            try {
                                pool.wait(waitMillis, remainder);
                            } catch (InterruptedException interruptedexception) {
                                // woken early; the next pass recomputes the wait
                            }
                        }
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
