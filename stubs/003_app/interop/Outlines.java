package interop;

/**
 * Stand-in: the R8 outlines of this part under their readable names (b.ObjectHashing,
 * helpers.PrimitiveHashing, ...; each extends this). No library holds them: each body is the code that
 * R8 moved out of its callers (data-class hashes and strings, the inlined Layout and Updater steps).
 */
public class Outlines {
    protected Outlines() {
    }

    private static int h(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    // data-class hashCode steps: (accumulated + hash of the next field) * 31
    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixString(int acc, int factor, Object value) {
        return (acc + h(value)) * factor;
    }

    public static int hashString(int acc, int factor, Object value) {
        return (acc + h(value)) * factor;
    }

    public static int combine(int acc, int factor, Object value) {
        return (acc + h(value)) * factor;
    }

    public static int hashLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int hash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    // data-class toString steps
    public static StringBuilder builderOf(String a, Object x, String b, Object y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static StringBuilder formatFields(String a, Object x, String b, Object y, String c) {
        return builderOf(a, x, b, y, c);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object x, String a, Object y, String b) {
        return sb.append(x).append(a).append(y).append(b);
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String joinText(StringBuilder sb, String separator, Object value) {
        return sb.append(separator).append(value).toString();
    }

    public static String format(String a, Object value, String b) {
        return a + value + b;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String withSuffix(String a, String b) {
        return a + b;
    }

    public static String labelFor(String a, String b) {
        return a + b;
    }

    public static void close(AutoCloseable c) throws Exception {
        if (c != null) {
            c.close();
        }
    }

    // the inlined Layout: compound key hash into the new node
    public static void setIfChanged(int hash, agent.Composer composer, int same, Object setter) {
        b.b_2.m(hash, composer, same, setter);
    }

    public static void setCompoundKeyHash(int hash, agent.Composer composer, int same, Object setter) {
        b.b_2.m(hash, composer, same, setter);
    }

    public static void reconcile(int hash, agent.Composer composer, int same, Object setter) {
        b.b_2.m(hash, composer, same, setter);
    }

    public static void setCompoundKey(int hash, agent.Composer composer, int same, Object setter) {
        b.b_2.m(hash, composer, same, setter);
    }

    public static void setKeyHash(int hash, agent.Composer composer, int same, Object setter) {
        b.b_2.m(hash, composer, same, setter);
    }

    public static void setNodeIndex(int hash, agent.Composer composer, int same, Object setter) {
        b.b_2.m(hash, composer, same, setter);
    }

    public static void updateKeyHash(int hash, agent.Composer composer, int same, Object setter) {
        updateCompositeKeyHash(hash, composer, same, setter);
    }

    public static void updateCompositeKeyHash(int hash, agent.Composer composer, int same, Object setter) {
        b.b_2.m(hash, composer, same, setter);
    }

    public static void updateCompoundKey(int hash, agent.Composer composer, int same, Object setter) {
        b.b_2.m(hash, composer, same, setter);
    }

    public static void updateNode(int hash, agent.Composer composer, int same, Object setter) {
        b.b_2.m(hash, composer, same, setter);
    }

    // the inlined Layout: materialized modifier, then the content group
    public static void composeNode(int changed, Object materializer, d0.z1_2 updater, agent.Composer composer, int key) {
        b.b_2.n(changed, materializer, updater, composer, key);
    }

    public static void invokeContent(int changed, Object materializer, d0.z1_2 updater, agent.Composer composer, int key) {
        b.b_2.n(changed, materializer, updater, composer, key);
    }

    public static void materializeWithUpdater(int changed, Object materializer, d0.z1_2 updater, agent.Composer composer, int key) {
        b.b_2.n(changed, materializer, updater, composer, key);
    }

    public static void invokeSkippableContent(int changed, Object materializer, d0.z1_2 updater, agent.Composer composer, int key) {
        emitLayout(changed, materializer, updater, composer, key);
    }

    public static void emitLayout(int changed, Object materializer, d0.z1_2 updater, agent.Composer composer, int key) {
        b.b_2.n(changed, materializer, updater, composer, key);
    }

    public static void materialize(int changed, Object materializer, d0.z1_2 updater, agent.Composer composer, int key) {
        b.b_2.n(changed, materializer, updater, composer, key);
    }

    public static void materialize(agent.Composer composer, Object materializer, agent.Composer c2, Object zero, int key) {
        b.b_2.p(composer, materializer, c2, composer, key);
    }

    public static void materializeAndStart(agent.Composer composer, Object materializer, agent.Composer c2, Object zero, int key) {
        materialize(composer, materializer, c2, zero, key);
    }

    public static void materializeContent(int changed, Object materializer, d0.z1_2 updater, agent.Composer composer, int key) {
        b.b_2.n(changed, materializer, updater, composer, key);
    }

    public static void composeNodeKeyed(agent.Composer composer, Object materializer, agent.Composer c2, Object zero, int key) {
        b.b_2.p(composer, materializer, c2, composer, key);
    }

    /** The same step under the name the panels call it by (the composer handed twice, as the inlined code did). */
    public static void invokeContent(agent.Composer composer, Object materializer, agent.Composer c2, Object zero, int key) {
        emitWrapped(composer, materializer, c2, zero, key);
    }

    /** prefix + number + suffix. */
    public static String surroundNumber(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    public static void invokeContentWithUpdater(agent.Composer composer, Object materializer, agent.Composer c2, Object zero, int key) {
        emitWrapped(composer, materializer, c2, zero, key);
    }

    public static void emitWrapped(agent.Composer composer, Object materializer, agent.Composer c2, Object zero, int key) {
        b.b_2.p(composer, materializer, c2, composer, key);
    }

    public static void materializeSkippable(agent.Composer composer, Object materializer, agent.Composer c2, Object zero, int key) {
        b.b_2.p(composer, materializer, c2, composer, key);
    }

    public static void setComposeNode(agent.Composer composer, Object materializer, agent.Composer c2, Object zero, int key) {
        b.b_2.p(composer, materializer, c2, composer, key);
    }

    public static void startBlock(agent.Composer composer, Object materializer, agent.Composer c2, Object zero, int key) {
        b.b_2.p(composer, materializer, c2, composer, key);
    }

    // the end of an inlined Layout: content group, node, the groups around it
    public static void closeNodes(agent.Composer c, boolean w, boolean x, boolean y, boolean z) {
        b.b_2.q(c, w, x, y, z);
    }

    public static void endBlock(agent.Composer c, boolean w, boolean x, boolean y, boolean z) {
        b.b_2.q(c, w, x, y, z);
    }

    public static void endGroups(agent.Composer c, boolean w, boolean x, boolean y, boolean z) {
        b.b_2.q(c, w, x, y, z);
    }

    public static void endLayoutGroup(agent.Composer c, boolean w, boolean x, boolean y, boolean z) {
        b.b_2.q(c, w, x, y, z);
    }

    public static void endNode(agent.Composer c, boolean w, boolean x, boolean y, boolean z) {
        b.b_2.q(c, w, x, y, z);
    }

    public static void endNodeGroup(agent.Composer c, boolean w, boolean x, boolean y, boolean z) {
        b.b_2.q(c, w, x, y, z);
    }

    public static void endRestartGroup(agent.Composer c, boolean w, boolean x, boolean y, boolean z) {
        b.b_2.q(c, w, x, y, z);
    }

    /** Ends a group, opens the next replace group and gives its first slot. */
    public static Object endAndRestartGroup(agent.Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object nextRememberedValue(agent.Composer composer, boolean isNode, int key) {
        return endAndRestartGroup(composer, isNode, key);
    }
}
