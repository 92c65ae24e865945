package app.common;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.WrappedObject;

/**
 * Binder interface; both calls can fail with RemoteException if the remote side is gone.
 */
public interface ServiceInterface extends IInterface {
    WrappedObject getDelegate() throws RemoteException;

    int getVersion() throws RemoteException;
}
