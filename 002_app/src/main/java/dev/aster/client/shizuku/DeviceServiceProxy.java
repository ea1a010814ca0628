/*
 * Client side of IDeviceService. Each call writes the interface token and its arguments into a
 * request parcel and sends the transaction code that IDeviceService$Stub expects: 2 for execute, 3
 * for screenshot. It then rethrows any exception the remote side wrote and reads the result. Both
 * parcels come from Parcel.obtain and are recycled in finally, even when transact throws.
 */
package dev.aster.client.shizuku;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DeviceServiceProxy implements IDeviceService {
    /**
     * Set by IDeviceService$Stub.asInterface right after construction; a call made before that
     * would fail on a null binder.
     */
    public IBinder remote;

    @Override // dev.aster.client.shizuku.IDeviceService, android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // dev.aster.client.shizuku.IDeviceService
    public final String execute(String str, String str2) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("dev.aster.client.shizuku.IDeviceService");
            obtain.writeString(str);
            obtain.writeString(str2);
            this.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readString();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override // dev.aster.client.shizuku.IDeviceService
    public final Bundle screenshot() throws RemoteException {
        Bundle bundle;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("dev.aster.client.shizuku.IDeviceService");
            this.remote.transact(3, obtain, obtain2, 0);
            obtain2.readException();
            // The stub writes 1 before a present Bundle and 0 for null, so this flag tells whether
            // a Bundle follows in the reply.
            if (obtain2.readInt() != 0) {
                bundle = (Bundle) Bundle.CREATOR.createFromParcel(obtain2);
            } else {
                bundle = null;
            }
            return bundle;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
