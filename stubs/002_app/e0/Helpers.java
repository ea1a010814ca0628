// Stand-in: the readable names this part's files give Compose runtime's functions (e0.d_2, inherited) and the R8
// outlines of inlined Layout code (a0.a_2 / q.h0_2) and of string and hash building, in one base class that each
// readable helper class (runtime.ComposeHelpers, helpers.ComposeHelpers, support.NodeSupport, ...) extends.
package e0;

public class Helpers extends d_2 {
    protected Helpers() {
    }

    // ---- Updater.set and the node setters ----
    public static void setNodeValue(p_2 composer, Object setter, Object value) { V(composer, setter, value); }
    public static void setNodeProperty(p_2 composer, Object setter, Object value) { V(composer, setter, value); }
    public static void set(p_2 composer, Object setter, Object value) { V(composer, setter, value); }
    public static void update(p_2 composer, Object setter, Object value) { V(composer, setter, value); }
    public static void updateNode(p_2 composer, Object setter, Object value) { V(composer, setter, value); }
    public static void initNode(p_2 composer, Object setter, Object value) { V(composer, setter, value); }

    // ---- the composite key hash written into a new or changed node ----
    public static void updateNode(int hash, p_2 composer, int same, Object setter) { a0.a_2.p(hash, composer, same, setter); }
    public static void updateNodeKey(int hash, p_2 composer, int same, Object setter) { a0.a_2.p(hash, composer, same, setter); }
    public static void updateCompositeKeyHash(int hash, p_2 composer, int same, Object setter) { a0.a_2.p(hash, composer, same, setter); }
    public static void applyCompositeKeyHash(int hash, p_2 composer, int same, Object setter) { a0.a_2.p(hash, composer, same, setter); }
    public static void updateKeyHash(int hash, p_2 composer, int same, Object setter) { a0.a_2.p(hash, composer, same, setter); }
    public static void setCompositeKeyHash(int hash, p_2 composer, int same, Object setter) { a0.a_2.p(hash, composer, same, setter); }
    public static void setCompositeHash(int hash, p_2 composer, int same, Object setter) { a0.a_2.p(hash, composer, same, setter); }
    public static void setCompositeKey(int hash, p_2 composer, int same, Object setter) { a0.a_2.p(hash, composer, same, setter); }
    public static void updateIfChanged(int hash, p_2 composer, int same, Object setter) { a0.a_2.p(hash, composer, same, setter); }

    // ---- the node's modifier content, then its content group (two argument orders) ----
    private static void content(p_2 composer, Object content, Object changed, int key) {
        ((m0.a_2) content).h(new y1_2(composer), composer, changed);
        composer.Z(key);
    }

    private static void content(Object content, Object updater, p_2 composer, Object changed, int key) {
        ((m0.a_2) content).h(updater, composer, changed);
        composer.Z(key);
    }

    public static void createNodeOp(p_2 composer, Object content, p_2 same, Object changed, int key) { content(composer, content, changed, key); }
    public static void startNode(p_2 composer, Object content, p_2 same, Object changed, int key) { content(composer, content, changed, key); }
    public static void materializeAndStartGroup(p_2 composer, Object content, p_2 same, Object changed, int key) { content(composer, content, changed, key); }
    public static void materialize(p_2 composer, Object content, p_2 same, Object changed, int key) { content(composer, content, changed, key); }
    public static void startContentGroup(p_2 composer, Object content, p_2 same, Object changed, int key) { content(composer, content, changed, key); }
    public static void startContent(p_2 composer, Object content, p_2 same, Object changed, int key) { content(composer, content, changed, key); }
    public static void startNodeCall(p_2 composer, Object content, p_2 same, Object changed, int key) { content(composer, content, changed, key); }
    public static void renderContentWith(p_2 composer, Object content, p_2 same, Object changed, int key) { content(composer, content, changed, key); }
    public static void beginContent(p_2 composer, Object content, p_2 same, Object changed, int key) { content(composer, content, changed, key); }
    public static void invokeContent(p_2 composer, Object content, p_2 same, Object changed, int key) { content(composer, content, changed, key); }
    public static void invokeComposable(p_2 composer, Object content, p_2 same, Object changed, int key) { content(composer, content, changed, key); }
    public static void emitNodeContent(p_2 composer, Object content, p_2 same, Object changed, int key) { content(composer, content, changed, key); }

    public static void createNodeOpWithUpdater(Object changed, Object content, Object updater, p_2 composer, int key) { content(content, updater, composer, changed, key); }
    public static void startNodeContent(Object changed, Object content, Object updater, p_2 composer, int key) { content(content, updater, composer, changed, key); }
    public static void renderContent(Object changed, Object content, Object updater, p_2 composer, int key) { content(content, updater, composer, changed, key); }
    public static void invokeNodeContent(Object changed, Object content, Object updater, p_2 composer, int key) { content(content, updater, composer, changed, key); }
    public static void invokeComposableWrapper(Object changed, Object content, Object updater, p_2 composer, int key) { content(content, updater, composer, changed, key); }
    public static void emitContent(Object changed, Object content, Object updater, p_2 composer, int key) { content(content, updater, composer, changed, key); }
    public static void emitNode(Object changed, Object content, Object updater, p_2 composer, int key) { content(content, updater, composer, changed, key); }

    // ---- closing the groups of an inlined Layout ----
    public static void endGroups(p_2 composer, boolean a, boolean b, boolean c, boolean d) { a0.a_2.t(composer, a, b, c, d); }
    public static void closeNode(p_2 composer, boolean a, boolean b, boolean c, boolean d) { a0.a_2.t(composer, a, b, c, d); }
    public static void endNodeGroups(p_2 composer, boolean a, boolean b, boolean c, boolean d) { a0.a_2.t(composer, a, b, c, d); }
    public static void endNode(p_2 composer, boolean a, boolean b, boolean c, boolean d) { a0.a_2.t(composer, a, b, c, d); }
    public static void endLayoutGroups(p_2 composer, boolean a, boolean b, boolean c, boolean d) { a0.a_2.t(composer, a, b, c, d); }
    public static void endLayouts(p_2 composer, boolean a, boolean b, boolean c, boolean d) { a0.a_2.t(composer, a, b, c, d); }
    public static void endNodeScope(p_2 composer, boolean a, boolean b, boolean c, boolean d) { a0.a_2.t(composer, a, b, c, d); }
    public static void endNodeRow(p_2 composer, boolean a, boolean b, boolean c, boolean d) { a0.a_2.t(composer, a, b, c, d); }
    public static void endNodeGroup(p_2 composer, boolean a, boolean b, boolean c, boolean d) { a0.a_2.t(composer, a, b, c, d); }

    // ---- closing one group and opening the next keyed one, then reading its slot ----
    private static Object nextGroup(int key, p_2 composer, boolean node) {
        composer.q(node);
        composer.Y(key);
        return composer.N();
    }

    public static Object nextRememberedValue(int key, p_2 composer, boolean node) { return nextGroup(key, composer, node); }
    public static Object rememberKey(int key, p_2 composer, boolean node) { return nextGroup(key, composer, node); }
    public static Object switchGroup(int key, p_2 composer, boolean node) { return nextGroup(key, composer, node); }
    public static Object restartReplaceGroup(int key, p_2 composer, boolean node) { return nextGroup(key, composer, node); }
    public static Object ifNotZero(int key, p_2 composer, boolean node) { return nextGroup(key, composer, node); }

    // ---- a string resource read inside its own group ----
    public static String stringResource(p_2 composer, int key, int resId, p_2 same, boolean node) { return q.h0_2.e(composer, key, resId, same, node); }
    public static String stringFor(p_2 composer, int key, int resId, p_2 same, boolean node) { return q.h0_2.e(composer, key, resId, same, node); }
    public static String groupedString(p_2 composer, int key, int resId, p_2 same, boolean node) { return q.h0_2.e(composer, key, resId, same, node); }

    // ---- runtime functions under readable names ----
    public static int updateChangedFlags(int flags) { return Z(flags); }
    public static StateNames mutableStateOf(Object value, Object policy) { return M(value, policy); }
    public static StateNames stateOf(Object value, Object policy) { return M(value, policy); }
    public static void SideEffect(kotlin.jvm.functions.Function0 effect, p_2 composer) { i(effect, composer); }
    public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, p_2 composer) { c(key, effect, composer); }
    public static void CompositionLocalProvider(n1[] values, m0.a_2 content, p_2 composer, int changed) { b(values, content, composer, changed); }
    public static void CompositionLocalProvider(runtime.ProvidedValue[] values, m0.a_2 content, p_2 composer, int changed) {
        n1[] given = new n1[values.length];
        for (int i = 0; i < values.length; i++) given[i] = (n1) values[i];
        b(given, content, composer, changed);
    }
    public static void effect(p_2 composer, kotlin.jvm.functions.Function2 block, Object key) { e(composer, block, key); }

    public static coroutines.ScopeHandle currentScope(p_2 composer) {
        return new coroutines.ScopeHandle(z(composer).getCoroutineContext());
    }

    /** remember { MutableInteractionSource() } */
    public static Object rememberInteractionSource(p_2 composer) {
        Object slot = composer.N();
        if (slot == l_2.a) {
            slot = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.i0(slot);
        }
        return slot;
    }

    // ---- hash codes ----
    public static int combineInt(int value, int result, int multiplier) { return q.h0_2.a(value, result, multiplier); }
    public static int hashStep(int value, int result, int multiplier) { return q.h0_2.a(value, result, multiplier); }
    public static int combineHash(int result, int multiplier, String value) { return q.h0_2.b(result, multiplier, value); }
    public static int combineBoolean(int result, int multiplier, boolean value) { return a0.a_2.c(result, multiplier, value); }

    // ---- strings ----
    public static String concat(String a, Object b) { return a + b; }
    public static String concat(int value, String prefix) { return prefix + value; }
    public static String concat(String a, Object b, String c, Object d, String e) { return "" + a + b + c + d + e; }
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String concatStrings(String a, Object b) { return a + b; }
    public static String concatPair(String a, Object b) { return a + b; }
    public static String joinParts(Object a, Object b, Object c) { return "" + a + b + c; }
    public static String joinText(Object a, Object b, Object c) { return "" + a + b + c; }
    public static String prefixCount(int count, String prefix) { return prefix + count; }
    public static String nextName(int number, String prefix) { return prefix + number; }
    public static StringBuilder format(String a, Object b, String c) { return new StringBuilder(a).append(b).append(c); }
    public static StringBuilder beginString(String a, Object b, String c, Object d, String e) { return q.h0_2.k(a, b, c, d, e); }
    public static String appendAndBuild(StringBuilder builder, String separator, Object value) { return builder.append(separator).append(value).toString(); }
    public static String appendIntAndClose(StringBuilder builder, int value, char end) { return builder.append(value).append(end).toString(); }

    public static String withTrailingSeparator(String path, String separator) {
        return path.endsWith(separator) ? path : path + separator;
    }
}
