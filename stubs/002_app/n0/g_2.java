// Stand-in: Compose's SaveableStateHolderImpl under its minified name, around the real holder (rememberSaveableStateHolder
// is n.p_2.V); the holder type n0.c_2.
package n0;

public final class g_2 implements c_2 {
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

    @Override
    public void e(Object key, m0.a_2 content, e0.p_2 composer, int changed) {
        real.SaveableStateProvider(key,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content.real, composer.real, changed);
        composer.refresh();
    }
}
