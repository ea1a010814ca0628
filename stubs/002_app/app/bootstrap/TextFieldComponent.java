// Stand-in: a readable name of material3's OutlinedTextField (app.bootstrap.z4_2, statics inherited): TextField = a.
package app.bootstrap;

public class TextFieldComponent extends z4_2 {
    public static void TextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                                 Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
                                 boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                                 boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
                                 Object composer, int changed, int changed1, int mask) {
        a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                composer, changed, changed1, mask);
    }
}
