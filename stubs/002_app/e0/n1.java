// Stand-in: a provided value (Compose's ProvidedValue) under its minified name; holds the real one.
package e0;

import androidx.compose.runtime.ProvidedValue;

public class n1 implements runtime.ProvidedValue {
    public final ProvidedValue<?> real;

    public n1(ProvidedValue<?> real) {
        this.real = real;
    }
}
