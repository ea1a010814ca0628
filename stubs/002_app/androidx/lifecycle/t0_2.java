// Stand-in: AndroidX's ViewModelProvider.AndroidViewModelFactory under its minified name: the served factory for
// the application; f is the shared instance the code creates once.
package androidx.lifecycle;

import android.app.Application;

public class t0_2 extends ViewModelProvider.AndroidViewModelFactory {
    public static t0_2 f;

    public t0_2(Application application) {
        super(application);
    }
}
