// Stand-in: Compose foundation's LazyColumn under a readable name: actionItem(modifier, state, contentPadding,
// arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults); the callers leave
// all but the modifier and the content (a LazyListScope block) at their defaults. alpha = the alpha modifier
// (androidx.compose.ui.draw.alpha).
package app.compose.foundation;

public class FoundationWidgets {
    public static void actionItem(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, e0.p_2 composer, int changed, int defaults) {
        n.LazyColumns.lazyColumn(modifier, content, composer);
    }

    public static q0.Modifiers alpha(Object modifier, float alpha) {
        return q0.o_2.of(androidx.compose.ui.draw.AlphaKt.alpha(q0.o_2.real(modifier), alpha));
    }
}
