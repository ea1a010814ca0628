package A;

/** Stand-in for Compose's KeyboardOptions under its minified name: holds the real options; c is KeyboardOptions.Default. */
public final class A0_2 {
    public static final A0_2 c = new A0_2(androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault());

    public final androidx.compose.foundation.text.KeyboardOptions real;

    public A0_2(androidx.compose.foundation.text.KeyboardOptions real) {
        this.real = real;
    }
}
