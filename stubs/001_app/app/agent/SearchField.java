package app.agent;

import androidx.compose.foundation.text.BasicTextFieldKt;

/**
 * Stand-in name for foundation's BasicTextField (value: String) as the session list's search calls it:
 * textField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox). R8 dropped
 * readOnly (always its default); the masks keep the real parameter positions.
 */
public final class SearchField {
    private SearchField() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, h0.d_2 decorationBox, Z.r_2 composer, int changed, int changed1, int defaults) {
        Object brush = cursorBrush instanceof graphics.J_2 ? ((graphics.J_2) cursorBrush).brush : cursorBrush;
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier == null ? androidx.compose.ui.Modifier.Companion : l0.r_2.real(modifier), enabled, false,
                textStyle == null ? null : V0.O.real(textStyle), (androidx.compose.foundation.text.KeyboardOptions) keyboardOptions,
                (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (androidx.compose.ui.text.input.VisualTransformation) visualTransformation, (kotlin.jvm.functions.Function1) onTextLayout,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, (androidx.compose.ui.graphics.Brush) brush,
                decorationBox == null ? null : (kotlin.jvm.functions.Function3) decorationBox.real, composer.c, changed, changed1, defaults);
        composer.refresh();
    }
}
