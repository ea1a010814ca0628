/*
 * Server side of IDeviceService. Subclasses implement execute, screenshot and destroy. onTransact
 * reads each incoming parcel, calls the matching method and writes the reply in the layout
 * DeviceServiceProxy reads back. asInterface returns the local object when the binder belongs to
 * this process; otherwise it wraps the binder in a new proxy that parcels each call.
 */
package dev.aster.client.shizuku;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IDeviceService$Stub extends Binder implements IDeviceService {
    static final int TRANSACTION_destroy = 16777115;
    static final int TRANSACTION_execute = 2;
    static final int TRANSACTION_screenshot = 3;

    public IDeviceService$Stub() {
        attachInterface(this, "dev.aster.client.shizuku.IDeviceService");
    }

    public static IDeviceService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("dev.aster.client.shizuku.IDeviceService");
        // queryLocalInterface returns an object only when attachInterface registered this
        // descriptor on that same binder, so in-process callers skip parceling entirely.
        if (queryLocalInterface != null && (queryLocalInterface instanceof IDeviceService)) {
            return (IDeviceService) queryLocalInterface;
        }
        DeviceServiceProxy deviceServiceProxy = new DeviceServiceProxy();
        deviceServiceProxy.remote = iBinder;
        return deviceServiceProxy;
    }

    @Override // android.os.Binder, android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Every code from 1 to 16777215, including destroy's 16777115, must begin with this
        // interface's descriptor or enforceInterface rejects the call.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface("dev.aster.client.shizuku.IDeviceService");
        }
        // This code only asks for the descriptor, so it is answered with the interface name and no
        // method runs.
        if (i == 1598968902) {
            parcel2.writeString("dev.aster.client.shizuku.IDeviceService");
            return true;
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 16777115) {
                    // Any other code goes to Binder's default handling.
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                destroy();
                parcel2.writeNoException();
            } else {
                Bundle screenshot = screenshot();
                parcel2.writeNoException();
                // Writes the same 1/0 presence flag that DeviceServiceProxy.screenshot reads
                // before it unpacks a Bundle.
                if (screenshot != null) {
                    parcel2.writeInt(1);
                    screenshot.writeToParcel(parcel2, 1);
                } else {
                    parcel2.writeInt(0);
                }
            }
        } else {
            // Arguments are read in the order the proxy wrote them, first str then str2.
            String execute = execute(parcel.readString(), parcel.readString());
            parcel2.writeNoException();
            parcel2.writeString(execute);
        }
        return true;
    }

    public abstract void destroy();

    @Override
    public abstract String execute(String str, String str2);

    @Override
    public abstract Bundle screenshot();
}
