// Stand-in: Shizuku's UserServiceArgs under its minified name: a = the service component; a(args) = the bind bundle.
package t7;

import android.content.ComponentName;
import android.os.Bundle;

public class d_2 {
    public final ComponentName a;

    public d_2(ComponentName component) {
        this.a = component;
    }

    public static Bundle a(d_2 args) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("component", args.a);
        return bundle;
    }
}
