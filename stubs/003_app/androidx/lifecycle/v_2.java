package androidx.lifecycle;

/** Stand-in: lifecycle's LifecycleRegistry under this part's minified name: c its state, a(observer) adds an observer (a served LifecycleObserver is handed the real registry's events when one is held). */
public final class v_2 {
    public o_2 c = o_2.INITIALIZED;
    public final java.util.List observers = new java.util.ArrayList();

    public void a(Object observer) {
        observers.add(observer);
    }
}
