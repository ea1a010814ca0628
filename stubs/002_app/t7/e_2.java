// Stand-in: Shizuku's client entry under its minified name, on this machine: a = the server's binder (present),
// d() = the server, f(args) = unbindUserService (the record is dropped and its connections told).
package t7;

import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

public class e_2 {
    public static IBinder a = new Binder();
    private static final b7.a_2 server = new b7.a_2();

    public static b7.c_2 d() {
        return server;
    }

    public static void f(d_2 args) {
        g_2 record = (g_2) h_2.a.remove(args.a.getClassName());
        if (record == null) return;
        for (Object connection : record.a) ((ServiceConnection) connection).onServiceDisconnected(args.a);
    }
}
