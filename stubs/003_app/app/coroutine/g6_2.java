package app.coroutine;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import interop.Real;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: material3 TextField (the filled one) under this part's minified name, without the parameters R8 dropped
 * (readOnly, label, prefix, suffix, isError, visual transformation, keyboard actions: their defaults). Its one caller
 * (the command palette's query) passes value, onValueChange, modifier, placeholder, leadingIcon and singleLine; the
 * defaults' bits are those of the library function.
 */
public final class g6_2 {
    private g6_2() {
    }

    private static Object real(Object o) {
        return o instanceof interop.Box ? ((interop.Box) o).real : Real.out(o);
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, Object keyboardOptions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, agent.Composer composer, int changed, int defaults) {
        androidx.compose.material3.TextFieldKt.TextField(value, (Function1) Real.fn(onValueChange), Real.modifier(modifier), enabled,
                false, (TextStyle) real(textStyle), null, (Function2) Real.fn(placeholder), (Function2) Real.fn(leadingIcon),
                (Function2) Real.fn(trailingIcon), null, null, (Function2) Real.fn(supportingText), false, null,
                (KeyboardOptions) real(keyboardOptions), null, singleLine, maxLines, minLines,
                (MutableInteractionSource) real(interactionSource), (Shape) real(shape), (TextFieldColors) colors, composer.real,
                0, 0, 0, defaults);
    }
}
