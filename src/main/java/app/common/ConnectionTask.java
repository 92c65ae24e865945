/*
 * Holds one pending connection outcome for a client. execute turns errorCode and the optional
 * extras into a ConnectionResult and hands it to the subclass's onResult. cancel nulls result and
 * removes the task from the client's task list. Subclasses supply onResult and isReady.
 */
package app.common;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionTask {
    public Object result;
    public boolean resolved;
    public final int errorCode;
    public final Bundle extras;
    public final ViewModelInitializer clientA;
    public final ViewModelInitializer clientB;

    public ConnectionTask(ViewModelInitializer client, int errorCode, Bundle extras) {
        this.clientA = client;
        this.clientB = client;
        // result starts non-null, and only cancel sets it to null, under the instance lock.
        this.result = Boolean.TRUE;
        this.resolved = false;
        this.errorCode = errorCode;
        this.extras = extras;
    }

    public final void execute() {
        ViewModelInitializer client = this.clientA;
        PendingIntent pendingIntent = null;
        int code = this.errorCode;
        ConnectionResult connectionResult;

        // Code 0 reports nothing when isReady returns true, and then the client state is left
        // unchanged.
        if (code == 0) {
            if (this.isReady()) {
                return;
            }

            client.updateState(1, null);
            connectionResult = new ConnectionResult(8, null);
        } else {
            client.updateState(1, null);
            Bundle bundle = this.extras;

            if (bundle != null) {
                // The key lookup yields null when absent, so the result then carries no intent.
                pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
            }

            connectionResult = new ConnectionResult(code, pendingIntent);
        }

        this.onResult(connectionResult);
    }

    public abstract void onResult(ConnectionResult contactListResultCallback);

    public abstract boolean isReady();

    public final void cancel() {
        synchronized (this) {
            result = null;
        }

        // Removal locks the tasks collection itself, so it serialises with other code that locks
        // the same list.
        synchronized (clientB.tasks) {
            clientB.tasks.remove(this);
        }
    }
}
