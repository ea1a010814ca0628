// Stand-in: the holder of Compose's VisualTransformation.None under its minified name: b = None (the text shown as
// it is; the real None does the work).
package z1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class b0_2 {
    public static final c0_2 b = new c0_2() {
        @Override
        public TransformedText filter(AnnotatedString text) {
            return VisualTransformation.Companion.getNone().filter(text);
        }
    };
}
