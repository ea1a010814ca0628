// Stand-in: activity-compose's BackHandler restart block under its minified name: the served BackHandler composes
// again with the same arguments.
package c;

public final class g_2 implements g6.e_2 {
    private final boolean enabled;
    private final g6.a_2 onBack;
    private final int changed;
    private final int defaults;

    public g_2(boolean enabled, g6.a_2 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, ((e0.p_2) composer).real,
                e0.d_2.Z(changed | 1), defaults);
        ((e0.p_2) composer).refresh();
        return t5.n_2.a;
    }
}
