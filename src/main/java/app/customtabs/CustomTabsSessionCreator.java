/*
 * Base for Custom Tabs clients: it keeps the bound service and component name and opens sessions.
 * newSession wraps the caller's callback in a CustomTabsCallbackStub and registers it with the
 * service through a binder transaction. It returns a CustomTabsSession only when the service
 * accepts.
 */
package app.customtabs;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.dh_2;

public abstract class CustomTabsSessionCreator {
    public final ComponentName componentName;
    public final android.support.customtabs.ICustomTabsService service;

    public CustomTabsSessionCreator(android.support.customtabs.ICustomTabsService tabsService, ComponentName componentName) {
        this.service = tabsService;
        this.componentName = componentName;
    }

    /**
     * Returns null when the service declines or throws RemoteException, so callers must check the
     * result.
     */
    public final CustomTabsSession newSession(dh_2 sessionCallback) {
        boolean sessionCreated;
        CustomTabsCallbackStub customTabsCallbackStub = new CustomTabsCallbackStub(sessionCallback);
        android.support.customtabs.ICustomTabsService tabsService = this.service;
        try {
            aidl.ServiceProxy serviceProxy = (aidl.ServiceProxy) tabsService;
            serviceProxy.getClass();
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                // Sends the stub itself as a binder so the service can call back into this
                // process.
                obtain.writeStrongBinder(customTabsCallbackStub);
                // Transaction 3 asks the service for a session bound to this callback.
                if (!serviceProxy.remote.transact(3, obtain, obtain2, 0)) {
                    int i = aidl.ServiceStub.defaultImplState;
                }
                obtain2.readException();
                // Any nonzero reply means accepted: a reply of 1 yields a session, and 0 yields
                // null.
                sessionCreated = obtain2.readInt() != 0;
                obtain2.recycle();
                obtain.recycle();
            } catch (Throwable t) {
                obtain2.recycle();
                obtain.recycle();
                throw t;
            }
            if (sessionCreated) {
                return new CustomTabsSession(tabsService, customTabsCallbackStub, this.componentName);
            }
            return null;
        } catch (RemoteException unused) {
            return null;
        }
    }
}
