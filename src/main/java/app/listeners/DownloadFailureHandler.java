package app.listeners;

import com.google.android.gms.tasks.OnFailureListener;

import app.ads.RequestRegistry;
import app.ads2.UnitAction;

/**
 * A download that failed is no longer pending: its id leaves the registry, so it can be asked for
 * again, and the failure action runs.
 */
public final class DownloadFailureHandler implements OnFailureListener {
    public final RequestRegistry registry;
    public final int id;
    public final UnitAction onFailure;

    public DownloadFailureHandler(RequestRegistry registry, int id, UnitAction onFailure) {
        this.registry = registry;
        this.id = id;
        this.onFailure = onFailure;
    }

    @Override
    public final void onFailure(Exception e) {
        // Boxed so that the value is removed and never an index. The removal happens before the
        // failure action runs, so a new request made by that action is not treated as still
        // pending.
        registry.pending.remove(Integer.valueOf(id));
        onFailure.invoke();
    }
}
