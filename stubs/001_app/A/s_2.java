package A;

/** Stand-in for Compose's BasicTextFieldKt under its minified name. */
public final class s_2 {
    private s_2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox): R8 dropped
     * readOnly, always left to its default; the masks keep the real parameter positions.
     */
    public static void a(String value, V3.c_2 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            V0.O textStyle, A0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            a1.E_2 visualTransformation, Object onTextLayout, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Object cursorBrush, h0.d_2 decorationBox, Z.r_2 composer, int changed, int changed1,
            int defaults) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, (kotlin.jvm.functions.Function1) onValueChange, l0.r_2.real(modifier), enabled,
                false, V0.O.real(textStyle), keyboardOptions == null ? null : keyboardOptions.real,
                (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                visualTransformation == null ? null : visualTransformation.real, (kotlin.jvm.functions.Function1) onTextLayout,
                interactionSource, cursorBrush instanceof graphics.J_2 ? ((graphics.J_2) cursorBrush).brush : (androidx.compose.ui.graphics.Brush) cursorBrush, (kotlin.jvm.functions.Function3) decorationBox.real, composer.c, changed,
                changed1, defaults | (1 << 4));
        composer.refresh();
    }
}
