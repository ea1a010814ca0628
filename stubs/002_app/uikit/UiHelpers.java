// Stand-in: a readable name of foundation-layout's Spacer helpers (spacer.Spacers; statics inherited) and of LazyColumn
// (n.r_2.b), and Kotlin's Char.isWhitespace.
package uikit;

public class UiHelpers extends spacer.Spacers {
    protected UiHelpers() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                                  Object flingBehavior, boolean userScrollEnabled, Object content, e0.p_2 composer, int changed, int defaults) {
        n.r_2.b(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
