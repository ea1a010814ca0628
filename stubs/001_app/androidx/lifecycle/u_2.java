package androidx.lifecycle;

/** Stand-in for lifecycle's LifecycleOwner under its minified name: the real interface, getLifecycle as g; of() gives a real owner this view. */
public interface u_2 extends LifecycleOwner {
    // getLifecycle()
    default Lifecycle g() {
        return getLifecycle();
    }

    static u_2 of(Object owner) {
        if (owner instanceof u_2) {
            return (u_2) owner;
        }
        LifecycleOwner real = (LifecycleOwner) owner;
        return real::getLifecycle;
    }
}
