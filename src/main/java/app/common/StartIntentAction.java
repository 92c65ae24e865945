package app.common;

import android.content.Intent;

import lifecycle.ActivityHost;

public final class StartIntentAction extends PendingAction {
    public final Intent intent;
    public final ActivityHost host;

    public StartIntentAction(Intent intent, ActivityHost host) {
        this.intent = intent;
        this.host = host;
    }

    @Override
    public final void perform() {
        // A null intent does nothing; otherwise starts with request code 2.
        Intent intent = this.intent;
        if (intent != null) {
            this.host.startActivityForResult(intent, 2);
        }
    }
}
