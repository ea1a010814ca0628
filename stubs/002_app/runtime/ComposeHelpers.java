// Stand-in: a readable name of Compose runtime's merged top-level functions (e0.d_2), with the readable names this
// part's files call: node setters (Updater.set), state factories, effects, locals and the composition scope.
package runtime;

import e0.StateNames;
import e0.p_2;

public class ComposeHelpers extends e0.d_2 {
    protected ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return Z(flags);
    }

    public static void setNodeValue(p_2 composer, Object setter, Object value) {
        V(composer, setter, value);
    }

    public static void setNodeProperty(p_2 composer, Object setter, Object value) {
        V(composer, setter, value);
    }

    public static void set(p_2 composer, Object setter, Object value) {
        V(composer, setter, value);
    }

    public static void update(p_2 composer, Object setter, Object value) {
        V(composer, setter, value);
    }

    public static void updateNode(p_2 composer, Object setter, Object value) {
        V(composer, setter, value);
    }

    public static void updateNode(int hash, p_2 composer, int same, Object setter) {
        a0.a_2.p(hash, composer, same, setter);
    }

    public static StateNames mutableStateOf(Object value, Object policy) {
        return M(value, policy);
    }

    public static StateNames stateOf(Object value, Object policy) {
        return M(value, policy);
    }

    public static void SideEffect(g6.a_2 effect, p_2 composer) {
        i(effect, composer);
    }

    public static coroutines.ScopeHandle currentScope(p_2 composer) {
        return new coroutines.ScopeHandle(z(composer).getCoroutineContext());
    }

    public static void DisposableEffect(Object key, g6.c_2 effect, p_2 composer) {
        c(key, effect, composer);
    }

    public static void CompositionLocalProvider(e0.n1[] values, m0.a_2 content, p_2 composer, int changed) {
        b(values, content, composer, changed);
    }

    public static void effect(p_2 composer, g6.e_2 block, Object key) {
        e(composer, block, key);
    }
}
