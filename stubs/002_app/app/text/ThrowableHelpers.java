// Stand-in: Kotlin's appendElement (StringsKt, used by joinTo) under a readable name: a transform's result, else a
// CharSequence or Char as it is, else the element's toString.
package app.text;

public class ThrowableHelpers {
    protected ThrowableHelpers() {
    }

    public static void appendElement(Appendable builder, Object element, kotlin.jvm.functions.Function1 transform) throws java.io.IOException {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append((Character) element);
        } else {
            builder.append(String.valueOf(element));
        }
    }
}
