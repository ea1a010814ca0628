// Stand-in: Kotlin's Ref.ObjectRef under its minified name (R8 named its element d).
package h6;

public final class u_2 {
    public Object d;
}
