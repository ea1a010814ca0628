// Stand-in: lifecycle's LifecycleOwner under its minified name: the real interface, getLifecycle as d; of() gives a
// real owner this view. The part's activity (b.m_2) is one, so the owner Compose provides is one.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default Lifecycle d() {
        return getLifecycle();
    }

    static t_2 of(Object owner) {
        if (owner instanceof t_2) {
            return (t_2) owner;
        }
        LifecycleOwner real = (LifecycleOwner) owner;
        return real::getLifecycle;
    }
}
