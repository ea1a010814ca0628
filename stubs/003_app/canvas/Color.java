package canvas;

/** Stand-in: androidx.compose.ui.graphics.Color boxed (as a list or pair element holds it) under a readable name of this part; value is its packed long. */
public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
