// Stand-in: activity-compose's BackHandler disposable effect under its minified name: the callback is added to the
// dispatcher for the lifecycle owner and removed when the effect leaves.
package c;

public final class f_2 implements g6.c_2 {
    private final b.z dispatcher;
    private final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    private final h_2 callback;

    public f_2(b.z dispatcher, androidx.lifecycle.LifecycleOwner lifecycleOwner, h_2 callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public Object k(Object scope) {
        dispatcher.real.addCallback(lifecycleOwner, callback);
        return (e0.d0_2) callback::remove;
    }
}
