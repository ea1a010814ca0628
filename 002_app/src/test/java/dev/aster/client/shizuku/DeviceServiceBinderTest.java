/*
 * Exercises the stub and proxy pair with a test subclass of the stub: asInterface on a local
 * binder, proxy calls for execute and screenshot, and raw transactions for the destroy code and
 * the interface query.
 */
package dev.aster.client.shizuku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The device service's binder: proxy calls cross a real Binder transaction to the stub. */
@RunWith(RobolectricTestRunner.class)
public class DeviceServiceBinderTest {
    /**
     * Echoes its arguments as "cwd$ command" and returns whatever shot holds, so each result can
     * be matched to what the proxy sent.
     */
    static class Service extends IDeviceService$Stub {
        Bundle shot;
        boolean destroyed;

        @Override public String execute(String command, String cwd) { return cwd + "$ " + command; }
        @Override public Bundle screenshot() { return shot; }
        public void destroy() { destroyed = true; }
    }

    /**
     * Points the proxy straight at the stub object rather than at a bound service.
     */
    private static DeviceServiceProxy proxyTo(Service service) {
        DeviceServiceProxy proxy = new DeviceServiceProxy();
        proxy.remote = service;
        return proxy;
    }

    @Test
    public void localBinderIsReturnedAsIsAndProxyCallsReachTheStub() throws Exception {
        Service service = new Service();
        // A local stub comes back as itself, with no proxy wrapped around it.
        assertSame(service, IDeviceService$Stub.asInterface(service));
        assertNull(IDeviceService$Stub.asInterface(null));

        DeviceServiceProxy proxy = proxyTo(service);
        assertEquals("/sdcard$ ls -l", proxy.execute("ls -l", "/sdcard"));
        // shot is still null here, and that null comes back through the proxy as null.
        assertNull(proxy.screenshot());
        Bundle shot = new Bundle();
        shot.putInt("width", 1080);
        service.shot = shot;
        assertEquals(1080, proxy.screenshot().getInt("width"));
    }

    @Test
    public void destroyCodeAndDescriptorQueryAreAnswered() throws Exception {
        Service service = new Service();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Written first, as a proxy writes the token before any arguments.
        data.writeInterfaceToken("dev.aster.client.shizuku.IDeviceService");
        service.transact(16777115, data, reply, 0);
        assertEquals(true, service.destroyed);

        Parcel query = Parcel.obtain();
        Parcel descriptor = Parcel.obtain();
        service.transact(android.os.IBinder.INTERFACE_TRANSACTION, query, descriptor, 0);
        // Rewinds the reply so readString starts at the descriptor the stub wrote.
        descriptor.setDataPosition(0);
        assertEquals("dev.aster.client.shizuku.IDeviceService", descriptor.readString());
    }
}
