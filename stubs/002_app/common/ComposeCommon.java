// Stand-in: readable names of functions R8 merged into n.r_2 (its statics are inherited): throwIfFailed = V,
// rememberSaved = O (rememberSaveable), addSpacer = i (Spacer).
package common;

public class ComposeCommon extends n.r_2 {
    public static void throwIfFailed(Object result) {
        V(result);
    }

    public static Object rememberSaved(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, e0.p_2 composer, int changed, int mask) {
        return O(inputs, saver, init, composer, changed, mask);
    }

    public static void addSpacer(e0.p_2 composer, Object modifier) {
        i(composer, modifier);
    }
}
