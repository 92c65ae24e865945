/*
 * Binder-side callback stub handed to the Custom Tabs service; it keeps the app's session callback
 * and a main-looper Handler, so anything posted through it runs on the UI thread.
 */
package app.customtabs;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.dh_2;

public final class CustomTabsCallbackStub extends aidl.CallbackStubBase {
    public final SessionCallback callback;
    public final Handler handler;

    public CustomTabsCallbackStub(dh_2 sessionCallback) {
        this.callback = sessionCallback;
        // Registers under the ICustomTabsCallback descriptor so local interface lookups return
        // this object.
        attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
        this.handler = new Handler(Looper.getMainLooper());
    }
}
