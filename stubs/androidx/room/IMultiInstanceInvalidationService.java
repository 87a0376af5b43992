package androidx.room;

import android.os.IInterface;
import android.os.RemoteException;

/** Stands in for Room's AIDL service that passes invalidations between instances of one database. */
public interface IMultiInstanceInvalidationService extends IInterface {
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationService";

    int registerCallback(IMultiInstanceInvalidationCallback callback, String name) throws RemoteException;

    void unregisterCallback(IMultiInstanceInvalidationCallback callback, int clientId) throws RemoteException;

    void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;
}
