package app.bootstrap;

/**
 * Callback that does nothing when invoked.
 */
public final class NoOpCallback implements e0.d0_2 {
    /**
     * Has no effect, so it may be invoked any number of times.
     */
    @Override
    public final void a() {
    }
}
