// Stand-in: material3's OutlinedTextField under its minified class: a(value, onValueChange, modifier, enabled,
// textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation,
// keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer,
// changed, changed1, mask), handed to Material3Bridge.outlinedField. The slot lambdas arrive as the part's
// composable lambdas and are passed on as real functions; the value callback is the part's Function1.
package c0;

public class z4_2 {
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
                         boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                         boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
                         Object composer, int changed, int changed1, int mask) {
        e0.p_2 c = (e0.p_2) composer;
        Material3Bridge.outlinedField(value, (kotlin.jvm.functions.Function1) onValueChange, modifier, enabled, textStyle,
                (kotlin.jvm.functions.Function2) label, (kotlin.jvm.functions.Function2) placeholder,
                (kotlin.jvm.functions.Function2) leadingIcon, (kotlin.jvm.functions.Function2) trailingIcon,
                (kotlin.jvm.functions.Function2) supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, shape, mask, c.real, 0, 0);
        c.refresh();
    }
}
