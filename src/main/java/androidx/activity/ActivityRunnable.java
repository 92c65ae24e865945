package androidx.activity;

import android.app.Activity;

/**
 * Runnables on an activity, picked by kind. 1 is the back dispatcher's fallback when no callback
 * handles back: the activity finishes, as the platform's default back does.
 */
public final class ActivityRunnable implements Runnable {
    public final Activity owner;
    public final int kind;

    public ActivityRunnable(Activity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind finishes the activity. finishAfterTransition plays any exit transition first.
        owner.finishAfterTransition();
    }
}
