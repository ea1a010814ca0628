// Stand-in: Shizuku's server on this machine (the proxy class of IShizukuService under its minified name). a =
// addUserService: Shizuku would start the named service class in a shell-rights process; here it is made in this
// process, and each of the record's connections is handed its binder.
package b7;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

public class a_2 implements c_2 {
    public void a(t7.g_2 record, Bundle args) throws android.os.RemoteException {
        ComponentName component = record.args.a;
        try {
            if (record.service == null) {
                record.service = (IBinder) Class.forName(component.getClassName()).getDeclaredConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("user service " + component.getClassName() + " could not be made", e);
        }
        for (Object connection : record.a) ((ServiceConnection) connection).onServiceConnected(component, record.service);
    }
}
