package H;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for foundation's text context-menu provider locals under their minified name (not in the served
 * foundation 1.8): a the toolbar provider, b the dropdown provider; each a real composition local, null when none
 * is provided; a(value) is provides.
 */
public final class g_2 {
    public static final Local a = new Local();
    public static final Local b = new Local();

    private g_2() {
    }

    public static final class Local extends Z.a1_2 {
        Local() {
            super(CompositionLocalKt.staticCompositionLocalOf(() -> null));
        }

        @SuppressWarnings("unchecked")
        public Z.r0_2 a(Object value) {
            return new Z.r0_2(((ProvidableCompositionLocal<Object>) local).provides(value));
        }
    }
}
