/*
 * Pending action that starts the stored intent through the lifecycle fragment host with request
 * code 2. A null intent makes perform do nothing.
 */
package app.common;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;

public final class StartIntentAction extends PendingAction {
    public final Intent intent;
    public final LifecycleFragment host;

    public StartIntentAction(Intent intent, LifecycleFragment host) {
        this.intent = intent;
        this.host = host;
    }

    @Override
    public final void perform() {
        Intent intent = this.intent;
        if (intent != null) {
            this.host.startActivityForResult(intent, 2);
        }
    }
}
