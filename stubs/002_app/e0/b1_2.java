// Stand-in: Compose runtime's MutableFloatState under its minified name, around the real one (mutableFloatStateOf,
// e0.d_2.K): g reads the float, h(float) writes it. Its own class, since the other state wrappers' g() is the int read.
package e0;

import androidx.compose.runtime.MutableFloatState;

public final class b1_2 implements app.compose.runtime.MutableFloatState {
    public final MutableFloatState real;

    public b1_2(MutableFloatState real) {
        this.real = real;
    }

    public float g() {
        return real.getFloatValue();
    }

    public void h(float value) {
        real.setFloatValue(value);
    }

    public float getFloatValue() {
        return g();
    }

    public void setFloatValue(float value) {
        h(value);
    }

    public Object getValue() {
        return real.getValue();
    }
}
