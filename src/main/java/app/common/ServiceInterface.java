/*
 * Binder interface exposing a remote delegate wrapper and an integer version; both calls may throw
 * RemoteException.
 */
package app.common;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ServiceInterface extends IInterface {
    IObjectWrapper getDelegate() throws RemoteException;

    int getVersion() throws RemoteException;
}
