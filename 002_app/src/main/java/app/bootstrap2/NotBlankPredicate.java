/*
 * Function object for a string check: apply casts its argument to String and returns the negation
 * of StringUtils.v0 as a boxed Boolean. IS_NOT_BLANK is the shared instance, carrying its
 * reference metadata.
 */
package app.bootstrap2;

import g6.ActionCallback;
import h6.FunctionReference;
import h6.Intrinsics;
import p6.StringUtils;

public final class NotBlankPredicate extends FunctionReference implements ActionCallback {
    public static final NotBlankPredicate IS_NOT_BLANK = new NotBlankPredicate(
        1,
        StringUtils.class,
        "isNotBlank",
        "isNotBlank(Ljava/lang/CharSequence;)Z",
        1
    );

    /**
     * @return true when the given string is not blank.
     */
    @Override
    public final Object apply(Object value) {
        // A non-String argument fails here with ClassCastException; the value then goes through
        // Intrinsics.e before the check.
        String text = (String)value;
        Intrinsics.e("p0", text);
        return !StringUtils.v0(text);
    }

    public NotBlankPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
