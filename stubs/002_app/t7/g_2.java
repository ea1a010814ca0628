// Stand-in: Shizuku's record of one user service under its minified name: a = its connections, service = its binder.
package t7;

import android.os.IBinder;
import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final List<Object> a = new ArrayList<>();
    public final d_2 args;
    public IBinder service;

    public g_2(d_2 args) {
        this.args = args;
    }
}
