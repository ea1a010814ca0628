// Stand-in: activity-compose's BackHandler side effect under its minified name: the callback follows enabled.
package c;

public final class e_2 implements g6.a_2 {
    private final h_2 callback;
    private final boolean enabled;

    public e_2(h_2 callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        callback.setEnabled(enabled);
        return t5.n_2.a;
    }
}
