/*
 * Binder contract shared by IDeviceService$Stub and DeviceServiceProxy: a two-string execute call
 * and a screenshot that returns a Bundle.
 */
package dev.aster.client.shizuku;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDeviceService extends IInterface {
    String execute(String str, String str2) throws RemoteException;

    Bundle screenshot() throws RemoteException;
}
