package S0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stand-in for Compose's SemanticsPropertyKey under its minified name: wraps the real key. */
public class w_2 {
    public final SemanticsPropertyKey<Object> real;

    @SuppressWarnings("unchecked")
    public w_2(SemanticsPropertyKey<?> real) {
        this.real = (SemanticsPropertyKey<Object>) real;
    }
}
