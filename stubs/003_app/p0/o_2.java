package p0;

/**
 * Stand-in: androidx.compose.ui.Modifier under this part's minified name (modifier.Modifier2,
 * ui.Modifier2, ui.Modifier and modifiers.Modifier2 are its other names here). real() is the library's
 * modifier; h/then chain like Modifier.then.
 */
public interface o_2 extends modifier.Modifier2, ui.Modifier2, ui.Modifier, modifiers.Modifier2, ui.Modifier2Impl {
    androidx.compose.ui.Modifier real();

    default o_2 h(Object other) {
        return of(real().then(interop.Real.modifier(other)));
    }

    @Override
    default o_2 then(Object other) {
        return h(other);
    }

    static o_2 of(androidx.compose.ui.Modifier real) {
        if (real == androidx.compose.ui.Modifier.Companion) {
            return l_2.a;
        }
        return () -> real;
    }
}
