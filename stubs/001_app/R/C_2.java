package R;

/** Stand-in for material3's ButtonColors under its minified name: holds the real colors (the buttons hand them on). */
public final class C_2 {
    public final androidx.compose.material3.ButtonColors real;

    public C_2(androidx.compose.material3.ButtonColors real) {
        this.real = real;
    }
}
