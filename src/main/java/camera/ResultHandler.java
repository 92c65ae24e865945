/*
 * Each constructor sets kind, flag and the untyped slots primary and secondary. Each method casts
 * those slots to the types its role needs, so calling it on an instance built for another role
 * fails with ClassCastException. The roles seen here are: completing a RequestBuilder from a list
 * future and cancelling its timeout (kind 0); tracking requests in a weak set with a pending list
 * (shown as kind 1 by toString); queueing TaskListeners behind a lock object (kind 6); reporting a
 * single error event (kind 3); writing ints with separators (kind 7); and holding an HttpClient
 * with its cache (kind 10).
 */
package camera;

import android.content.Context;
import android.os.StatFs;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzb;
import com.google.android.gms.internal.ads.aj0;
import com.google.android.gms.internal.ads.bj0;
import com.google.android.gms.internal.ads.bv;
import com.google.android.gms.internal.ads.du0;
import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.hu0;
import com.google.android.gms.internal.ads.kg_2;
import com.google.android.gms.internal.ads.p30;
import com.google.android.gms.internal.ads.po1;
import com.google.android.gms.internal.ads.qo1;
import com.google.android.gms.internal.ads.rg_2;
import com.google.android.gms.internal.ads.wo1;
import com.google.android.gms.internal.ads.x31;
import com.google.android.gms.internal.ads.xo1;
import com.google.android.gms.internal.ads.yo1;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

import completion.RequestBuilder;
import config.SharedConfig;
import events.EntryVisitor;
import events.Subscriber;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import holder.ConfigHolder;
import http.DiskCache;
import http.HttpClient;
import http.HttpClientBuilder;
import request.Request;
import schema.Descriptor;
import tasks.Task;
import tasks.TaskListener;
import tree.Node;
import com.bumptech.glide.util.Util;
import visit.IntCollection;
import visit.IntVisitor;
import visit.IntWriter;

// One class serves several roles; kind tells which one an instance plays.
public final class ResultHandler implements FutureCallback, x31, xo1, IntVisitor, EntryVisitor, Subscriber {
    /**
     * Only toString reads kind; every other method depends on the slot contents instead.
     */
    public int kind;

    public Object primary;

    public Object secondary;

    /**
     * Its meaning depends on the role: paused for request tracking, first item pending for int
     * writing, already reported for errors, draining for the listener queue, drop nulls for list
     * completion, and subscribe later for subscribe.
     */
    public boolean flag;

    public ResultHandler(int size) {
        this.kind = 5;
        this.primary = new po1(size);
        this.secondary = new qo1(size);
        this.flag = true;
    }

    /**
     * Kind 2 fills only secondary, with an executor. Kind 6 gets a fresh lock object and leaves
     * the queue null until enqueue. Any other kind gets a set backed by a WeakHashMap, so requests
     * drop out once nothing else holds them, plus an ArrayList of pending requests.
     */
    public ResultHandler(int kind, int extra) {
        this.kind = kind;
        if (kind != 2) {
            if (kind != 6) {
                this.primary = Collections.newSetFromMap(new WeakHashMap<>());
                this.secondary = new ArrayList<>();
                return;
            }
            this.primary = new Object();
            return;
        }
        this.secondary = zzb.zzb;
    }

    /**
     * Any kind other than 10 hands new hn(this, 7, context) to the executor kept in secondary.
     * Kind 10 builds an HttpClient over a DiskCache in a folder under the app cache directory,
     * creating that folder if it is absent.
     */
    public ResultHandler(Context context, int kind) {
        this.kind = kind;
        if (kind != 10) {
            Executor executor = zzb.zzb;
            this.secondary = executor;
            executor.execute(new hn(this, 7, context));
            return;
        }
        SharedConfig config = ConfigHolder.config;
        File file = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
        if (!file.exists()) {
            file.mkdirs();
        }
        initFromDirectory(file);
    }

    public ResultHandler(HttpClient build) {
        initFromClient(build);
    }

    public ResultHandler(aj0 aj0, bv bvVar) {
        this.kind = 3;
        this.primary = aj0;
        this.secondary = bvVar;
        this.flag = false;
    }

    public ResultHandler(boolean z, RequestBuilder completer, ScheduledFuture<?> scheduledFuture) {
        this.kind = 0;
        this.flag = z;
        this.primary = completer;
        this.secondary = scheduledFuture;
    }

    public ResultHandler(hu0 hu0, du0 t, boolean z) {
        this.kind = 4;
        this.primary = hu0;
        this.secondary = t;
        this.flag = z;
    }

    /**
     * Note the argument order: second goes to secondary and first to primary. subscribe builds its
     * kind 9 wrapper this way.
     */
    public ResultHandler(int kind, Object second, Object first, boolean z) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
        this.flag = z;
    }

    public ResultHandler(IntWriter s, StringBuilder builder) {
        this.kind = 7;
        this.secondary = s;
        this.primary = builder;
        this.flag = true;
    }

    public ResultHandler(File directory) {
        this.kind = 10;
        initFromDirectory(directory);
    }

    public ResultHandler(File cacheDirectory, long maxSize) {
        this.kind = 10;
        initFromCache(cacheDirectory, maxSize);
    }

    /**
     * Example: a 1 GB volume gives about 20 MB, which is used as is; a 100 MB volume gives 2 MB,
     * raised to 5 MB; a 64 GB volume is capped at 50 MB. If StatFs throws
     * IllegalArgumentException, the 5 MB default is used.
     */
    private void initFromDirectory(File directory) {
        this.kind = 10;
        SharedConfig config = ConfigHolder.config;
        long size = 5242880;
        try {
            StatFs stat = new StatFs(directory.getAbsolutePath());
            // about 2% of the volume
            size = (stat.getBlockCountLong() * stat.getBlockSizeLong()) / 50;
        } catch (IllegalArgumentException e) {
        }
        // kept between 5 MB and 50 MB
        initFromCache(directory, Math.max(Math.min(size, 52428800), 5242880));
    }

    /**
     * flag is reset after initFromClient has set it. A client built from a directory therefore
     * ends with flag false, while a client passed in directly keeps true.
     */
    private void initFromCache(File cacheDirectory, long maxSize) {
        this.kind = 10;
        HttpClientBuilder clientBuilder = new HttpClientBuilder();
        clientBuilder.cache = new DiskCache(cacheDirectory, maxSize);
        clientBuilder.secondaryCache = null;
        initFromClient(new HttpClient(clientBuilder));
        this.flag = false;
    }

    private void initFromClient(HttpClient build) {
        this.kind = 10;
        this.flag = true;
        this.primary = build;
        this.secondary = build.cache;
    }

    /**
     * On success, secondary gets x(true) before primary's a receives it, and h follows only when
     * flag is true.
     */
    @Override
    public final void b(Object obj) {
        du0 t = (du0) this.secondary;
        t.x(true);
        ((hu0) this.primary).a(t);
        if (this.flag) {
            ((hu0) this.primary).h();
        }
    }

    /**
     * Acts only when secondary's zzk returns true. It records the throwable with j, then follows
     * the same path as success, but with x(false).
     */
    @Override
    public final void G(Throwable th) {
        du0 t = (du0) this.secondary;
        if (t.zzk()) {
            hu0 hub = (hu0) this.primary;
            t.j(th);
            t.x(false);
            hub.a(t);
            if (this.flag) {
                ((hu0) this.primary).h();
            }
        }
    }

    /**
     * flag starts true, so the first number is written bare and each later number after a comma:
     * 3, 7 and 9 give "3, 7, 9".
     */
    @Override
    public final void onItem(IntCollection items, int i) {
        if (this.flag) {
            this.flag = false;
        } else {
            ((StringBuilder) this.primary).append(", ");
        }
        ((StringBuilder) this.primary).append(i);
    }

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        // The future's list is copied before any edit, and with flag set, [a, null, b] becomes [a,
        // b]. After completing, the scheduled timeout is cancelled so it cannot run later.
        ArrayList arrayList = new ArrayList(list);
        if (this.flag) {
            arrayList.removeAll(Collections.singleton(null));
        }
        ((RequestBuilder) this.primary).complete(arrayList);
        ((ScheduledFuture) this.secondary).cancel(true);
    }

    @Override
    public final yo1 d(wo1 wo1) {
        throw null;
    }

    /**
     * flag sets the order: when false, the target subscribes before the subscriber is passed a
     * kind 9 wrapper through g; when true, the target subscribes after.
     */
    @Override
    public final void subscribe(p30 subscriber) {
        Subscriber target = (Subscriber) this.primary;
        boolean z = this.flag;
        if (!z) {
            target.subscribe(subscriber);
        }
        subscriber.g(new ResultHandler(9, subscriber, target, z));
        if (z) {
            target.subscribe(subscriber);
        }
    }

    /**
     * Stores each node's value, converted with flag, under the descriptor's name; a repeated name
     * replaces the earlier value.
     */
    @Override
    public final Object onEntry(Descriptor descriptor, Object obj, Object obj2) {
        ((Map) this.primary).put(descriptor.getName(), ((Node) obj).toValue(this.flag));
        return null;
    }

    /**
     * A null request counts as removed. The set removal runs first into a variable, so the list
     * removal in the condition always runs as well. The request is cleared only if the set or the
     * list held it.
     */
    public final boolean removeRequest(Request request) {
        boolean removed = true;
        if (request == null) {
            return true;
        }
        boolean remove = ((Set) this.primary).remove(request);
        if (!((List) this.secondary).remove(request) && !remove) {
            removed = false;
        }
        if (removed) {
            request.clear();
        }
        return removed;
    }

    /**
     * Works on a snapshot, so the set can change during the loop. Requests that are neither
     * complete nor cleared are cleared, then begun at once unless paused; when paused they wait in
     * the pending list.
     */
    public final void restartRequests() {
        for (Request request : (ArrayList<Request>) Util.getSnapshot((Set) this.primary)) {
            if (!request.isComplete() && !request.isCleared()) {
                request.clear();
                if (!this.flag) {
                    request.begin();
                    continue;
                }
                ((List) this.secondary).add(request);
            }
        }
    }

    /**
     * Failure completes the builder with an empty unmodifiable list rather than an error.
     */
    @Override
    public final void onFailure(Throwable th) {
        ((RequestBuilder) this.primary).complete(Collections.unmodifiableList(Collections.emptyList()));
        ((ScheduledFuture) this.secondary).cancel(true);
    }

    /**
     * Unpauses, begins every set member that is neither complete nor running, then empties the
     * pending list.
     */
    public final void resumeRequests() {
        this.flag = false;
        for (Request request : (ArrayList<Request>) Util.getSnapshot((Set) this.primary)) {
            if (!request.isComplete() && !request.isRunning()) {
                request.begin();
            }
        }
        ((List) this.secondary).clear();
    }

    /**
     * primary is the lock shared with dispatch, and the queue is created on first use.
     */
    public final void enqueue(TaskListener listener) {
        synchronized (this.primary) {
            if (this.secondary == null) {
                this.secondary = new ArrayDeque<>();
            }
            ((Queue) this.secondary).add(listener);
        }
    }

    /**
     * Through flag, only the first failure, whether from this method or from failWithMessage, is
     * reported; later calls return at once.
     */
    public final synchronized void failWithCode(int code) {
        if (this.flag) {
            return;
        }
        this.flag = true;
        String message = "Error from: " + ((aj0) this.primary).a + ", code: " + code;
        reportError(new zze(code, message, "undefined", null, null));
    }

    // Hands the task to every queued listener; only one caller drains the queue at a time.
    public final void dispatch(Task task) {
        // flag is set under the lock, so a second caller returns straight away. onComplete runs
        // outside the lock, so enqueue is not blocked while a listener runs, and listeners added
        // during the drain are delivered by this same loop.
        synchronized (this.primary) {
            if (this.secondary == null || this.flag) {
                return;
            }
            this.flag = true;
        }
        while (true) {
            TaskListener listener;
            synchronized (this.primary) {
                listener = (TaskListener) ((Queue) this.secondary).poll();
                if (listener == null) {
                    this.flag = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }

    public final synchronized void failWithMessage(int code, String message) {
        if (this.flag) {
            return;
        }
        this.flag = true;
        // A null message falls back to the same text that failWithCode builds.
        String text = message == null ? "Error from: " + ((aj0) this.primary).a + ", code: " + code : message;
        reportError(new zze(code, text, "undefined", null, null));
    }

    public final synchronized void reportError(zze error) {
        kg_2 setting = rg_2.Q4;
        // The event type is 3 when the setting Q4 reads true, and 1 otherwise.
        int type = true == ((Boolean) zzba.zzc().a(setting)).booleanValue() ? 3 : 1;
        bj0 event = new bj0(type, error);
        ((bv) this.secondary).c(event);
    }

    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append(super.toString());
                sb.append("{numRequests=");
                sb.append(((Set) this.primary).size());
                sb.append(", isPaused=");
                sb.append(this.flag);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
