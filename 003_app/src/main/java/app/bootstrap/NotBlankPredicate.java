/*
 * Singleton one-argument function that reports whether a string is not blank; it carries metadata
 * naming StringUtils.isNotBlank so it can act as a function reference.
 */
package app.bootstrap;

import app.functions.UnaryFunction;

import text.StringUtils;

import runtime.FunctionReferenceBase;
import runtime.Intrinsics;

public final class NotBlankPredicate extends FunctionReferenceBase implements UnaryFunction {
    public static final NotBlankPredicate INSTANCE;

    static {
        INSTANCE = new NotBlankPredicate(1, StringUtils.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);
    }

    public NotBlankPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object object) {
        // Non-String input fails the cast and null fails this check, so only actual strings reach
        // isBlank.
        Intrinsics.checkNotNullParameter("p0", ((String)object));
        return !StringUtils.isBlank(((String)object));
    }
}
