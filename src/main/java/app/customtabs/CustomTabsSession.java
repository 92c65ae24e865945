/*
 * Represents an open Custom Tabs session and sends string messages to the service over a raw
 * binder transaction. The constructor keeps the service, the callback stub and the component name.
 * sendMessage marshals the callback binder, the message and an extras Bundle, then reads the
 * reply, with calls serialized on a private lock.
 */
package app.customtabs;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class CustomTabsSession {
    public final android.support.customtabs.ICustomTabsCallback callback;
    public final ComponentName componentName;
    public final PendingIntent sessionId;
    public final android.support.customtabs.ICustomTabsService service;
    /**
     * Guards sendMessage so only one transaction from this session runs at a time.
     */
    public final Object lock = new Object();

    public CustomTabsSession(android.support.customtabs.ICustomTabsService tabsService, CustomTabsCallbackStub callbackStub, ComponentName componentName) {
        this.service = tabsService;
        this.callback = callbackStub;
        this.componentName = componentName;
        this.sessionId = null;
    }

    public final void sendMessage(String str) {
        Bundle bundle = new Bundle();
        PendingIntent pendingIntent = this.sessionId;
        // The session id goes into the extras only when it is non-null.
        if (pendingIntent != null) {
            bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
        }
        synchronized (this.lock) {
            try {
                android.support.customtabs.ICustomTabsService tabsService = this.service;
                android.support.customtabs.ICustomTabsCallback callbackInterface = this.callback;
                // Requires the service to be an aidl.ServiceProxy; any other implementation fails
                // with ClassCastException, and the getClass call below throws NullPointerException
                // if it is null.
                aidl.ServiceProxy serviceProxy = (aidl.ServiceProxy) tabsService;
                serviceProxy.getClass();
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    obtain.writeStrongBinder(callbackInterface != null ? callbackInterface.asBinder() : null);
                    obtain.writeString(str);
                    // Writes 1 ahead of the bundle to mark that a non-null Bundle follows, as AIDL
                    // does for parcelable arguments.
                    obtain.writeInt(1);
                    bundle.writeToParcel(obtain, 0);
                    // Transaction 8 posts the message to the service.
                    if (!serviceProxy.remote.transact(8, obtain, obtain2, 0)) {
                        int i = aidl.ServiceStub.defaultImplState;
                    }
                    // Rethrows any exception the service reported; the reply int is read and
                    // discarded.
                    obtain2.readException();
                    obtain2.readInt();
                    obtain2.recycle();
                    obtain.recycle();
                } catch (Throwable t) {
                    obtain2.recycle();
                    obtain.recycle();
                    throw t;
                }
            } catch (RemoteException unused) {
                return;
            }
        }
    }
}
