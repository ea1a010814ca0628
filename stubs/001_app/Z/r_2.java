package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composer under its minified name: an adapter around the real composer. One adapter
 * is kept per real composer; the fields that the code reads directly (S and inserting; T, compoundKeyHash,
 * compositionKey and compositeKeyHash) are refreshed at every crossing and after every call. The members
 * are here under both the minified and the readable names the files use; the composer's other names
 * (Z.ComposerImpl, runtime.Composer, runtime.Composer2, compose.runtime.Composer2, composition.Composer,
 * composition.Composer2, app.compose.Composer2, composer.Composer, composer.Composer2) extend it in one
 * line, and the adapter made here is of the last one.
 */
public class r_2 {
    private static final Map<Composer, r_2> ADAPTERS = new WeakHashMap<>();

    /** The real composer. */
    public final Composer c;
    /** Composer.inserting. */
    public boolean S;
    /** Composer.compoundKeyHash. */
    public long T;
    public boolean inserting;
    public long compoundKeyHash;
    public long compositionKey;
    public long compositeKeyHash;
    /** ComposerImpl's fields that R8 inlined into app.agent.TaskRunner kind 8 (the library runs its own copy): type only. */
    public a0.b_2 M;
    public G0_2 G;
    public int[] o;
    public j.y_2 v;

    protected r_2(Composer real) {
        this.c = real;
    }

    /** The adapter of a real composer (an adapter is returned as it is). */
    public static composer.Composer2 of(Object composer) {
        if (composer instanceof r_2) {
            return ((composer.Composer2) composer).refresh();
        }
        Composer real = (Composer) composer;
        synchronized (ADAPTERS) {
            composer.Composer2 adapter = (composer.Composer2) ADAPTERS.get(real);
            if (adapter == null) {
                adapter = new composer.Composer2(real);
                ADAPTERS.put(real, adapter);
            }
            return adapter.refresh();
        }
    }

    /** The real composer behind an adapter (a real composer is returned as it is). */
    public static Composer real(Object composer) {
        if (composer instanceof r_2) {
            return ((r_2) composer).c;
        }
        return (Composer) composer;
    }

    private static final Map<String, java.lang.reflect.Method> METHODS = new java.util.HashMap<>();

    /**
     * Calls the static library function owner.name with these arguments (name may be JVM-mangled, as the
     * functions with Color, Dp or TextUnit parameters are, which Java source can't name).
     */
    public static Object call(Class<?> owner, String name, Object... args) {
        String key = owner.getName() + "." + name + "/" + args.length + "/" + (args.length > 0 && args[0] != null ? args[0].getClass().getName() : "");
        java.lang.reflect.Method method;
        synchronized (METHODS) {
            method = METHODS.get(key);
            if (method == null) {
                for (java.lang.reflect.Method candidate : owner.getMethods()) {
                    if (candidate.getName().equals(name) && candidate.getParameterCount() == args.length
                            && java.lang.reflect.Modifier.isStatic(candidate.getModifiers()) && accepts(candidate, args)) {
                        method = candidate;
                        break;
                    }
                }
                if (method == null) {
                    throw new IllegalStateException("no " + key);
                }
                METHODS.put(key, method);
            }
        }
        return invoke(method, args);
    }

    /** Calls the static method with these arguments; its own exception is thrown as it is. */
    public static Object invoke(java.lang.reflect.Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean accepts(java.lang.reflect.Method method, Object[] args) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                if (types[i].isPrimitive()) {
                    return false;
                }
            } else if (!types[i].isPrimitive() && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    public final composer.Composer2 refresh() {
        this.S = c.getInserting();
        this.T = c.getCompoundKeyHash();
        this.inserting = S;
        this.compoundKeyHash = T;
        this.compositionKey = T;
        this.compositeKeyHash = T;
        return (composer.Composer2) this;
    }

    // startRestartGroup
    public final composer.Composer2 X(int key) {
        c.startRestartGroup(key);
        return refresh();
    }

    // endRestartGroup: the returned scope runs the block written into its field d.
    public final composition.RestartScope r() {
        ScopeUpdateScope scope = c.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        composition.RestartScope adapter = new composition.RestartScope();
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Object block = adapter.d != null ? adapter.d : adapter.block != null ? adapter.block : adapter.updateBlock != null ? adapter.updateBlock : adapter.updateScope;
                if (block != null) {
                    ((Function2<Object, Object, Object>) block).invoke(of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
        return adapter;
    }

    // startReplaceGroup
    public final void W(int key) {
        c.startReplaceGroup(key);
        refresh();
    }

    // end(isNode): closes a node or a group
    public final void p(boolean isNode) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        refresh();
    }

    // rememberedValue
    public final Object K() {
        return c.rememberedValue();
    }

    // updateRememberedValue
    public final void g0(Object value) {
        c.updateRememberedValue(value);
        refresh();
    }

    // skipping
    public final boolean z() {
        return c.getSkipping();
    }

    // skipToGroupEnd
    public final void Q() {
        c.skipToGroupEnd();
        refresh();
    }

    // consume
    public final Object j(Object local) {
        return a1_2.consume(local, c);
    }

    // changedInstance
    public final boolean h(Object value) {
        return c.changedInstance(value);
    }

    // changed
    public final boolean f(Object value) {
        return c.changed(value);
    }

    public final boolean d(int value) {
        return c.changed(value);
    }

    public final boolean g(boolean value) {
        return c.changed(value);
    }

    public final boolean c(float value) {
        return c.changed(value);
    }

    public final boolean e(long value) {
        return c.changed(value);
    }

    // startReusableNode
    public final void Z() {
        c.startReusableNode();
        refresh();
    }

    // createNode
    public final void k(Function0<?> factory) {
        c.createNode(factory);
        refresh();
    }

    // useNode
    public final void j0() {
        c.useNode();
        refresh();
    }

    // currentCompositionLocalMap
    public final time.CompositionContext l() {
        return new time.CompositionContext(c.getCurrentCompositionLocalMap());
    }

    // shouldExecute, with its two parameters in the order the code passes them
    public final boolean N(int flags, boolean parametersChanged) {
        return c.shouldExecute(parametersChanged, flags);
    }

    // startDefaults
    public final void S() {
        c.startDefaults();
        refresh();
    }

    // endDefaults
    public final void q() {
        c.endDefaults();
        refresh();
    }

    // defaultsInvalid
    public final boolean x() {
        return c.getDefaultsInvalid();
    }

    // the readable names of the same members
    public final composer.Composer2 startRestartGroup(int key) { return X(key); }
    public final composition.RestartScope endRestartGroup() { return r(); }
    public final void startReplaceGroup(int key) { W(key); }
    public final void startReplaceableGroup(int key) { c.startReplaceableGroup(key); refresh(); }
    public final void endReplaceGroup() { p(false); }
    public final void endReplaceableGroup() { p(false); }
    public final void endReplaceableGroup(boolean isNode) { p(isNode); }
    public final void endGroup() { p(false); }
    public final void endGroup(boolean isNode) { p(isNode); }
    public final void end(boolean isNode) { p(isNode); }
    public final Object rememberedValue() { return K(); }
    public final void updateRememberedValue(Object value) { g0(value); }
    public final boolean getSkipping() { return z(); }
    public final boolean isSkipping() { return z(); }
    public final boolean skipping() { return z(); }
    public final void skipToGroupEnd() { Q(); }
    public final Object consume(Object local) { return j(local); }
    public final boolean changedInstance(Object value) { return h(value); }
    public final boolean changed(Object value) { return f(value); }
    public final boolean changed(int value) { return d(value); }
    public final boolean changed(boolean value) { return g(value); }
    public final boolean changed(float value) { return c(value); }
    public final boolean changed(long value) { return e(value); }
    public final boolean changedInt(int value) { return d(value); }
    public final boolean changedBoolean(boolean value) { return g(value); }
    public final boolean changedFloat(float value) { return c(value); }
    public final boolean changedLong(long value) { return e(value); }
    public final void startReusableNode() { Z(); }
    public final void startNode() { c.startNode(); refresh(); }
    public final void createNode(Function0<?> factory) { k(factory); }
    public final void useNode() { j0(); }
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return N(flags, parametersChanged); }
    public final void startDefaults() { S(); }
    public final void endDefaults() { q(); }
    public final boolean getDefaultsInvalid() { return x(); }
    public final time.CompositionContext currentCompositionLocalMap() { return l(); }
    public final time.CompositionContext getCurrentCompositionLocalMap() { return l(); }
    public final time.CompositionContext currentLocalMap() { return l(); }
    public final time.CompositionContext currentLocals() { return l(); }
    public final time.CompositionContext currentCompositionLocalScope() { return l(); }
    public final time.CompositionContext compositionContext() { return l(); }
    public final time.CompositionContext getCompositionContext() { return l(); }
}
