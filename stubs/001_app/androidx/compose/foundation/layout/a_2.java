package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for foundation-layout's BoxScopeInstance under its minified name (in the real package): a is the instance, its a align. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    // BoxScope.align(alignment)
    public uicore.BaseModifier a(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return l0.r_2.of(BoxScopeInstance.INSTANCE.align(l0.r_2.real(modifier), alignment));
    }
}
