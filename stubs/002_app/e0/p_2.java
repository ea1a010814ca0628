// Stand-in: the composer (Compose's Composer) under its minified name. One wrapper per real composer (cached);
// every call hands on to the real composer, and the fields the code reads directly (O = inserting,
// P = compound key hash, and their readable copies) are refreshed after each call. The readable names that
// other files use for the same class (runtime.Composer, runtime.UiComposer, ...) are subclasses in one chain,
// so the one object created (e0.ComposerNames) is each of them. Members: only those the code calls.
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import java.util.WeakHashMap;

public class p_2 {
    private static final Map<Composer, ComposerNames> WRAPPERS = new WeakHashMap<>();

    public final Composer real;
    public boolean O;
    public int P;
    public boolean inserting;
    public int compositeHash;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int groupIndex;
    /** The slot reader the inlined key() reads for a reusable joined key: a view with no groups, so key() joins anew. */
    public final z1_2 F = new z1_2();

    protected p_2(Composer real) {
        this.real = real;
        refresh();
    }

    /** The wrapper of a real composer: the same object each time. */
    public static ComposerNames of(Composer real) {
        synchronized (WRAPPERS) {
            ComposerNames wrapper = WRAPPERS.get(real);
            if (wrapper == null) {
                wrapper = new ComposerNames(real);
                WRAPPERS.put(real, wrapper);
            }
            wrapper.refresh();
            return wrapper;
        }
    }

    /** The real composer behind a wrapper (or a real composer itself). */
    public static Composer real(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : (Composer) composer;
    }

    /**
     * Lambda arguments from the library: a real composer becomes its wrapper, a real coroutine scope,
     * continuation or row/column scope the project's type; other values pass.
     */
    public static Object wrapArg(Object value) {
        if (value instanceof Composer) {
            return of((Composer) value);
        }
        if (value instanceof kotlin.coroutines.Continuation) {
            return x5.c_2.of((kotlin.coroutines.Continuation<?>) value);
        }
        return q.ScopesOf.of(q6.z.of(value));
    }

    public final void refresh() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P = hash;
        compositeHash = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        groupIndex = hash;
    }

    private <T> T r(T value) {
        refresh();
        return value;
    }

    // ---- groups ----
    public p_2 a0(int key) { real.startRestartGroup(key); refresh(); return this; }
    public p1_2 v() { return p1_2.of(r(real.endRestartGroup())); }
    public void Y(int key) { real.startReplaceGroup(key); refresh(); }
    public void t() { real.endReplaceGroup(); refresh(); }
    public void Z(int key) { real.startReplaceableGroup(key); refresh(); }
    public void u() { real.endReplaceableGroup(); refresh(); }
    public void q(boolean node) { if (node) real.endNode(); else real.endReplaceableGroup(); refresh(); }
    public void W(int key, Object dataKey) { real.startMovableGroup(key, dataKey); refresh(); }
    public void U() { real.startDefaults(); refresh(); }
    public void r() { real.endDefaults(); refresh(); }
    public boolean C() { return real.getDefaultsInvalid(); }
    public void b0(Object active) { real.startReusableGroup(207, active); refresh(); }
    public void n(boolean changed) { real.deactivateToEndGroup(changed); refresh(); }
    public void w() { real.endReusableGroup(); refresh(); }
    public boolean E() { return real.getSkipping(); }
    public void S() { real.skipToGroupEnd(); refresh(); }
    public boolean D() { return real.getInserting(); }

    // ---- nodes ----
    public void c0() { real.startReusableNode(); refresh(); }
    public void s() { real.endNode(); refresh(); }
    public void l(g6.a_2 factory) { real.createNode(factory); refresh(); }
    public void l0() { real.useNode(); refresh(); }

    // ---- slots and changes ----
    public Object N() {
        Object value = real.rememberedValue();
        refresh();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }
    public void i0(Object value) { real.updateRememberedValue(value); refresh(); }
    public boolean f(Object value) { return r(real.changed(value)); }
    public boolean h(Object value) { return r(real.changedInstance(value)); }
    public boolean c(float value) { return r(real.changed(value)); }
    public boolean d(int value) { return r(real.changed(value)); }
    public boolean e(long value) { return r(real.changed(value)); }
    public boolean g(boolean value) { return r(real.changed(value)); }

    // ---- composition locals ----
    public Object k(Object local) {
        Object value = r(real.consume(Locals.real(local)));
        return local instanceof m2_2 ? ((m2_2) local).view(value) : value;
    }
    public j1_2 m() { return j1_2.of(real.getCurrentCompositionLocalMap()); }
    public j1_2 A() { return m(); }

    // ---- the readable names of other files ----
    public p_2 startRestartGroup(int key) { return a0(key); }
    public p1_2 endRestartGroup() { return v(); }
    public void startReplaceGroup(int key) { Y(key); }
    public void endReplaceGroup() { t(); }
    /** The files' endReplaceGroup(isNode): the group end that R8 left as end(isNode). */
    public void endReplaceGroup(boolean node) { q(node); }
    public void startReplaceableGroup(int key) { Z(key); }
    public void endReplaceableGroup() { u(); }
    public void endReplaceableGroup(boolean node) { q(node); }
    public void startGroup(int key) { Y(key); }
    public void startKeyedGroup(int key) { Z(key); }
    public void startGroupWithKey(int key) { Z(key); }
    public void startNodeGroup(int key) { Z(key); }
    public void startMovableGroup(int key, Object dataKey) { W(key, dataKey); }
    public void startMovableGroup(int key) { W(key, null); }
    public void endGroup(boolean node) { q(node); }
    public void end(boolean node) { q(node); }
    public boolean getSkipping() { return E(); }
    public boolean isSkipping() { return E(); }
    public void skipToGroupEnd() { S(); }
    public void skipCurrentGroup() { S(); }
    public void startNode() { c0(); }
    public void startReusableNode() { c0(); }
    public void prepareNode() { c0(); }
    public void beginNode() { c0(); }
    public void endNode() { s(); }
    public void createNode(g6.a_2 factory) { l(factory); }
    public void createNodeWith(g6.a_2 factory) { l(factory); }
    public void useNode() { l0(); }
    public void useExistingNode() { l0(); }
    public Object rememberedValue() { return N(); }
    public Object nextSlot() { return N(); }
    public void updateRememberedValue(Object value) { i0(value); }
    public void updateValue(Object value) { i0(value); }
    public boolean changed(Object value) { return f(value); }
    public boolean changedValue(Object value) { return f(value); }
    public boolean changed(boolean value) { return g(value); }
    public boolean changed(int value) { return d(value); }
    public boolean changed(long value) { return e(value); }
    public boolean changed(float value) { return c(value); }
    public boolean changedObject(Object value) { return f(value); }
    public boolean changedInstance(Object value) { return h(value); }
    public boolean changedBoolean(boolean value) { return g(value); }
    public boolean changedInt(int value) { return d(value); }
    public boolean changedLong(long value) { return e(value); }
    public boolean changedFloat(float value) { return c(value); }
    public Object consume(Object local) { return k(local); }
    public j1_2 currentCompositionLocalMap() { return m(); }
    public j1_2 getCurrentCompositionLocalMap() { return m(); }
    public j1_2 currentLocalMap() { return m(); }
    public j1_2 currentNodeScope() { return m(); }
    public j1_2 currentCompositeScope() { return m(); }
    public j1_2 currentCompositionLocalScope() { return m(); }
    public j1_2 currentComposeNodeScope() { return m(); }
    public j1_2 currentScope() { return m(); }
    public j1_2 applier() { return m(); }
    public j1_2 currentLocals() { return m(); }
}
