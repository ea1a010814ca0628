package S0;

import androidx.compose.ui.semantics.ScrollAxisRange;

/** Stand-in for Compose's ScrollAxisRange under its minified name: a view of the real range; a the value, b the max value (functions). */
public final class i_2 {
    public final ScrollAxisRange real;
    public final V3.a_2 a;
    public final V3.a_2 b;

    public i_2(ScrollAxisRange real) {
        this.real = real;
        this.a = () -> real.getValue().invoke();
        this.b = () -> real.getMaxValue().invoke();
    }
}
