/*
 * Singleton function object over one String. k casts the argument, rejects null, and returns the
 * result of p6.i_2.P0 on it converted with toString. Its name and signature are recorded as trim.
 */
package app.agent;

public final class StringTrimFunction extends h6.i_2 implements g6.c_2 {
    public static final StringTrimFunction INSTANCE = new StringTrimFunction(1, p6.i_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object k(Object obj) {
        String p0 = (String) obj;
        h6.k_2.e("p0", p0);
        return p6.i_2.P0(p0).toString();
    }

    public StringTrimFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
