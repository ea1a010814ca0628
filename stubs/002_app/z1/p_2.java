// Stand-in: Compose's PasswordVisualTransformation under its minified name: every character shown as the bullet
// (the mask argument's bits mark the defaulted mask character); the real transformation does the work.
package z1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

public class p_2 implements c0_2 {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    public p_2() {
    }

    public p_2(int mask) {
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }
}
