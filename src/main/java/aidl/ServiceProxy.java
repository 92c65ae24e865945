package aidl;

import android.os.IBinder;
import android.support.customtabs.ICustomTabsService;

/**
 * ICustomTabsService.Stub.Proxy under its shrunk name (the library's is package-private): the
 * client side of a bound tabs service, around the service's binder (remote). The sessions write
 * their transactions to remote themselves; the service calls are left to subclasses.
 */
public abstract class ServiceProxy implements ICustomTabsService {
    public final IBinder remote;

    public ServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        // asBinder hands back the service's own IBinder, not a local one.
        return remote;
    }
}
