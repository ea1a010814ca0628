// Stand-in helper: the real CompositionLocal behind a local the code passes (a real one, or a wrapper holding one).
package e0;

import androidx.compose.runtime.CompositionLocal;

public final class Locals {
    private Locals() {
    }

    public static CompositionLocal<Object> real(Object local) {
        if (local instanceof m2_2) {
            return ((m2_2) local).real;
        }
        return (CompositionLocal<Object>) local;
    }
}
