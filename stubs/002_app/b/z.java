// Stand-in: androidx.activity's OnBackPressedDispatcher under its minified name, around the real dispatcher (equal
// when they hold the same one, so an effect keyed on it stays put).
package b;

public final class z {
    public final androidx.activity.OnBackPressedDispatcher real;

    public z(androidx.activity.OnBackPressedDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z && ((z) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
