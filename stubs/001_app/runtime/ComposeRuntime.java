package runtime;

/**
 * Stand-in name for Compose runtime helpers (see Z.b_2), under the readable names the files give them.
 * composition., compose.runtime., app.compose. and composer.ComposeRuntime extend it.
 */
public class ComposeRuntime {
    // Updater.set(composer, value, setter)
    public static void set(Object setter, Object composer, Object value) {
        Z.b_2.z((K0.h_2) setter, composer, value);
    }

    public static void applySetter(Object setter, Object composer, Object value) { set(setter, composer, value); }
    public static void setProperty(Object setter, Object composer, Object value) { set(setter, composer, value); }
    public static void update(Object setter, Object composer, Object value) { set(setter, composer, value); }
    public static void updateNode(Object setter, Object composer, Object value) { set(setter, composer, value); }

    public static int updateChangedFlags(int flags) {
        return Z.b_2.C(flags);
    }

    public static int changedFlags(int flags) { return updateChangedFlags(flags); }

    public static Z.Z_2 mutableStateOf(Object value) {
        return Z.b_2.t(value);
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        Z.b_2.f(block, composer, key);
    }

    public static async.CoroutineScope createCoroutineScope(Object composer) {
        return Z.b_2.n(composer);
    }

    public static async.CoroutineScope rememberCoroutineScope(Object composer) { return createCoroutineScope(composer); }

    // collectAsState(stateFlow): the flow's value as a State view (see C0.d_2.i)
    public static StateRef collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Z.r_2 composer) {
        return C0.d_2.i(flow, composer);
    }

    // rememberCoroutineScope(): the composition's scope (see Z.b_2.n)
    public static coroutines.Scope rememberScope(Z.r_2 composer) {
        return Z.b_2.n(composer);
    }

    // produceState(initialValue, producer): the state, written by the producer (run with Z.U0_2's scope) in an effect keyed on it
    public static StateRef produceStateOf(Object producer, Z.r_2 composer, Object initialValue) {
        Object holder = composer.K();
        if (holder == Z.m_2.a) {
            holder = Z.b_2.t(initialValue);
            composer.g0(holder);
        }
        Z.Z_2 state = (Z.Z_2) holder;
        boolean changed = composer.h(producer);
        Object effect = composer.K();
        if (changed || effect == Z.m_2.a) {
            effect = new Z.U0_2((V3.e_2) producer, state, null);
            composer.g0(effect);
        }
        Z.b_2.f(effect, composer, producer);
        return state;
    }
}
