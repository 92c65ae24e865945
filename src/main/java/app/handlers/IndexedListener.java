package app.handlers;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * A completion listener chosen by kind. Kind 26 follows a usage record of the tracker it holds:
 * a record that failed is noted in the debug log; nothing is sent anywhere.
 */
public final class IndexedListener implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public IndexedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        // Kind 26 and every other kind take the same branch, so a new kind needs its own case
        // above default.
        switch (kind) {
            case 26:
            default:
                // A successful task is ignored. A failed one is only logged at debug level with
                // its exception.
                if (!task.isSuccessful()) {
                    Log.d("UsageTracker", "Usage was not recorded", task.getException());
                }
                return;
        }
    }
}
