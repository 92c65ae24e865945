package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import androidx.annotation.RequiresApi;

import java.util.concurrent.Executor;

/**
 * API 29 calls kept apart from their callers, who check the SDK level first.
 */
@RequiresApi(29)
public final class g1_2 {
    private g1_2() {
    }

    /** Context.bindService with the callbacks run on executor. */
    public static boolean t(int flags, Context context, Intent intent, ServiceConnection connection, Executor executor) {
        // The argument order differs from this method's: Context takes flags second and the
        // connection last.
        return context.bindService(intent, flags, executor, connection);
    }
}
