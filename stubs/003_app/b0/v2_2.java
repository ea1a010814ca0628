package b0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import interop.Real;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: material3 OutlinedTextField under this part's minified name, without the parameters R8 dropped
 * (readOnly, prefix, suffix, isError, visual transformation: their defaults); supportingText is the one
 * slot between trailingIcon and keyboardOptions. The defaults' bits are those of the library function.
 */
public final class v2_2 {
    private v2_2() {
    }

    private static Object real(Object o) {
        return o instanceof interop.Box ? ((interop.Box) o).real : Real.out(o);
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, agent.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, (Function1) Real.fn(onValueChange),
                Real.modifier(modifier), enabled, false, (TextStyle) real(textStyle), (Function2) Real.fn(label),
                (Function2) Real.fn(placeholder), (Function2) Real.fn(leadingIcon), (Function2) Real.fn(trailingIcon), null, null,
                (Function2) Real.fn(supportingText), false, null, (KeyboardOptions) real(keyboardOptions),
                (KeyboardActions) real(keyboardActions), singleLine, maxLines, minLines,
                (MutableInteractionSource) real(interactionSource), (Shape) real(shape), (TextFieldColors) colors, composer.real,
                0, 0, 0, defaults);
    }
}
