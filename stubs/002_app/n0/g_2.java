// Stand-in: Compose's SaveableStateHolder under its minified name, around the real one (rememberSaveableStateHolder
// is n.p_2.V).
package n0;

public final class g_2 {
    public final androidx.compose.runtime.saveable.SaveableStateHolder real;

    public g_2(androidx.compose.runtime.saveable.SaveableStateHolder real) {
        this.real = real;
    }

    /** rememberSaveableStateHolder() in the composition behind the part's composer. */
    public static g_2 remember(e0.p_2 composer) {
        g_2 holder = new g_2(androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer.real, 0));
        composer.refresh();
        return holder;
    }

    public void removeState(Object key) {
        real.removeState(key);
    }
}
