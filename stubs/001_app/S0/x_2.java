package S0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Stand-in for Compose's SemanticsPropertyReceiver under its minified name: wraps the real receiver. */
public class x_2 {
    public final SemanticsPropertyReceiver real;

    public x_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    // set(key, value)
    public final void b(w_2 key, Object value) {
        real.set(key.real, value);
    }
}
