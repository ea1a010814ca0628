// Stand-in: readable names of functions R8 merged into n.r_2 (its statics are inherited): throwIfFailed = V,
// rememberSaved = O (rememberSaveable), addSpacer = i (Spacer), clickableSurface = LazyColumn(modifier, state, ...,
// content) with the other parameters at their defaults.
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

    public static void clickableSurface(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, e0.p_2 composer, int changed, int defaults) {
        n.LazyColumns.lazyColumn(modifier, state, content, composer);
    }
}
