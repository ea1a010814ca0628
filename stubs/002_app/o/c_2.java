// Stand-in: suspend blocks R8 merged into this foundation class, by kind. Kind 12 (ModelSettingsContent's install log,
// run as a LaunchedEffect keyed on the log text) scrolls the log's ScrollState to its end. Kind 3 (type only): a
// bring-into-view request's second child (FileLoader kind 1, which the served library runs as its own): it does
// nothing here.
package o;

public final class c_2 implements g6.e_2 {
    private final Object target;
    private final Object options;
    private final int kind;

    public c_2(Object target, Object options, Object completion, int kind) {
        this.target = target;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (kind == 12) {
            androidx.compose.foundation.ScrollState state = (androidx.compose.foundation.ScrollState) options;
            return state.scrollTo(state.getMaxValue(), (kotlin.coroutines.Continuation) x5.c_2.real((kotlin.coroutines.Continuation) continuation));
        }
        return t5.n_2.a;
    }
}
