/*
 * Hands the result of binding to the Shizuku-hosted service to the r_2 callback: a non-null binder
 * is wrapped as an IDeviceService and passed to Z, while a null binder or a disconnect passes an
 * IllegalStateException to m0.
 */
package dev.aster.client.shizuku;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import q6.r_2;

public final class ShizukuServiceConnection implements ServiceConnection {
    public final r_2 callback;

    public ShizukuServiceConnection(r_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        r_2 callback = this.callback;
        if (iBinder == null) {
            callback.m0(new IllegalStateException("Shizuku returned no service"));
        } else {
            IDeviceService service = IDeviceService$Stub.asInterface(iBinder);
            callback.Z(service);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Disconnects go through the same m0 path as a missing binder, so the callback gets both
        // as errors.
        this.callback.m0(new IllegalStateException("Shizuku disconnected"));
    }
}
