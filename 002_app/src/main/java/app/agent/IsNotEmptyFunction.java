/*
 * Singleton function object that returns TRUE when its String argument has at least one character,
 * and FALSE only for "". Whitespace counts, so " " gives TRUE. A null argument fails rather than
 * returning FALSE.
 */
package app.agent;

public final class IsNotEmptyFunction extends h6.i_2 implements g6.c_2 {
    public static final IsNotEmptyFunction INSTANCE = new IsNotEmptyFunction(1, p6.i_2.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object k(Object obj) {
        String p0 = (String) obj;
        h6.k_2.e("p0", p0);
        return Boolean.valueOf(p0.length() > 0);
    }

    public IsNotEmptyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
