package d0;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in: the Compose runtime's Composer under this part's minified name (agent.Composer is its
 * readable name); each minified member hands on to the real composer. O = inserting, P = compound key
 * hash, refreshed at every crossing.
 */
public final class p_2 extends agent.p_2 {
    private static final Map<androidx.compose.runtime.Composer, p_2> CACHE = new WeakHashMap<>();
    public boolean O;
    public int P;

    private p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static p_2 of(androidx.compose.runtime.Composer real) {
        p_2 c;
        synchronized (CACHE) {
            c = CACHE.get(real);
            if (c == null) {
                c = new p_2(real);
                CACHE.put(real, c);
            }
        }
        c.refresh();
        return c;
    }

    @Override
    public void refresh() {
        super.refresh();
        O = inserting;
        P = compoundKeyHash;
    }

    public p_2 a0(int key) {
        startRestartGroup(key);
        return this;
    }

    public p1_2 v() {
        return (p1_2) endRestartGroup();
    }

    public void Y(int key) {
        startReplaceGroup(key);
    }

    public void t() {
        endReplaceGroup();
    }

    public void Z(int key) {
        startReplaceableGroup(key);
    }

    public void u() {
        endReplaceableGroup();
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void s() {
        end(true);
    }

    public boolean E() {
        return getSkipping();
    }

    public void S() {
        skipToGroupEnd();
    }

    public Object N() {
        return rememberedValue();
    }

    /** The value last recorded under this name (R8 merged a result record into it: DispatchLambda kind 4 records before its callback). */
    public Object recorded;

    public void record(Object value) {
        recorded = value;
    }

    /** setContent of the composition this composer composes (DispatchLambda kind 10 hands a holder's content on to it). */
    public void setContent(composable.ComposableLambda content) {
        ((androidx.compose.runtime.Composition) real.getComposition()).setContent((kotlin.jvm.functions.Function2) content.fn);
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public k1_2 m() {
        return currentCompositionLocalMap();
    }

    public k1_2 A() {
        return currentCompositionLocalMap();
    }

    public void c0() {
        startReusableNode();
    }

    public void l0() {
        useNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public boolean D() {
        return getInserting();
    }

    public void U() {
        startDefaults();
    }

    public boolean C() {
        return getDefaultsInvalid();
    }

    public void r() {
        endDefaults();
    }
}
