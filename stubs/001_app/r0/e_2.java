package r0;

/** Stand-in for members of the R8-merged class r0.e_2, each handing on to the library function it stands for. */
public final class e_2 {
    private e_2() {
    }

    // Ktor's String.caseInsensitive()
    public static x3.d_2 f(String content) {
        return new x3.d_2(content);
    }

    // LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
    // userScrollEnabled, overscrollEffect, content): the project's content block gets a view of the real LazyListScope
    // that is the real scope too (lazy.LazyListScopeView); the state
    // is the real LazyListState or its view v.u_2
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, Z.r_2 composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier,
                state instanceof v.u_2 ? ((v.u_2) state).real : (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                (androidx.compose.foundation.OverscrollEffect) overscrollEffect,
                (kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit>) scope -> {
                    content.invoke(new lazy.LazyListScopeView(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer.c, changed, defaults);
        composer.refresh();
    }
}
