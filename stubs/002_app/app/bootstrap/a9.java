// Stand-in: material3's text field under this part's minified name a9, as R8 left its call (sixteen of the real
// parameters: value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon,
// supportingText, visualTransformation, singleLine, maxLines, minLines, interactionSource, shape, colors), then the
// composer, changed, changed1 and the default mask over the real parameters. Drawn through Material3Bridge.outlinedField.
package app.bootstrap;

public class a9 {
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object label,
                         Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
                         Object visualTransformation, boolean singleLine, int maxLines, int minLines,
                         Object interactionSource, Object shape, Object colors,
                         Object composer, int changed, int changed1, int mask) {
        e0.p_2 c = (e0.p_2) composer;
        c0.Material3Bridge.outlinedField(value, (kotlin.jvm.functions.Function1) onValueChange, modifier, enabled, null,
                (kotlin.jvm.functions.Function2) label, (kotlin.jvm.functions.Function2) placeholder,
                (kotlin.jvm.functions.Function2) leadingIcon, (kotlin.jvm.functions.Function2) trailingIcon,
                (kotlin.jvm.functions.Function2) supportingText, false, visualTransformation, null, null,
                singleLine, maxLines, minLines, shape, mask, c.real, 0, 0);
        c.refresh();
    }
}
