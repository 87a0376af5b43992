package androidx.room;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy. Each call writes the service descriptor first, so the receiving side can check the
 * interface token.
 */
public final class MultiInstanceInvalidationProxy implements IMultiInstanceInvalidationService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final int registerCallback(IMultiInstanceInvalidationCallback callback, String name) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(IMultiInstanceInvalidationService.DESCRIPTOR);
            parcelObtain.writeStrongInterface(callback);
            parcelObtain.writeString(name);
            // Code 1 with flags 0 blocks until the reply holds any remote exception, followed by
            // the int result.
            this.remote.transact(1, parcelObtain, parcelObtain2, 0);
            // A failure reported by the remote side is rethrown here, before the int is read.
            parcelObtain2.readException();
            return parcelObtain2.readInt();
        } finally {
            // Both parcels are recycled on every path, including when transact throws.
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override
    public final void broadcastInvalidation(int clientId, String[] tables) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(IMultiInstanceInvalidationService.DESCRIPTOR);
            parcelObtain.writeInt(clientId);
            parcelObtain.writeStringArray(tables);
            // One-way call: no reply parcel is read
            this.remote.transact(3, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }

    @Override
    public final void unregisterCallback(IMultiInstanceInvalidationCallback callback, int clientId) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(IMultiInstanceInvalidationService.DESCRIPTOR);
            parcelObtain.writeStrongInterface(callback);
            parcelObtain.writeInt(clientId);
            // Code 2 is a blocking call whose reply carries only a possible exception, with no
            // result.
            this.remote.transact(2, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }
}
