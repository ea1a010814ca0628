// Stand-in: readable names of this part's node-step outlines (a0.a_2): updateKeyHash = p, startContentWithKey = s,
// endNodes = t, startContent(changed, content, updater, composer, key) = the content called with its updater; the other
// helpers are e0.Helpers' (inherited).
package helpers;

public class ComposeBlocks extends e0.Helpers {
    protected ComposeBlocks() {
    }

    public static void updateKeyHash(int hash, e0.p_2 composer, int same, Object setter) {
        a0.a_2.p(hash, composer, same, setter);
    }

    public static void startContentWithKey(e0.p_2 composer, m0.a_2 content, e0.p_2 composer2, Integer changed, int key) {
        a0.a_2.s(composer, content, composer2, changed, key);
    }

    public static void startContent(Object changed, Object content, Object updater, e0.p_2 composer, int key) {
        startNodeContent(changed, content, updater, composer, key);
    }

    public static void endNodes(e0.p_2 composer, boolean a, boolean b, boolean c, boolean d) {
        a0.a_2.t(composer, a, b, c, d);
    }
}
