/*
 * Supplies a default that must never be used. Calling a() on the shared INSTANCE always throws
 * IllegalStateException, so a read made without a lifecycle owner provided fails at once.
 */
package app.collect;

public final class NoLifecycleOwnerLocal extends h6.l_2 implements g6.a_2 {
    public static final NoLifecycleOwnerLocal INSTANCE = new NoLifecycleOwnerLocal(0);

    @Override
    public final Object a() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public NoLifecycleOwnerLocal(int arity) {
        super(arity);
    }
}
